package com.jalneza.radio.pakistan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import radioserver.RadioApiServer;
import unnamed.ApiConstants;

/**
 * What the device and this machine give the app, for the tests and the start command: the stub
 * radio API server where ApiConstants points, and the providers the manifest declares.
 */
public final class Host {
    /**
     * One server for the whole test JVM.
     */
    private static RadioApiServer server;

    private Host() {
    }

    /** Starts the stub server once for the whole run. */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            server = RadioApiServer.start(URI.create(ApiConstants.BASE_URL).getPort(), ApiConstants.API_KEY);
        }
    }

    /** Creates each provider the manifest declares, as a device does when the app's process starts. */
    public static void createProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            try {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            } catch (RuntimeException startedBefore) {
                // A library that keeps itself in a static (WorkManager) starts once per test JVM.
            }
        }
    }

    /** Runs the services the app started, as the system would. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws Exception {
        Intent intent;
        // Drains the queue; services started while one runs are picked up in the same loop.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Each intent gets a fresh service instance, with flags 0 and startId 1, so no service
            // state carries over between intents.
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        }
    }

    /** Lets the main thread and the background work (network, player) go on until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of advancing the main looper 10 ms and sleeping 10 ms: at least about 5
        // s of real time before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Runs whatever is due now before the last check, so work posted in the final round still
        // counts.
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting");
        }
    }

    /** A GET on the stub server, as another client of the API. */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(ApiConstants.BASE_URL + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
