/*
 * Tests the splash screen. It reads remote config to pick the ad unit ids and opens the home
 * screen after a delay. A launch extra "i" of 1 skips that delay, and back during it means nothing
 * is opened. On a cold start, the interstitial is loaded by the time the delay is nearly over.
 */
package com.jalneza.radio.pakistan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalneza.radio.pakistan.AppController;
import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import unnamed.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.createProviders();
    }

    @Test
    public void launchReadsTheConfigAndOpensTheHomeScreenAfterTheDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One idle lets the config fetch finish and the unit ids be set.
        ShadowLooper.idleMainLooper();
        // show_admob_ads is true in the defaults: the real unit ids are used.
        assertEquals("banner-unit", AppController.bannerAdUnitId);
        assertEquals("interstitial-unit", AppController.interstitialAdUnitId);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Five simulated seconds cover the delay, after which MainActivity has been started.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void onAColdStartTheInterstitialIsLoadedWhenTheDelayEnds() throws Exception {
        // A new process: no ad manager and no unit ids until the application starts.
        Field manager = AdManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        AppController.interstitialAdUnitId = null;
        // Running the application's onCreate again sets up the ad manager and ids as a process
        // start would.
        RuntimeEnvironment.getApplication().onCreate();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 4.5 simulated seconds stay short of the five the first test waits for the home screen,
        // yet the interstitial is already loaded.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        assertTrue(AdManager.getInstance().isAdLoaded());
    }

    @Test
    public void withTheFlagOffTheDefaultUnitIdsAreUsed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Defaults without show_admob_ads: the flag reads false.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.layout.activity_sleeper);
        // The config is applied again by calling fetchRemoteConfig directly, this time with the
        // new defaults.
        SplashActivity.fetchRemoteConfig(splash);
        ShadowLooper.idleMainLooper();
        assertEquals("default-banner-unit", AppController.bannerAdUnitId);
        assertEquals("default-interstitial-unit", AppController.interstitialAdUnitId);
        // All three ids take their default values; only this test checks the app-open id.
        assertEquals("default-app-open-unit", AppController.openAdUnitId);
    }

    @Test
    public void launchExtraOneOpensTheHomeScreenAtOnce() {
        Intent launch = new Intent().putExtra("i", 1);
        // With this extra, MainActivity is started during setup, without any looper idling.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backBeforeTheDelayOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // Ten simulated seconds, twice the delay used above, still start nothing after back.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
