/*
 * Loads and shows an app-open ad when the app process comes to the foreground. The constructor
 * registers this object for per-activity callbacks, which keep currentActivity pointing at the
 * last started or resumed activity. It also registers it as a process lifecycle observer, whose
 * ON_START event calls showAdIfAvailable. That method shows the cached ad if it is under four
 * hours old, or else calls fetchAd so an ad is ready for a later start.
 */
package com.jalneza.radio.pakistan.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalneza.radio.pakistan.AppController;

import java.util.Date;

import unnamed.AdFailure;
import unnamed.ContentCallback;
import unnamed.LoadAdError;
import unnamed.LoadRequest;
import unnamed.OpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = AppOpenManager.class.getName();

    private AppController appController;
    private OpenAd.LoadCallback loadCallback;
    /**
     * Cached ad: null until a load succeeds, and null again after the ad is dismissed or fails to
     * show.
     */
    private OpenAd appOpenAd = null;
    private Activity currentActivity;
    /**
     * Wall-clock milliseconds of the last successful load, read by isAdFresh.
     */
    private long loadTime;
    /**
     * Static, so every instance shares the flag; it is set only once the ad is really on screen
     * and cleared on dismissal.
     */
    private static boolean isShowingAd = false;

    public AppOpenManager(AppController appController) {
        this.appController = appController;
        this.appController.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Returns early while a fresh ad is cached, so calls from showAdIfAvailable never replace a
     * usable ad.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new OpenAd.LoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onLoaded(OpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        // The four-hour freshness window is counted from this moment.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                        super.onLoaded(ad);

                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onLoadFailed(LoadAdError loadAdError) {
                        super.onLoadFailed(loadAdError);
                    }
                };
        LoadRequest request = createAdRequest();
        OpenAd.load(
                appController,
                AppController.openAdUnitId,
                request,
                1, loadCallback);


    }

    public void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable()) {

            ContentCallback fullScreenContentCallback = new ContentCallback() {

                @Override
                public void onDismissed() {
                    // The ad must be cleared before fetchAd, because fetchAd returns early while
                    // an ad is still available, and then no new ad would load.
                    AppOpenManager.this.appOpenAd = null;
                    isShowingAd = false;

                    fetchAd();
                }

                /**
                 * Called when fullscreen content failed to show.
                 *
                 * @param adError the error.
                 */
                @Override
                public void onShowFailed(AdFailure adError) {
                    // The ad that failed is dropped, so the next start fetches a new one.
                    AppOpenManager.this.appOpenAd = null;
                }


                /** Called when fullscreen content is shown. */
                @Override
                public void onShown() {
                    AppOpenManager.isShowingAd = true;
                }
            };

            appOpenAd.setContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {

            // Also reached when an ad is already showing; in that case fetchAd returns at once
            // because a fresh ad is still cached.
            fetchAd();
        }
    }

    private LoadRequest createAdRequest() {
        return new LoadRequest.Builder().build();
    }

    /**
     * True when fewer than `hour` hours have passed since loadTime; with hour 4 the limit is
     * 14,400,000 ms, so an ad loaded 3 hours (10,800,000 ms) ago counts as fresh and one loaded 5
     * hours ago does not.
     */
    private boolean isAdFresh(long hour) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hour));
    }

    public boolean isAdAvailable() {
        // The null check runs first, so loadTime is never consulted while the cache is empty.
        return (appOpenAd != null) && isAdFresh(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Fires on the process-wide ON_START, when the app returns to the foreground, not on each
     * activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }
}
