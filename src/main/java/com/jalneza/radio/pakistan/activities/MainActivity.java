/*
 * Shows the server's categories in a list and opens RadioListActivity for the tapped one, passing
 * its id as the "id" extra. The category request goes through the app's shared Volley queue. Its
 * answer fills the list adapter and categoryIds in step, so a list position is also an index into
 * categoryIds. The navigation drawer opens the favourites, trends and sleep timer screens, the
 * privacy policy page and a store page. The back key closes an open drawer before it leaves the
 * screen.
 */
package com.jalneza.radio.pakistan.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.material.navigation.NavigationView;
import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConstants;
import unnamed.ApiUrls;

/**
 * Home screen: the categories from the server; a tap opens that category's stations.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Category ids in the same order as the names in the list adapter; only the category response
     * fills it, so the list has no rows to tap until that response arrives.
     */
    private final List<String> categoryIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's menu button to the drawer; syncState, after the listener
        // is added, draws the icon for the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        ListView categoryList = findViewById(R.id.categoryListView);
        // No items are given here; the adapter stays empty until the category response adds the
        // names.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        categoryList.setAdapter(adapter);
        // The row position equals the index in categoryIds because the same loop appends to both,
        // e.g. the third category returned sits at position 2 in each.
        categoryList.setOnItemClickListener((parent, view, position, id) -> {
            Intent radioList = new Intent(this, RadioListActivity.class);
            radioList.putExtra("id", categoryIds.get(position));
            startActivity(radioList);
            // The custom animation has to follow startActivity to replace the default transition.
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        });

        // Built from ApiConstants through ApiUrls.decode, which returns its argument as is; the
        // key travels as the X-API-KEY query parameter.
        String url = ApiUrls.decode(ApiConstants.BASE_URL) + "index.php/endpoint/category/getall/?X-API-KEY=" + ApiUrls.decode(ApiConstants.API_KEY);
        // The response is a JSON array of objects, each with "id" and "name"; Volley delivers it
        // on the main thread, so the adapter can be changed here directly.
        AppController.getInstance().addToRequestQueue(new JsonArrayRequest(url, categories -> {
            try {
                for (int i = 0; i < categories.length(); i++) {
                    JSONObject category = categories.getJSONObject(i);
                    categoryIds.add(category.getString("id"));
                    adapter.add(category.getString("name"));
                }
            } catch (JSONException e) {
                // A malformed entry ends the loop, so the rows added before it stay in the list
                // and a toast shows the parser's message.
                Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }, error -> Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_LONG).show()));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Stays null for the items that open an outside page and for unknown ids, so only the
        // three app screens get the transition below.
        Class<? extends Activity> screen = null;
        if (id == R.id.nav_favorites) {
            screen = FavoriteActivity.class;
        } else if (id == R.id.nav_trends) {
            screen = TrendActivity.class;
        } else if (id == R.id.nav_sleep_timer) {
            screen = SleeperActivity.class;
        } else if (id == R.id.nav_privacy) {
            Intent privacyPolicy = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
            // The page opens in whatever app handles the link, in a task of its own.
            privacyPolicy.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(privacyPolicy);
        } else if (id == R.id.nav_rateapp) {
            // The store page is picked by this app's package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://galaxystore.samsung.com/detail/" + getPackageName())));
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // The drawer is closed above for every item, unknown ones included, and returning true
        // marks the item as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press first; only a closed drawer lets the activity
        // finish.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
