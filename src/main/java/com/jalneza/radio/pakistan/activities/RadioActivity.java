/*
 * Shows the player screen for one radio station. onCreate reads the station's id, name, stream
 * URL, image file and origin screen from intent extras, then loads the cover, adds an adaptive
 * banner, starts playback and reports the play to the server. Playback is driven through the
 * PlayerManager singleton and, alongside it, through action intents sent to YPYStreamService. The
 * play button's label is kept in step both by this screen's own taps and by a local broadcast. The
 * station name and cover URL are also published to NowPlayingInfo, so the view lookups in onCreate
 * must come before playback starts.
 */
package com.jalneza.radio.pakistan.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;
import com.jalneza.radio.pakistan.stream.service.YPYStreamService;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdListener;
import unnamed.AdRequestFactory;
import unnamed.AdSize;
import unnamed.AdManager;
import unnamed.ApiConstants;
import unnamed.ApiUrls;
import unnamed.Favourite;
import unnamed.FavouriteStore;
import unnamed.LoadAdError;
import unnamed.NetworkUtils;
import unnamed.NowPlayingInfo;
import unnamed.PlayerManager;
import unnamed.RadioService;

public class RadioActivity extends AppCompatActivity {
    /**
     * Static, so the name of the most recently opened station is shared by every instance and
     * outlives this activity; each onCreate overwrites it.
     */
    public static String radioName;
    Button playButton;
    TextView radioNameView;
    ImageView coverImage;
    ImageView playerBackImage;
    public String radioUrl;
    public String radioId;
    public String playbackTag;
    public String sourceActivity;
    public String imageUrl;
    public String imageFile;
    private NowPlayingInfo nowPlayingInfo = new NowPlayingInfo();
    private Activity hostActivity;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Converts the ad container's width from pixels to density-independent pixels for an anchored
     * adaptive banner. A container that has not been laid out reports 0, so the screen width is
     * used instead; e.g. 1080 px at density 2.75 gives 392 dp, since the int cast truncates 392.7.
     * Here it runs straight from onCreate, before layout, so the screen width is what gets used.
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
     * Toggles playback through updatePlayback. When nothing is current, or the same URL is
     * current, it toggles the existing state, so a repeat call with the playing URL stops it. When
     * another stream is current, that stream is stopped first.
     */
    private void playStation(String streamURL, String streamId, String status) {
        String currentUrl = PlayerManager.getInstance().getCurrentUrl();
        if (currentUrl == null || currentUrl.equals(streamURL)) {
            updatePlayback(streamURL);
            return;
        }
        PlayerManager.getInstance().stop();
        updatePlayback(streamURL);
    }

    /**
     * adContainer must be assigned here before buildAdSize, which reads its width. A fresh AdView
     * becomes the container's only child. The container is shown only when an ad loads and is
     * removed from layout on failure.
     */
    public void loadBannerAd() {
        adContainer = findViewById(R.id.ad_view_container);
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

    /**
     * Playback starts as soon as the screen is set up, subject to connectivity, and then the
     * button is wired. The label names the next action. While playing, a tap sets the play label
     * and stops only through the service action. Otherwise a tap sets the pause label, calls
     * PlayerManager.play with radioUrl and sends the play action.
     */
    public void setupPlayButton() {
        playIfConnected(radioUrl, radioName, playbackTag);
        this.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (PlayerManager.getInstance().isPlaying()) {
                    RadioActivity.this.playButton.setText(RadioActivity.this.getResources().getString(R.string.player_play));
                    RadioActivity.this.sendServiceAction(".action.ACTION_STOP_");
                    return;
                }
                RadioActivity.this.playButton.setText(RadioActivity.this.getResources().getString(R.string.player_pause));
                PlayerManager.getInstance().play(RadioActivity.this.radioUrl);
                RadioActivity.this.sendServiceAction(".action.ACTION_PLAY_");
            }
        });
    }

    public void showMessageRes(int messageResId) {
        showToast(getString(messageResId));
    }

    /**
     * Saves the station's name, stream URL, image file and id through FavouriteStore. It then
     * opens the app-private "favourites" file and reads it to the end without keeping the lines;
     * errors there are only printed.
     */
    public void saveFavourite() {
        Favourite.Builder favouriteRadio = new Favourite.Builder(radioName, radioUrl,imageFile,radioId);
        FavouriteStore favouriteStore = new FavouriteStore(getApplicationContext());
        favouriteStore.save(favouriteRadio);
        try {
            FileInputStream fis = getApplicationContext().openFileInput("favourites");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            do {
            } while (bufferedReader.readLine() != null);
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a plain-text message with the app name and a store link built from this package name
     * to whichever app handles ACTION_SEND.
     */
    public void shareRadio() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = getString(R.string.app_name) + " - http://www.amazon.com/gp/mas/dl/android?p=" + getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sharingIntent);
    }

    public void favor_Click(View view) {
        saveFavourite();
    }

    public void sharebuttom(View view) {
        shareRadio();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The action is the package name plus the given suffix, e.g. ".action.ACTION_PLAY_" becomes
     * "<package>.action.ACTION_PLAY_". startService delivers it to the service on every call,
     * whether or not the service is already running.
     */
    public void sendServiceAction(String action) {
        Intent intent = new Intent(this, YPYStreamService.class);
        intent.setAction(getPackageName() + action);
        startService(intent);
    }

    /**
     * If PlayerManager reports playing, it sets the play label and sends the stop action.
     * Otherwise it sets the pause label, plays radioUrl and sends the play action. It then
     * publishes the station name and cover URL to NowPlayingInfo's static fields and to this
     * screen's instance, and shows the name. Any exception falls back to the play label and a stop
     * action.
     */
    public void updatePlayback(String streamURL) {
        try {
            if (PlayerManager.getInstance().isPlaying()) {
                this.playButton.setText(getResources().getString(R.string.player_play));
                sendServiceAction(".action.ACTION_STOP_");
            } else {
                this.playButton.setText(getResources().getString(R.string.player_pause));
                PlayerManager.getInstance().play(this.radioUrl);
                sendServiceAction(".action.ACTION_PLAY_");
            }
            NowPlayingInfo.coverUrl = this.imageUrl;
            NowPlayingInfo.title = this.radioName;
            NowPlayingInfo.stationName = this.radioName;
            this.nowPlayingInfo.setTitle(this.radioName);
            this.nowPlayingInfo.setImageUrl(this.imageUrl);
            this.radioNameView.setText(this.radioName);
        } catch (Exception e) {
            e.printStackTrace();
            this.playButton.setText(getResources().getString(R.string.player_play));
            sendServiceAction(".action.ACTION_STOP_");
        }
    }

    /**
     * Plays only when NetworkUtils reports the device online. When offline, an active player is
     * stopped through the service and the connect-to-play message is shown instead.
     */
    public void playIfConnected(String streamURL, String streamId, String status) {
        if (!NetworkUtils.isOnline(this)) {
            if (PlayerManager.getInstance().isActive()) {
                sendServiceAction(".action.ACTION_STOP_");
            }
            showMessageRes(R.string.info_connect_to_play);
        } else
            playStation(streamURL, streamId, status);
    }

    /**
     * super.onBackPressed finishes this screen, and the origin extra then picks a screen to
     * reopen. "trend" opens TrendActivity and "favorite" opens FavoriteActivity; any other value,
     * such as the "list" sent by RadioListActivity, opens neither. The extra must be present,
     * since equals is called on it.
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (this.sourceActivity.equals("trend"))
            startActivity(new Intent(this, TrendActivity.class));
        if (this.sourceActivity.equals("favorite"))
            startActivity(new Intent(this, FavoriteActivity.class));
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        hostActivity = this;
        AdManager.getInstance().register(hostActivity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // getExtras() must be non-null and carry id, radioName, radiourl, activity and image_file.
        radioId = getIntent().getExtras().getString("id");
        radioName = getIntent().getExtras().getString("radioName");
        radioUrl = getIntent().getExtras().getString("radiourl");
        sourceActivity = getIntent().getExtras().getString("activity");
        imageFile = getIntent().getExtras().getString("image_file");
        this.playButton = findViewById(R.id.playBtn);
        this.radioNameView = findViewById(R.id.radiotextField);
        this.coverImage = findViewById(R.id.coverImage);
        this.playerBackImage = findViewById(R.id.playerBackImage);
        setTitle(radioName);
        // Derived as the decoded base URL + "uploads/" + imageFile and kept in imageUrl, which
        // updatePlayback later publishes to NowPlayingInfo.
        imageUrl = ApiUrls.decode(ApiConstants.BASE_URL) + "uploads/" + imageFile;
        Picasso.get().load(imageUrl).into(coverImage);
        // A failure while setting up the banner is only printed, so the player still starts.
        try {

            loadBannerAd();


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow the findViewById calls, because starting playback immediately sets the
        // button label and the station name view.
        setupPlayButton();
        reportPlay();
        NetworkUtils.setScreenAwake(hostActivity, true);
        // From here on, toggle_play_pause broadcasts update the button label; onDestroy
        // unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.playStateReceiver, new IntentFilter("toggle_play_pause"));
    }

    protected void onDestroy() {
        // adView stays null if loadBannerAd failed before creating it; onPause and onResume check
        // it for the same reason.
        if (adView != null) {
            adView.destroy();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.playStateReceiver);
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    protected void onResume() {
        try {
            // Remote config is fetched again on every resume, and any failure is printed and
            // ignored.
            SplashActivity.fetchRemoteConfig(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    /**
     * Expects an "isPlaying" string extra, which must be present because equals is called on it.
     * Exactly "Yes" shows the pause label, and any other value shows the play label.
     */
    private BroadcastReceiver playStateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("isPlaying");
            if (message.equals("Yes")) {
                RadioActivity.this.playButton.setText(RadioActivity.this.getString(R.string.player_pause));
            } else {
                RadioActivity.this.playButton.setText(RadioActivity.this.getString(R.string.player_play));
            }
        }
    };

    /**
     * Tells the server this station was played, passing radioId and the API key. The call runs
     * asynchronously: a response body is read to a string and discarded, and failures are ignored,
     * so playback never depends on it.
     */
    private void reportPlay() {
        RadioService.getInstance().registerPlay(radioId, ApiConstants.API_KEY).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    try {
                        response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
