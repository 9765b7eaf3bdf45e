/*
 * Tests the sleep timer screen, whose controls sit in a dialog. Moving the arc saves the minutes
 * and labels them. A saved time stops the stream after that many minutes, whether it was set
 * during playback or before a station was opened, and Done closes both the dialog and the
 * activity. setUp builds the activity and takes the latest dialog, which is the timer dialog, and
 * tearDown releases the shared PlayerManager.
 */
package com.jalneza.radio.pakistan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.R;
import com.triggertrap.seekarc.SeekArc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.ApiConstants;
import unnamed.PlayerManager;
import unnamed.SleepPreferences;

@RunWith(RobolectricTestRunner.class)
public class SleeperActivityTest {
    private SleeperActivity sleeper;
    private Dialog dialog;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.createProviders();
        sleeper = Robolectric.buildActivity(SleeperActivity.class).setup().get();
        // The timer controls are in the dialog, not the activity's layout, so views are looked up
        // through it.
        dialog = ShadowDialog.getLatestDialog();
    }

    @After
    public void tearDown() {
        PlayerManager.getInstance().release();
    }

    /**
     * Depth-first search for the first Button whose text equals text exactly; it returns null if
     * there is none.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * With two minutes saved, the stream still plays at 119 simulated seconds and has stopped by
     * 121, so the two checks bracket the 120-second mark.
     */
    private static void runServicesAndExpectAStopAfterTwoMinutes() throws Exception {
        Host.runStartedServices();
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertTrue(PlayerManager.getInstance().isPlaying());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(PlayerManager.getInstance().isPlaying());
    }

    @Test
    public void movingTheArcSavesTheMinutesAndShowsThem() {
        SeekArc arc = dialog.findViewById(R.id.seek_sleep);
        TextView info = dialog.findViewById(R.id.tv_info);
        // Setting the progress directly fires the arc's change listener, as dragging would.
        arc.setProgress(45);
        assertEquals(45, SleepPreferences.getSleepTime(sleeper));
        assertEquals("45 minutes", info.getText().toString());
        // Zero turns the timer off and is shown as "Off" rather than "0 minutes".
        arc.setProgress(0);
        assertEquals(0, SleepPreferences.getSleepTime(sleeper));
        assertEquals("Off", info.getText().toString());
    }

    @Test
    public void whileAStreamPlaysTheSavedTimeStopsIt() throws Exception {
        // The stream is already playing when two minutes are chosen.
        PlayerManager.getInstance().play(ApiConstants.BASE_URL + "stream/24.wav");
        ((SeekArc) dialog.findViewById(R.id.seek_sleep)).setProgress(2);
        runServicesAndExpectAStopAfterTwoMinutes();
    }

    @Test
    public void minutesSavedWhileStoppedStopTheStationPlayedLater() throws Exception {
        ((SeekArc) dialog.findViewById(R.id.seek_sleep)).setProgress(2);
        // The minutes were saved before any stream existed, and the station opened afterwards is
        // still stopped on time.
        Robolectric.buildActivity(RadioActivity.class, new Intent().putExtra("id", "24").putExtra("radioName", "FM 24")
                .putExtra("radiourl", ApiConstants.BASE_URL + "stream/24.wav").putExtra("activity", "list")).setup();
        runServicesAndExpectAStopAfterTwoMinutes();
    }

    @Test
    public void doneClosesTheScreen() {
        button(dialog.getWindow().getDecorView(), "Done").performClick();
        assertTrue(sleeper.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
