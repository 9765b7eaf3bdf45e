package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.jalneza.radio.pakistan.AppController;

import java.util.ArrayList;

/**
 * The app's one player: streams a station's address with ExoPlayer, on the main thread.
 */
public class PlayerManager {
    private static PlayerManager instance;
    /**
     * Holds at most one url, the current stream; getStreamQueue hands out this same list.
     */
    private final ArrayList<String> streamQueue = new ArrayList<>();
    /**
     * Built on the first play; release() drops it and the next play builds a new one.
     */
    private ExoPlayer player;
    private String currentUrl;

    public static synchronized PlayerManager getInstance() {
        if (instance == null) {
            instance = new PlayerManager();
        }
        return instance;
    }

    /** Plays the stream, loading it first when it is not the one already loaded. */
    public void play(String url) {
        if (player == null) {
            // Needs AppController.onCreate to have run, or there is no Context.
            player = new ExoPlayer.Builder(AppController.getInstance()).build();
        }
        // url must not be null. A new url, or one left idle or ended by stop, is prepared again;
        // the same paused url just resumes.
        if (!url.equals(currentUrl) || !isActive()) {
            currentUrl = url;
            streamQueue.clear();
            streamQueue.add(url);
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
        }
        player.play();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /** Stops the stream; it stays the current one, so play can start it again. */
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /** True while a stream is loaded and meant to play, buffering included. */
    public boolean isPlaying() {
        // isActive checks player for null first, so getPlayWhenReady is never called on null.
        return isActive() && player.getPlayWhenReady();
    }

    /** True while a stream is loaded, playing or paused. */
    public boolean isActive() {
        return player != null && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public ArrayList<String> getStreamQueue() {
        return streamQueue;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        // After release getCurrentUrl is null, so the stream service's play and toggle do nothing
        // until play is called again.
        currentUrl = null;
        streamQueue.clear();
    }
}
