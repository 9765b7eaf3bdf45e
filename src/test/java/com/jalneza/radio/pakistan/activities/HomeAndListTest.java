/*
 * Exercises the home category list and the station list screen against the server started in
 * setUp. Categories open their station lists, and stations lay out in a two-column grid with a
 * full-width ad row. A search narrows the list, and taps open the player either directly or after
 * an interstitial. Failing requests must close the progress dialog. BASE_URL and API_KEY are
 * static and shared by every test in the process, so the fields copy them and tearDown restores
 * them after tests that point requests at an unused port or send a wrong key.
 */
package com.jalneza.radio.pakistan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class HomeAndListTest {
    /**
     * JUnit creates a new instance for each test, so this copy is taken before the test body can
     * change the static value.
     */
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
     * Opens the station list for the category id passed in the "id" extra and returns once its
     * RecyclerView has an adapter, which is set when the stations arrive.
     */
    private static RadioListActivity openCategory(String id) throws Exception {
        Intent intent = new Intent().putExtra("id", id);
        RadioListActivity list = Robolectric.buildActivity(RadioListActivity.class, intent).setup().get();
        Host.idleUntil(() -> list.radioList.getAdapter() != null);
        return list;
    }

    @Test
    public void homeListsTheCategoriesAndATapOpensTheirStations() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView categories = main.findViewById(R.id.categoryListView);
        // The home list holds four categories; the one at position 1, "Music", carries the id "2".
        Host.idleUntil(() -> categories.getAdapter().getCount() == 4);
        assertEquals("Music", categories.getAdapter().getItem(1));
        categories.performItemClick(null, 1, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(RadioListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("id"));
    }

    @Test
    public void stationsComeInTwoColumnsWithAFullWidthAdRowAfterSixteen() throws Exception {
        RadioListActivity list = openCategory("2");
        RecyclerView.Adapter<?> adapter = list.radioList.getAdapter();
        // The 19 items include the ad row. View type 0 marks the ad row at position 16, and type 1
        // marks station rows.
        assertEquals(19, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(16));
        assertEquals(1, adapter.getItemViewType(15));
        // A span size of 2 stretches the ad row over both columns, while each station takes one
        // column, so the sixteen stations before it fill eight rows.
        assertEquals(2, list.gridLayoutManager.getSpanSizeLookup().getSpanSize(16));
        assertEquals(1, list.gridLayoutManager.getSpanSizeLookup().getSpanSize(17));
        // The loading dialog has been closed once the data is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchFiltersByNameAndATapOpensThePlayer() throws Exception {
        RadioListActivity list = openCategory("2");
        ApiConstants.clickCount = 1;
        ((unnamed.RadioAdapter) list.radioList.getAdapter()).filter("karachi");
        assertEquals(2, list.radioList.getAdapter().getItemCount());
        // Measuring and laying out give the RecyclerView a size so that it binds view holders;
        // without a size, findViewHolderForAdapterPosition finds none.
        list.radioList.measure(1080, 1920);
        list.radioList.layout(0, 0, 1080, 1920);
        list.radioList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(RadioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hot FM 105 Karachi", started.getStringExtra("radioName"));
        assertEquals("10", started.getStringExtra("id"));
        assertEquals("list", started.getStringExtra("activity"));
        // The stream URL is built from the current BASE_URL, so it follows whatever address the
        // test server uses.
        assertEquals(ApiConstants.BASE_URL + "stream/10.wav", started.getStringExtra("radiourl"));
        assertEquals("hot_fm105.png", started.getStringExtra("image_file"));
    }

    @Test
    public void everyClickLimitThTapGoesThroughTheInterstitial() throws Exception {
        RadioListActivity list = openCategory("1");
        // A count equal to clickLimit makes this tap the one that goes through the interstitial,
        // and the count then restarts at 1.
        ApiConstants.clickCount = ApiConstants.clickLimit;
        list.onRadioClick(new unnamed.RadioItem("1", "Radio Pakistan Karachi", "", "u", "f"));
        assertEquals(1, ApiConstants.clickCount);
        // The interstitial loaded with the default unit id shows first; the player opens once it is dismissed.
        assertNull(shadowOf(list).getNextStartedActivity());
        // Idling lets the shadowed ad finish and be dismissed, and only then is the player
        // started.
        ShadowLooper.idleMainLooper();
        assertEquals(RadioActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnreachableServerClosesTheDialogAndShowsTheError() throws Exception {
        // Requests go to a local port the test server does not listen on, so the load fails.
        ApiConstants.BASE_URL = "http://localhost:9/";
        Intent intent = new Intent().putExtra("id", "2");
        Robolectric.buildActivity(RadioListActivity.class, intent).setup();
        Host.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Only the presence of an error text is checked, not its wording.
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void aRefusedRequestIsNotRetriedForeverAndClosesTheDialog() throws Exception {
        // The server refuses this key. The test passes only if the dialog closes, which shows that
        // the refusal does not lead to endless retries.
        ApiConstants.API_KEY = "not-the-key";
        Robolectric.buildActivity(RadioListActivity.class, new Intent().putExtra("id", "2")).setup();
        Host.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
