/*
 * Shows the user's saved stations in a list on a navigation-drawer screen, with an adaptive banner
 * ad below it. onCreate sets up the toolbar and drawer, starts FavoriteLoadTask to parse the
 * app-private favourites file off the main thread, and posts loadBannerAd so the banner is sized
 * after layout. When parsing finishes, onPostExecute binds the stations to the list. Each tap goes
 * through a click counter shared in ApiConstants, which decides whether an AdManager interstitial
 * runs before openRadio passes the station's url, image, id and name to RadioActivity. The adView
 * field is only created inside loadBannerAd, so each lifecycle callback checks it for null first.
 */
package com.jalneza.radio.pakistan.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import unnamed.AdListener;
import unnamed.AdRequestFactory;
import unnamed.AdSize;
import unnamed.AdManager;
import unnamed.ApiConstants;
import unnamed.LoadAdError;
import unnamed.StationAdapter;
import unnamed.StationParser;

public class FavoriteActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private ReviewManager reviewManager;
    private FrameLayout adContainer;

    private AdView adView;

    /**
     * Converts the container width from pixels to density-independent units, which the adaptive
     * banner size expects. For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // Before layout the container reports width 0, so the full screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Register this activity with the ad manager
        AdManager.getInstance().register(this);

        // Initialize ReviewManager for Play In-App Review
        reviewManager = ReviewManagerFactory.create(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Both this field and the task argument hold the same name that readFavorites opens.
        fileName = "favourites";
        new FavoriteLoadTask().execute(fileName);

        adContainer = findViewById(R.id.ad_view_container);

        try {
            // Posting defers loading until the view's message queue runs, which is normally after
            // the first layout pass, so getAdSize can read a measured container width.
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

    /**
     * Replaces whatever the container holds with a new AdView, so calling this again does not
     * stack banners.
     */
    public void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId(AppController.bannerAdUnitId);

        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(AdRequestFactory.create(this));

        // The container is shown only after a successful load and is collapsed on failure, so a
        // failed request leaves no empty gap.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void k() {
            }

            @Override
            public void r() {
            }

            @Override
            public void v0() {
            }
        });
    }

    /**
     * Parsing runs in doInBackground and the list is bound in onPostExecute, which runs on the UI
     * thread. Any exception while reading is printed and turned into a null result.
     */
    private class FavoriteLoadTask extends AsyncTask<String, Void, List<StationParser.Station>> {
        @Override
        protected List<StationParser.Station> doInBackground(String... strings) {
            try {
                return readFavorites(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(final List<StationParser.Station> stations) {
            try {
                // A NullPointerException raised anywhere while binding the list is caught below
                // and shown as a "No File" toast.
                ListView listView = findViewById(R.id.stationlistView);
                listView.setAdapter(new StationAdapter(getApplicationContext(), stations));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
                        try {
                            // The interstitial runs only when the shared counter equals the limit
                            // exactly and ads are neither removed nor disabled. For example, with
                            // limit 3 and the counter at 1, the first two taps open directly (the
                            // counter becomes 2, then 3), and the third tap shows the ad.
                            if (ApiConstants.clickCount == ApiConstants.clickLimit && !AppController.adsRemoved
                                    && !AppController.interstitialDisabled) {
                                // The station opens from the ad's callback, so it starts after the
                                // interstitial rather than alongside it.
                                AdManager.getInstance().showAd(() -> openStation(stations, position));
                                // Resetting to 1 rather than 0 restarts the cycle that the
                                // increment below counts toward the limit.
                                ApiConstants.clickCount = 1;
                            } else {
                                ApiConstants.clickCount++;
                                openRadio(stations, position);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    private void openStation(List<StationParser.Station> stations, int position) {
                        openRadio(stations, position);
                    }
                });
            } catch (NullPointerException e) {
                Toast.makeText(getApplicationContext(), "No File", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reads the favourites file from app-private storage and returns the stations StationParser
     * builds from it. Parse and I/O exceptions propagate to the caller.
     */
    private List<StationParser.Station> readFavorites(String fileName)
            throws XmlPullParserException, IOException {
        StationParser stationParser = new StationParser();
        InputStream input = null;
        try {
            input = getApplicationContext().openFileInput("favourites");
            return stationParser.parse(input);
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    /**
     * Builds the RadioActivity intent from the station at this position; the "activity" extra
     * marks the list it came from. An ad that AdManager reports as loaded is shown before the
     * activity starts.
     */
    public void openRadio(List<StationParser.Station> stationarray, int position) {
        Intent intent = new Intent(this, RadioActivity.class);
        // CLEAR_TOP reuses an existing RadioActivity in the task and removes the activities above
        // it, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("radiourl", stationarray.get(position).url);
        intent.putExtra("image_file", stationarray.get(position).image);
        intent.putExtra("id", stationarray.get(position).id);
        intent.putExtra("radioName", stationarray.get(position).name);
        intent.putExtra("activity", "favorite");
        if (AdManager.getInstance().isAdLoaded()) {
            AdManager.getInstance().showAd();
        }
        startActivity(intent);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_favorites) {
            startActivity(new Intent(this, FavoriteActivity.class));
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_trends) {
            startActivity(new Intent(this, TrendActivity.class));
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_privacy) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    getString(R.string.privacy_policy_url)));
            // NEW_TASK lets the browser that handles the policy URL open in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        } else if (id == R.id.nav_rateapp) {
            rateApp();
        } else if (id == R.id.nav_sleep_timer) {
            startActivity(new Intent(this, SleeperActivity.class));
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void rateApp() {
        openAppStore();
    }

    /**
     * Tries an explicit component in a store app first, and falls back to a plain VIEW intent for
     * the web page if that component is not installed.
     */
    public void openAppStore() {
        String samsungapps = "http://www.samsungapps.com/appquery/appDetail.as?appId="
                + getPackageName();
        try {
            // Check for the Galaxy Apps Store
            Uri uri = Uri.parse(samsungapps);
            Intent intent = new Intent();
            intent.setClassName("com.sec.android.app.samsungapps",
                    "com.sec.android.app.samsungapps.Main");
            intent.setData(uri);
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // Launch the Galaxy Apps Store app page
            samsungapps = "http://galaxystore.samsung.com/detail/" + getPackageName();
            // Any app that handles VIEW for this web URL, usually a browser, opens the page.
            Uri uri = Uri.parse(samsungapps);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    protected void onDestroy() {
        // adView stays null until the posted loadBannerAd has run, so the ad lifecycle calls in
        // these callbacks are guarded.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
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
        // A new ad request is issued whenever the screen stops, as long as the banner exists.
        if (adView != null) {
            adView.loadAd(AdRequestFactory.create(this));
        }
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, but returning true still lets the options menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
