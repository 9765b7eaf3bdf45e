/*
 * Tests the trends screen against the server. Plays are recorded by calling the trend add
 * endpoint. The screen then lists stations by play count, highest first, and leaves out entries
 * without a name. Filtering narrows the list and a tap opens the player, while failed or refused
 * loads close the progress dialog. BASE_URL and API_KEY are copied per instance and restored in
 * tearDown.
 */
package com.jalneza.radio.pakistan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalneza.radio.pakistan.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiConstants;
import unnamed.TrendItem;

@RunWith(RobolectricTestRunner.class)
public class TrendActivityTest {
    private final String baseUrl = ApiConstants.BASE_URL;
    private final String apiKey = ApiConstants.API_KEY;

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.createProviders();
    }

    @After
    public void tearDown() {
        ApiConstants.BASE_URL = baseUrl;
        ApiConstants.API_KEY = apiKey;
    }

    /**
     * Calls the add endpoint once for each play, so times = 30 records thirty plays for radioId.
     */
    private static void play(String radioId, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            Host.get("index.php/endpoint/trend/add/?id=" + radioId + "&X-API-KEY=" + ApiConstants.API_KEY);
        }
    }

    private static TrendActivity openTrends() throws Exception {
        TrendActivity trends = Robolectric.buildActivity(TrendActivity.class).setup().get();
        Host.idleUntil(() -> trends.adapter != null);
        return trends;
    }

    @Test
    public void theMostPlayedComeFirstWithTheirCountsAndNamelessOnesAreDropped() throws Exception {
        play("22", 30);
        play("12", 20);
        // Station 28 gets the most plays, yet the loop below shows it is not listed, being
        // nameless.
        play("28", 40);
        TrendActivity trends = openTrends();
        TrendItem first = trends.radioList.get(0);
        assertEquals("Cricket Live Radio", first.getName());
        // Counts come back as strings: thirty plays give "30".
        assertEquals("30", first.getCount());
        // 22 with 30 plays ranks before 12 with 20.
        assertEquals("Power Radio 99 Lahore", trends.radioList.get(1).getName());
        assertEquals("20", trends.radioList.get(1).getCount());
        for (TrendItem item : trends.radioList) {
            assertFalse(item.getId().equals("28"));
        }
    }

    @Test
    public void filteringThenTappingOpensTheTappedStation() throws Exception {
        play("23", 1);
        play("3", 1);
        TrendActivity trends = openTrends();
        // Filtering replaces the contents of radioList, and the lowercase query still matches
        // "Sports Radio Lahore".
        trends.adapter.filter("sports radio");
        assertEquals(1, trends.radioList.size());
        ApiConstants.clickCount = 1;
        // onItemClick receives the item and its position directly, so no view is needed.
        trends.onItemClick(trends.radioList.get(0), 0);
        Intent started = shadowOf(trends).getNextStartedActivity();
        assertEquals(RadioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Sports Radio Lahore", started.getStringExtra("radioName"));
        assertEquals("23", started.getStringExtra("id"));
        assertEquals("trend", started.getStringExtra("activity"));
    }

    @Test
    public void aFailedLoadClosesTheDialogAndShowsTheError() throws Exception {
        ApiConstants.BASE_URL = "http://localhost:9/";
        TrendActivity trends = Robolectric.buildActivity(TrendActivity.class).setup().get();
        // A toast appears only after the load has failed, and by then the dialog must be closed.
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(TrendActivity.getProgressDialog(trends).isShowing());
    }

    @Test
    public void aRefusedRequestClosesTheDialogAndShowsAnEmptyList() throws Exception {
        ApiConstants.API_KEY = "not-the-key";
        TrendActivity trends = openTrends();
        // A refused key leaves an empty list instead of an error.
        assertTrue(trends.radioList.isEmpty());
        assertFalse(TrendActivity.getProgressDialog(trends).isShowing());
    }
}
