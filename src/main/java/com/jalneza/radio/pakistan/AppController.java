package com.jalneza.radio.pakistan;

import android.app.Application;

import java.io.File;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.jalneza.radio.pakistan.ads.AppOpenManager;

/**
 * The application: one Volley queue for the lists, and the ad settings the screens read, set from
 * the remote config by the splash. The first ads of a process load with the default unit ids.
 */
public class AppController extends Application {
    /** show_admob_ads from the remote config. */
    public static boolean showAdmobAds;
    /**
     * Read by RadioAdapter for each banner row; onCreate gives it no default, unlike the
     * interstitial and open-ad ids.
     */
    public static String bannerAdUnitId;
    /** Interstitial unit id. */
    public static String interstitialAdUnitId;
    /** Native ad unit id. */
    public static String nativeAdUnitId;
    public static String openAdUnitId;
    public static boolean adsRemoved;
    public static boolean interstitialDisabled;

    /**
     * Null until onCreate runs; PlayerManager and SleepTimer use it as their Context.
     */
    private static AppController instance;
    private RequestQueue requestQueue;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before the AppOpenManager below is built, so it finds the default ids in place.
        interstitialAdUnitId = getString(R.string.deafult_inters);
        openAdUnitId = getString(R.string.deafult_apopen);
        new AppOpenManager(this);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        // Built on the first request, caching under "volley" in the cache dir; start() launches
        // Volley's dispatchers before the first add.
        if (requestQueue == null) {
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        requestQueue.add(request);
    }
}
