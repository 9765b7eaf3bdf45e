/*
 * Drives the app from its launcher entry to the screen the first screen forwards to. It prints the
 * visible texts of that second screen to standard output and renders its decor view into a PNG
 * file. start builds and sets up each activity. The second activity comes from the intent that the
 * first one recorded, because Robolectric records a started activity instead of launching it. The
 * wait loop alternates looper idling with real sleeps, so that work finishing on other threads can
 * post back to the main thread before the texts are read.
 */
package com.jalneza.radio.pakistan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the stub server and the app's launcher activity, goes through
 * the splash to the home screen, prints the texts it shows and saves a picture of it in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Host.startServer();
        Host.createProviders();
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity's component, and start reads the activity
        // class from that component.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = start(launch);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The first screen has had five simulated seconds to start its successor, and
        // getNextStartedActivity hands over the intent it sent.
        screen = start(shadowOf(screen).getNextStartedActivity());
        // A hundred rounds of 100 ms simulated time and 20 ms real time: ten seconds on the main
        // looper and about two seconds of wall clock.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println(screen.getClass().getSimpleName() + " shows:");
        print(root);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes the canvas draw real pixels, so the saved PNG shows the
        // rendered screen.
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws if target/ is
        // not there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Walks the view tree depth first and prints each shown, non-empty TextView in child order;
     * Buttons are TextViews too, so their labels are printed as well.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
