/*
 * Singleton that holds at most one loaded interstitial for the activity last passed to register,
 * which both loads and shows it. showAd hands the ad out once: it clears the field before showing.
 * A new load starts after dismissal, after a failed show, or at once when no ad was ready. In each
 * of those paths, the Runnable given to showAd runs once.
 */
package unnamed;

import android.app.Activity;

import com.jalneza.radio.pakistan.AppController;

/**
 * Keeps one interstitial loaded for the registered screen and shows it on request; the code given
 * to showAd runs once the ad is dismissed, or at once when none is loaded.
 */
public class AdManager {
    private static AdManager instance;
    private Activity activity;
    private Interstitial interstitial;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void register(Activity activity) {
        this.activity = activity;
        load();
    }

    private void load() {
        // Skips when an ad is already held or no activity has been registered.
        if (interstitial != null || activity == null) {
            return;
        }
        // The unit id is read at load time, so a changed AppController.interstitialAdUnitId
        // applies from the next load.
        Interstitial.load(activity, AppController.interstitialAdUnitId, new LoadRequest.Builder().build(), new Interstitial.LoadCallback() {
            @Override
            public void onLoaded(Interstitial ad) {
                interstitial = ad;
            }
        });
    }

    public boolean isAdLoaded() {
        return interstitial != null;
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(Runnable afterAd) {
        Interstitial ad = interstitial;
        // Cleared before showing so the same ad object is never shown twice.
        interstitial = null;
        if (ad == null) {
            if (afterAd != null) {
                afterAd.run();
            }
            load();
            return;
        }
        ad.setContentCallback(new ContentCallback() {
            @Override
            public void onDismissed() {
                if (afterAd != null) {
                    afterAd.run();
                }
                load();
            }

            @Override
            public void onShowFailed(AdFailure error) {
                // A failed show counts as a dismissal, so afterAd still runs and the next ad
                // loads.
                onDismissed();
            }
        });
        ad.show(activity);
    }
}
