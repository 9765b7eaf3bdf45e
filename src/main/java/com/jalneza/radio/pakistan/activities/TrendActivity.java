/*
 * Shows trending radio stations. onCreate wires the toolbar and drawer, then loadTrends fetches a
 * JSON list of trend records and keeps those whose station has an image URL, stream URL and name.
 * Kept records are appended to radioList, and showTrendList builds the TrendAdapter over that
 * list; search text is passed to the adapter's filter. A tap goes through onItemClick, which
 * counts taps in the static ApiConstants.clickCount and sends the tap that reaches clickLimit
 * through an interstitial before RadioActivity opens. An adaptive banner is loaded once the ad
 * container is laid out and follows the activity's pause, resume and destroy.
 */
package com.jalneza.radio.pakistan.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;
import com.jalneza.radio.pakistan.model.TrendModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdListener;
import unnamed.AdRequestFactory;
import unnamed.AdSize;
import unnamed.ApiConstants;
import unnamed.ApiUrls;
import unnamed.LoadAdError;
import unnamed.PlayerManager;
import unnamed.RadioService;
import unnamed.TrendAdapter;
import unnamed.TrendItem;
import unnamed.TrendItemClickListener;
import unnamed.AdManager;

@SuppressWarnings({"ConstantConditions", "deprecation"})
public class TrendActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, TrendItemClickListener {


    // Rows shown by the adapter; the positions given to onItemClick and openRadio index into it.
    // It is only appended to, never cleared.
    final ArrayList<TrendItem> radioList = new ArrayList<>();
    TrendAdapter adapter;
    // Replaced by each parsed response and used only while building radioList.
    ArrayList<TrendModel> trendModels = new ArrayList<>();

    private FrameLayout adContainer;
    private AdView adView;
    private ReviewManager reviewManager;
    private ProgressDialog progressDialog;

    // Reaches the SearchView's inner text field by its appcompat id and sets white text and hint
    // at 16sp.
    private void styleSearchText(ViewGroup view) {
        SearchView.SearchAutoComplete searchTextView = view.findViewById(R.id.search_src_text);
        searchTextView.setHintTextColor(getResources().getColor(android.R.color.white));
        searchTextView.setTextSize(16f);
        searchTextView.setTextColor(Color.WHITE);
    }

    // Returns an anchored adaptive banner size for the container width in dp; for example, 1080 px
    // at density 2.75 gives 392 dp.
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The width is 0 until layout has happened, which is why onCreate posts loadBannerAd.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Replaces whatever is in the container with a new AdView for AppController.bannerAdUnitId.
    // The listener hides the container when loading fails and shows it when an ad arrives.
    public void loadBannerAd() {
        adView = new AdView(TrendActivity.this);
        adView.setAdUnitId(AppController.bannerAdUnitId);
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        adView.loadAd(AdRequestFactory.create(this));
        adView.setAdListener(new AdListener() {
            @Override
            public void k() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void r() {
            }

            @Override
            public void v0() {
            }
        });
    }

    // Passes the chosen station's fields to RadioActivity as extras, with "activity" set to
    // "trend" to mark where the call came from. An active player is stopped first so the old
    // stream does not keep running when the new screen opens.
    public void openRadio(int i) {
        Intent radioActivity = new Intent(TrendActivity.this, RadioActivity.class);
        radioActivity.putExtra("radiourl", radioList.get(i).getRadioUrl());
        radioActivity.putExtra("image", radioList.get(i).getImageUrl());
        radioActivity.putExtra("id", radioList.get(i).getId());
        radioActivity.putExtra("radioName", radioList.get(i).getName());
        radioActivity.putExtra("image_file", radioList.get(i).getImageFile());
        radioActivity.putExtra("activity", "trend");

        if (PlayerManager.getInstance().isActive())
            PlayerManager.getInstance().stop();
        startActivity(radioActivity);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    // Each known item starts its screen or action; the trends item opens a new instance of this
    // same activity on top. The drawer is closed for every id, including ids that match no branch.
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();

        if (id == R.id.nav_home) {
            Intent mainActivity = new Intent(TrendActivity.this, MainActivity.class);
            startActivity(mainActivity);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_favorites) {
            Intent favoriteActivity = new Intent(TrendActivity.this, FavoriteActivity.class);
            startActivity(favoriteActivity);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_trends) {
            Intent trendActivity = new Intent(TrendActivity.this, TrendActivity.class);
            startActivity(trendActivity);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_privacy) {
            // Opens the privacy policy URL in whatever app handles the view intent, in its own
            // task.
            Intent privecyPolicy = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy_url)));
            privecyPolicy.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(privecyPolicy);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_rateapp) {
            rateApp();
        } else if (id == R.id.nav_sleep_timer) {
            Intent i = new Intent(TrendActivity.this, SleeperActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    // Shows a progress dialog, then builds the request URL from the decoded base URL, the trend
    // endpoint path, and the decoded API key as the X-API-KEY query parameter. The request is
    // enqueued, and both callbacks dismiss the dialog.
    public void loadTrends() {
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading) + ".....");
            progressDialog.show();
            // Not cancelable, so the user waits until a response or failure dismisses it.
            progressDialog.setCancelable(false);

            String realURL = ApiUrls.decode(ApiConstants.BASE_URL)
                    + "index.php/endpoint/trend/all?X-API-KEY="
                    + ApiUrls.decode(ApiConstants.API_KEY);

            RadioService.getInstance().get(realURL).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    progressDialog.dismiss();
                    // A refused request has no body, and reading one may fail: the empty string
                    // then reaches Gson, and the null it gives becomes an empty list.
                    String json = "";
                    try {
                        if (response.body() != null)
                            json = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Type collectionType = new TypeToken<List<TrendModel>>() {
                    }.getType();

                    // Gson gives null for empty input, which the next check turns into an empty
                    // list.
                    trendModels = new Gson().fromJson(json, collectionType);
                    if (trendModels == null)
                        trendModels = new ArrayList<>();
                    // i counts every parsed record, kept or not. When a kept record sits at a
                    // non-zero multiple of 16, it is added twice. With 17 valid records, indices 0
                    // to 15 add one row each and index 16 adds two, so radioList holds 18 rows.
                    int i = 0;
                    for (TrendModel trendModel : trendModels) {
                        if (!trendModel.getRadio().getImage_url().isEmpty() &&
                                !trendModel.getRadio().getRadio_url().isEmpty() &&
                                !trendModel.getRadio().getName().isEmpty()) {
                            if (i != 0 && i % 16 == 0) {
                                radioList.add(new TrendItem(trendModel.getRadio().getImage_url(), trendModel.getRadio().getRadio_url(),
                                        trendModel.getRadio().getId(), trendModel.getTrend().getCount(), trendModel.getRadio().getName(), trendModel.getRadio().getImage_file()));
                            }
                            radioList.add(new TrendItem(trendModel.getRadio().getImage_url(), trendModel.getRadio().getRadio_url(),
                                    trendModel.getRadio().getId(), trendModel.getTrend().getCount(), trendModel.getRadio().getName(), trendModel.getRadio().getImage_file()));
                        }
                        i++;
                    }
                    // The list is built only after the data has arrived; until then adapter is
                    // null.
                    showTrendList();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressDialog.dismiss();
                    // A toast is shown only when the error carries a non-empty localized message;
                    // its text comes from getMessage.
                    if (t.getLocalizedMessage() != null && !t.getLocalizedMessage().isEmpty())
                        Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Creates a fresh adapter over radioList on each call, with this activity as the click
    // listener. A NullPointerException, such as one from a missing recycler view, becomes a "No
    // File" toast.
    public void showTrendList() {
        try {
            RecyclerView recycler = findViewById(R.id.trendlistView);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recycler.setLayoutManager(layoutManager);
            adapter = new TrendAdapter(getApplicationContext(), radioList);
            adapter.setOnItemClickListener(this);
            recycler.setAdapter(adapter);
        } catch (NullPointerException e) {
            Toast.makeText(getApplicationContext(), "No File", Toast.LENGTH_LONG).show();
        }
    }

    // Tries a store app by its explicit package and class; if that app is not installed, the
    // ActivityNotFoundException branch opens the same listing as a web page.
    public void openStoreListing() {
        try {
            Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + getPackageName());
            Intent intent = new Intent();
            intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main");
            intent.setData(uri);
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Uri uri = Uri.parse("http://galaxystore.samsung.com/detail/" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(TrendItem item, int position) {
        try {
            // The shared counter routes the tap whose count equals clickLimit through an ad, then
            // restarts at 1. For example, with a limit of 3, taps at counts 1 and 2 open directly
            // and increment, while the tap at 3 shows the ad first. With ads off, the counter just
            // keeps increasing.
            if (ApiConstants.clickCount == ApiConstants.clickLimit && !AppController.interstitialDisabled && !AppController.adsRemoved) {
                AdManager.getInstance().showAd(() -> openRadioWithAd(position));
                ApiConstants.clickCount = 1;
            } else {
                ApiConstants.clickCount++;
                openRadio(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; Back only leaves the screen when the drawer is shut.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trend);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AdManager.getInstance().register(this);
        reviewManager = ReviewManagerFactory.create(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar icon; syncState sets the icon to match the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The request is asynchronous, so the remaining setup runs before the response arrives.
        loadTrends();

        adContainer = findViewById(R.id.ad_view_container);

        try {
            // Posting defers loadBannerAd until after layout, so getAdSize can use the container's
            // measured width.
            adContainer.post(new Runnable() {
                @Override
                public void run() {
                    loadBannerAd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Retrieve the search item
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // Built from the action bar's themed context so it matches the toolbar styling.
        SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
        searchView.setQueryHint(getString(R.string.search_stations));
        // Link search view to the search menu item
        MenuItemCompat.setShowAsAction(searchMenuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        MenuItemCompat.setActionView(searchMenuItem, searchView);
        styleSearchText(searchView);
        // Replaces the plain hint set above with one wrapped in a white font tag.
        searchView.setQueryHint(Html.fromHtml("<font color = #FFFFFF>" + getResources().getString(R.string.search_stations) + "</font>"));

        // Set listeners
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // adapter is null until the first response has been shown, so typing before then
                // filters nothing.
                if (adapter != null) {
                    adapter.filter(newText);
                }
                // Returning false lets the SearchView run its default handling as well.
                return false;
            }
        });

        return true;
    }


    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if (adView != null) {
            // A new banner request is made each time the screen stops.
            adView.loadAd(AdRequestFactory.create(this));
        }
        super.onStop();
    }

    // Returns the activity's progress dialog, which is null until loadTrends has run.
    static ProgressDialog getProgressDialog(TrendActivity activity) {
        return activity.progressDialog;
    }

    // Passed as the callback to AdManager.showAd in onItemClick, where it opens the tapped
    // station.
    private void openRadioWithAd(int position) {
        openRadio(position);
    }

    // Opens the store listing for this package.
    public void rateApp() {
        openStoreListing();
    }
}
