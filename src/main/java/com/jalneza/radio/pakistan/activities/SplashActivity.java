/*
 * Launch screen that starts Firebase Remote Config, sets the AppController ad unit ids from the
 * show_admob_ads flag, and registers with AdManager. After a fixed delay it opens MainActivity,
 * either directly or through AdManager.showAd. An int extra "i" equal to 1 skips the delay and
 * opens the main screen at once. The delayed step lives in handler and pendingRunnable, and both
 * Back and onDestroy cancel it so the main screen is not opened after the splash is gone.
 */
package com.jalneza.radio.pakistan.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import unnamed.AdManager;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    private Handler handler;
    private Runnable pendingRunnable;
    private ProgressBar progressBar;
    private int launchMode = 0;
    private int randomValue;
    /**
     * Set by initRemoteConfig; fetchRemoteConfig and getRemoteConfig both use it, so
     * initRemoteConfig must run first.
     */
    private static FirebaseRemoteConfig remoteConfig;

    /**
     * Runs a fetch-and-activate and, only on success, picks one of two sets of four ad unit ids:
     * the default ones when show_admob_ads is false, the main ones when it is true. On failure the
     * AppController values stay as they were. The listener is tied to the activity, so it is
     * dropped if the activity stops first.
     */
    public static void fetchRemoteConfig(Activity activity) {
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            AppController.showAdmobAds = getRemoteConfig().getBoolean("show_admob_ads");
                            if (!AppController.showAdmobAds) {
                                AppController.bannerAdUnitId = activity.getResources().getString(R.string.deafult_banner);
                                AppController.interstitialAdUnitId = activity.getResources().getString(R.string.deafult_inters);
                                AppController.nativeAdUnitId = activity.getResources().getString(R.string.deafult_native);
                                AppController.openAdUnitId = activity.getResources().getString(R.string.deafult_apopen);
                            } else {
                                AppController.bannerAdUnitId = activity.getResources().getString(R.string.banner_ad_unit_id);
                                AppController.interstitialAdUnitId = activity.getResources().getString(R.string.intersticial_ad_id);
                                AppController.nativeAdUnitId = activity.getResources().getString(R.string.native_ad_id);
                                AppController.openAdUnitId = activity.getResources().getString(R.string.appopen_ad_id);
                            }
                        }
                    }
                });
    }

    public static void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60L).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate();
        // The settings, defaults and fetch above are all asynchronous, so this read may see values
        // that were active before. The callback in fetchRemoteConfig sets the flag again once its
        // fetch succeeds.
        AppController.showAdmobAds = getRemoteConfig().getBoolean("show_admob_ads");
    }

    static FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    private void showNextScreen() {
        // With ads removed or interstitials disabled, the main screen is still opened through
        // AdManager.showAd; otherwise randomValue decides.
        if (AppController.adsRemoved || AppController.interstitialDisabled)
            AdManager.getInstance().showAd(this::openMainActivity);
        else {
            // randomValue is 1 to 50, so 35 of the 50 values (70%) take the ad path: 20 goes
            // through showAd, while 40 opens the main screen directly.
            if (randomValue <= 35)
                AdManager.getInstance().showAd(this::openMainActivity);
            else
                openMainActivity();
        }
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so Back from the main screen does not
        // return to the splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // handler stays null when the "i" extra skipped the delay.
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        initRemoteConfig();
        fetchRemoteConfig(this);
        AdManager.getInstance().register(this);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        try {
            launchMode = getIntent().getIntExtra("i", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (launchMode == 1) {
            openMainActivity();
        } else {
            // Math.random() is in [0, 1), so the cast gives an integer from 1 to 50.
            randomValue = (int) (Math.random() * 50 + 1);

            handler = new Handler();
            pendingRunnable = this::showNextScreen;
            // showNextScreen runs after 4508 ms unless Back or onDestroy removes it first.
            handler.postDelayed(pendingRunnable, 4508);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();

    }

}
