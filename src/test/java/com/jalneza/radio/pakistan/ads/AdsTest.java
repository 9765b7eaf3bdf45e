/*
 * Tests ad behaviour. The banner container is shown or hidden depending on whether the banner
 * loads. An interstitial runs its callback only after it is dismissed and then preloads the next
 * one, and with nothing loaded the callback runs at once. The app-open manager loads an ad on the
 * first start and uses it on the next. In these tests a named unit id loads and an empty id fails.
 * The ids are static fields on AppController, so tearDown sets all three to null.
 */
package com.jalneza.radio.pakistan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.R;
import com.jalneza.radio.pakistan.activities.FavoriteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() throws Exception {
        Host.createProviders();
    }

    @After
    public void tearDown() {
        AppController.bannerAdUnitId = null;
        AppController.interstitialAdUnitId = null;
        AppController.openAdUnitId = null;
    }

    @Test
    public void aBannerShowsItsContainerWhenItLoadsAndHidesItWhenItFails() {
        AppController.bannerAdUnitId = "banner-unit";
        FavoriteActivity loaded = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The banner loaded, so its container is visible.
        assertEquals(View.VISIBLE, loaded.findViewById(R.id.ad_view_container).getVisibility());

        AppController.bannerAdUnitId = "";
        FavoriteActivity failed = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The empty id makes the load fail, and the container is removed from layout with GONE.
        assertEquals(View.GONE, failed.findViewById(R.id.ad_view_container).getVisibility());
    }

    @Test
    public void theInterstitialRunsTheCodeOnceItIsDismissed() {
        AppController.interstitialAdUnitId = "interstitial-unit";
        // register ties the manager to a live activity, and idling lets the interstitial load.
        AdManager.getInstance().register(Robolectric.buildActivity(FavoriteActivity.class).setup().get());
        ShadowLooper.idleMainLooper();
        assertTrue(AdManager.getInstance().isAdLoaded());
        List<String> ran = new ArrayList<>();
        AdManager.getInstance().showAd(() -> ran.add("after"));
        // The callback waits for the ad to be dismissed, which idling brings about.
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(1, ran.size());
        // The next one is loaded for the next tap.
        assertTrue(AdManager.getInstance().isAdLoaded());
    }

    @Test
    public void withNoInterstitialLoadedTheCodeRunsAtOnce() {
        AppController.interstitialAdUnitId = "";
        AdManager.getInstance().register(Robolectric.buildActivity(FavoriteActivity.class).setup().get());
        // Shows what an earlier screen may have left loaded; the next load fails.
        AdManager.getInstance().showAd();
        // Idling finishes the shown ad, so none is left loaded for the call below.
        ShadowLooper.idleMainLooper();
        List<String> ran = new ArrayList<>();
        AdManager.getInstance().showAd(() -> ran.add("now"));
        // The callback ran synchronously, inside showAd.
        assertEquals(1, ran.size());
    }

    @Test
    public void theAppOpenAdLoadsOnTheFirstStartAndShowsOnTheNext() {
        AppController.openAdUnitId = "app-open-unit";
        AppOpenManager manager = new AppOpenManager((AppController) RuntimeEnvironment.getApplication());
        ActivityController<FavoriteActivity> screen = Robolectric.buildActivity(FavoriteActivity.class).setup();
        // The app's process lifecycle, as ProcessLifecycleOwner reports it to its observers.
        LifecycleRegistry process = new LifecycleRegistry(screen.get());
        process.addObserver(manager);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ShadowLooper.idleMainLooper();
        // The first start loads an ad, and the manager holds it.
        assertTrue(manager.isAdAvailable());

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The load after this start fails, so no ad is held afterwards only if this one was shown.
        AppController.openAdUnitId = "";
        // This second start shows the held ad, and the reload fails because the id is empty.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isAdAvailable());
    }
}
