/*
 * Lists the radio stations of one category in a two-column grid. onCreate reads the category id,
 * fetches the stations as a JSON array with Volley and, once they are parsed into the radios list,
 * attaches a RadioAdapter whose clicks come back to onRadioClick. An extra ad row is inserted
 * before every sixteenth station, and view type 0 spans the full grid width. A click opens
 * RadioActivity either directly or through AdManager.showAd, depending on a click counter shared
 * through ApiConstants. A search field in the action bar filters the adapter, and a banner is
 * loaded once the ad container can be measured.
 */
package com.jalneza.radio.pakistan.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.AdRequestFactory;
import unnamed.AdSize;
import unnamed.ApiConstants;
import unnamed.ApiUrls;
import unnamed.LoadAdError;
import unnamed.OnRadioClickListener;
import unnamed.PlayerManager;
import unnamed.RadioAdapter;
import unnamed.RadioItem;

public class RadioListActivity extends AppCompatActivity implements OnRadioClickListener {
    public String categoryId;
    RecyclerView radioList;
    GridLayoutManager gridLayoutManager;
    /**
     * One list for the activity's life, filled in place by the fetch callback, ad rows included,
     * then handed to the adapter.
     */
    final ArrayList<RadioItem> radios = new ArrayList<>();
    private RadioAdapter radioAdapter;
    private ProgressDialog loadingDialog;


    /**
     * Styles the SearchView's inner text field, found by the search_src_text id: white hint and
     * text at 16 sp, since setTextSize with a float uses scaled pixels.
     */
    private void styleSearchView(ViewGroup searchView) {
        AutoCompleteTextView autoComplete = searchView.findViewById(R.id.search_src_text);
        autoComplete.setHintTextColor(getResources().getColor(android.R.color.white));
        autoComplete.setTextSize(16.0F);
        autoComplete.setTextColor(Color.WHITE);
    }

    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Container width in pixels divided by density and truncated, falling back to the screen width
     * while the container measures 0; e.g. 720 px at density 2.0 gives 360 dp.
     */
    private AdSize buildAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * adContainer must already have been found in onCreate. The container becomes visible when an
     * ad loads and is removed from layout on failure.
     */
    public void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId(AppController.bannerAdUnitId);

        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdSize adSize = buildAdSize();
        adView.setAdSize(adSize);

        adView.loadAd(AdRequestFactory.create(this));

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

    @Override
    public void onRadioClick(final RadioItem radioItem) {
        try {
            // Every clickLimit-th click goes through AdManager.showAd and resets the counter
            // to 1, unless interstitials or ads are off. All other clicks add one to the counter
            // and open the player directly. The counter is static, so it is shared across screens.
            if (ApiConstants.clickCount == ApiConstants.clickLimit && !AppController.interstitialDisabled && !AppController.adsRemoved) {
                // In this branch the station is opened from the callback passed to showAd, not
                // directly.
                AdManager
                        .getInstance()
                        .showAd(() -> startRadio(radioItem));
                // Resetting to 1 gives one ad per clickLimit clicks. With a limit of 3, counters 1
                // and 2 open directly and become 2 and 3, and the next click finds 3 and shows the
                // ad.
                ApiConstants.clickCount = 1;
            } else {
                ApiConstants.clickCount++;
                openRadioActivity(radioItem);
            }
        } catch (Exception e) {
            // Any failure, including in opening the player, is only printed, so the click does
            // nothing visible.
            e.printStackTrace();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_list);
        AdManager.getInstance().register(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.gridLayoutManager = new GridLayoutManager(this, 2);
        this.radioList = findViewById(R.id.recRadio);
        this.radioList.setLayoutManager(this.gridLayoutManager);
        this.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 fills both columns and type 1 takes one. radioAdapter is non-null
                // here because the grid lays out items only after showRadios attaches the adapter.
                int type = RadioListActivity.this.radioAdapter.getItemViewType(position);
                if (type != 0) {
                    if (type != 1) {
                        return -1;
                    }
                    return 1;
                }
                return 2;
            }
        });
        // The "id" extra must be present, since getExtras() is dereferenced. The fetch starts
        // here, and its results arrive later on the main thread.
        this.categoryId = getIntent().getExtras().getString("id");
        fetchRadios(this.categoryId);
        adContainer = findViewById(R.id.ad_view_container);
        try {
            // Posting runs loadBannerAd after the container is attached, so buildAdSize normally
            // sees a measured width instead of 0.
            adContainer.post(this::loadBannerAd);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search action view is built in code; it collapses to an icon in the action bar and
        // expands on tap.
        SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
        searchView.setQueryHint("Search stations");
        MenuItemCompat.setShowAsAction(searchItem, MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        MenuItemCompat.setActionView(searchItem, searchView);
        styleSearchView(searchView);
        // Replaces the plain hint set above with the localized one, coloured white through HTML
        // font markup.
        searchView.setQueryHint(Html.fromHtml("<font color = #FFFFFF>" + getResources().getString(R.string.search_stations) + "</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the stations arrive, so typing before then is ignored.
                // Each change refilters, and returning false keeps the default handling.
                if (RadioListActivity.this.radioAdapter != null) {
                    RadioListActivity.this.radioAdapter.filter(newText);
                }
                return false;
            }

            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }

    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /**
     * Shows a non-cancelable loading dialog and queues a GET for all stations of the category. The
     * dialog is dismissed on success, on a JSON error and on a network error. The URL joins the
     * decoded base URL, the getall endpoint, the categoryId field (which onCreate sets to the same
     * value it passes here) and the decoded API key.
     */
    public void fetchRadios(String categoryId) {
        try {
            this.loadingDialog = new ProgressDialog(this);
            this.loadingDialog.setMessage("Loading...");
            this.loadingDialog.setCancelable(false);
            this.loadingDialog.show();

            String url = ApiUrls.decode(ApiConstants.BASE_URL) + "index.php/endpoint/radio/getall/?id=" + this.categoryId + "&X-API-KEY=" + ApiUrls.decode(ApiConstants.API_KEY);

            Request<JSONArray> catReq = new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray catList) {
                    try {
                        for (int i = 0; i < catList.length(); i++) {
                            // Each element must be an object with name, image_url, id, radio_url
                            // and image_file. A missing key throws JSONException, ends the loop
                            // with a toast and skips showRadios, so rows parsed so far are not
                            // displayed.
                            JSONObject station = (JSONObject) catList.get(i);

                            String name = station.getString("name");
                            String img = station.getString("image_url");
                            String id = station.getString("id");
                            String radioUrl = station.getString("radio_url");
                            String imageFile = station.getString("image_file");

                            // Add a placeholder ad every 16 items
                            if (i != 0 && i % 16 == 0) {
                                // The ad row reuses the station's id, image and URLs with "adType"
                                // as its name. With 40 stations, ad rows land at list positions 16
                                // and 33, giving 42 items.
                                radios.add(new RadioItem(id, "adType", img, radioUrl, imageFile));
                            }

                            radios.add(new RadioItem(id, name, img, radioUrl, imageFile));
                        }
                        loadingDialog.dismiss();
                        // Reached only when every element parsed; attaching the adapter enables
                        // both filtering and the grid's span lookup.
                        RadioListActivity.this.showRadios();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    loadingDialog.dismiss();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Toasts the error's localized text when there is any, then always dismisses
                    // the dialog so the screen is not left blocked.
                    if (error != null) {
                        VolleyLog.d("VVV", "Error: " + error.getMessage());
                        if (getApplicationContext() != null && error.getLocalizedMessage() != null && !error.getLocalizedMessage().isEmpty()) {
                            Toast.makeText(getApplicationContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    loadingDialog.dismiss();
                }
            });
            // Both retry count and timeout return 50000; retry() rethrows, so a failed request is
            // not repeated and reaches the error listener.
            catReq.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentRetryCount() {
                    return 50000;
                }

                @Override
                public int getCurrentTimeout() {
                    // Volley reads the timeout in milliseconds, so each attempt may run for 50
                    // seconds.
                    return 50000;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }
            });
            AppController.getInstance().addToRequestQueue(catReq);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once after a successful fetch; registers this activity to receive station clicks.
     */
    public void showRadios() {
        radioAdapter = new RadioAdapter(this, R.layout.radio_item_layout, radios);
        radioAdapter.setOnRadioClickListener(this);
        radioList.setAdapter(radioAdapter);
    }

    private void startRadio(RadioItem radioItem) {
        openRadioActivity(radioItem);
    }

    /**
     * Uses the extra keys RadioActivity reads. "activity" is "list", for which RadioActivity's
     * back handling opens no other screen. Any playing stream is stopped before the player screen
     * opens.
     */
    public void openRadioActivity(RadioItem item) {
        Intent openRadioActivity = new Intent(this, RadioActivity.class);
        openRadioActivity.putExtra("id", item.getId());
        openRadioActivity.putExtra("radioName", item.getName());
        openRadioActivity.putExtra("radiourl", item.getUrl());
        openRadioActivity.putExtra("image", item.getImageUrl());
        openRadioActivity.putExtra("image_file", item.getImageFile());
        openRadioActivity.putExtra("activity", "list");

        if (PlayerManager.getInstance().isPlaying()) {
            PlayerManager.getInstance().stop();
        }

        startActivity(openRadioActivity);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

}
