/*
 * Tests the player screen and the playback pieces around it. These cover the play button driving
 * the shared PlayerManager, the offline toast, reporting a play to the server's trend list, saving
 * a favourite once, sharing, and back navigation. The last tests check that the button label
 * follows the stream service's broadcasts and how YPYIntentReceiver handles media keys.
 * PlayerManager is a singleton that outlives each test, so tearDown releases it.
 * Host.runStartedServices is called after steps that start the stream service, so that the
 * service's work is carried out.
 */
package com.jalneza.radio.pakistan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.Button;

import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.R;
import com.jalneza.radio.pakistan.stream.service.YPYIntentReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.ApiConstants;
import unnamed.PlayerManager;
import unnamed.StationParser;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.createProviders();
    }

    @After
    public void tearDown() {
        PlayerManager.getInstance().release();
    }

    /**
     * Builds the extras the player reads. For example, id "4" gives the stream BASE_URL +
     * "stream/4.wav" and the cover "cover4.png"; from goes into the "activity" extra.
     */
    private static Intent station(String id, String name, String from) {
        return new Intent().putExtra("id", id).putExtra("radioName", name)
                .putExtra("radiourl", ApiConstants.BASE_URL + "stream/" + id + ".wav")
                .putExtra("image_file", "cover" + id + ".png").putExtra("activity", from);
    }

    @Test
    public void aStationPlaysFromItsStreamAndATapStopsIt() throws Exception {
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class, station("4", "FM 101 Lahore", "list")).setup().get();
        Button play = player.findViewById(R.id.playBtn);
        // The label already reads "Pause" after setup, because opening the player asks for
        // playback.
        assertEquals("Pause", play.getText().toString());
        Host.runStartedServices();
        // Playback begins only once the started service has run, so the test waits until the
        // manager reports that it is active.
        Host.idleUntil(() -> PlayerManager.getInstance().isActive());
        assertTrue(PlayerManager.getInstance().isPlaying());

        play.performClick();
        Host.runStartedServices();
        assertEquals("Play", play.getText().toString());
        // A tap on the button leaves the manager inactive, while the play/pause media key later in
        // this class pauses and keeps the stream loaded.
        assertFalse(PlayerManager.getInstance().isActive());

        play.performClick();
        // The second tap shows the manager playing again at once, without running services again.
        assertEquals("Pause", play.getText().toString());
        assertTrue(PlayerManager.getInstance().isPlaying());
    }

    @Test
    public void offlineTheConnectMessageShowsInsteadAndNothingPlays() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(RadioActivity.class, station("5", "FM 101 Karachi", "list")).setup();
        assertEquals("Connect to the internet to play", ShadowToast.getTextOfLatestToast());
        assertFalse(PlayerManager.getInstance().isPlaying());
    }

    @Test
    public void thePlayIsReportedToTheServer() throws Exception {
        Robolectric.buildActivity(RadioActivity.class, station("26", "Radio Madina Urdu", "list")).setup();
        Host.idleUntil(() -> {
            try {
                // The raw trend list is searched for this station's JSON id field; a failed
                // request counts as not yet, so the wait keeps polling.
                return Host.get("index.php/endpoint/trend/all?X-API-KEY=" + ApiConstants.API_KEY).contains("\"radio_id\":\"26\"");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void theFavouriteButtonSavesTheStationOnce() throws Exception {
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class, station("7", "FM 89 Peshawar", "list")).setup().get();
        player.favor_Click(null);
        // The second click must not add a duplicate, so the file still holds one station.
        player.favor_Click(null);
        List<StationParser.Station> saved = new StationParser().parse(context.openFileInput("favourites"));
        assertEquals(1, saved.size());
        assertEquals("FM 89 Peshawar", saved.get(0).name);
        assertEquals("7", saved.get(0).id);
        assertEquals("cover7.png", saved.get(0).image);
        // Each stored field mirrors the matching intent extra from station.
        assertEquals(ApiConstants.BASE_URL + "stream/7.wav", saved.get(0).url);
    }

    @Test
    public void shareSendsTheAppsNameAndLink() {
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class, station("8", "Mast FM 103", "list")).setup().get();
        player.sharebuttom(null);
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the app-name prefix of the shared text is checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Radio Pakistan - "));
    }

    @Test
    public void backFromAPlayerOpenedByTrendsOpensTrends() {
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class, station("9", "City FM 89", "trend")).setup().get();
        // Discards anything the player started during setup, so the next read sees only what back
        // starts.
        shadowOf(player).getNextStartedActivity();
        player.onBackPressed();
        assertEquals(TrendActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLabelFollowsTheServiceBroadcast() throws Exception {
        RadioActivity player = Robolectric.buildActivity(RadioActivity.class, station("4", "FM 101 Lahore", "list")).setup().get();
        Intent pause = new Intent(context, com.jalneza.radio.pakistan.stream.service.YPYStreamService.class)
                .setAction(context.getPackageName() + ".action.ACTION_PAUSE_");
        // Starting the service with its pause action makes it broadcast its state, and the open
        // player's label switches to "Play".
        Robolectric.buildService(com.jalneza.radio.pakistan.stream.service.YPYStreamService.class, pause).create().startCommand(0, 1);
        assertEquals("Play", ((Button) player.findViewById(R.id.playBtn)).getText().toString());
    }

    private static Intent mediaKey(int keyCode) {
        // A media button intent carrying an ACTION_DOWN key event.
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void thePlayPauseKeyTogglesALoadedStream() throws Exception {
        // Loads and starts a stream directly, with no player screen open.
        PlayerManager.getInstance().play(ApiConstants.BASE_URL + "stream/5.wav");
        new YPYIntentReceiver().onReceive(context, mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        Host.runStartedServices();
        assertFalse(PlayerManager.getInstance().isPlaying());
        // The stream is paused but still loaded, so a second press can resume it.
        assertTrue(PlayerManager.getInstance().isActive());
        new YPYIntentReceiver().onReceive(context, mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        Host.runStartedServices();
        assertTrue(PlayerManager.getInstance().isPlaying());
    }

    @Test
    public void aMediaKeyWithNothingQueuedStopsTheService() {
        new YPYIntentReceiver().onReceive(context, mediaKey(KeyEvent.KEYCODE_MEDIA_PLAY));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // With nothing loaded, the receiver sends the service its stop action instead of playing.
        assertEquals(context.getPackageName() + ".action.ACTION_STOP_", sent.getAction());
    }
}
