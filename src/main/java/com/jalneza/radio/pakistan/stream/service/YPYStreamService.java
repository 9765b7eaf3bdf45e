/*
 * A started service that turns each action intent into a call on the shared PlayerManager, then
 * broadcasts the play state locally as "toggle_play_pause" with isPlaying set to "Yes" or "No".
 * Actions are full names made from the package name, ".action." and a suffix, which is how
 * SleepTimer addresses ACTION_STOP_. Playing or resuming arms a main-thread delay, taken from the
 * saved sleep time, that stops the player. ACTION_STOP_ cancels that delay and ends the service.
 */
package com.jalneza.radio.pakistan.stream.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.PlayerManager;
import unnamed.SleepPreferences;

/**
 * Carries out the player's actions ("<package>.action.ACTION_PLAY_" and the others) and tells the
 * player screen the new state through the "toggle_play_pause" broadcast.
 */
public class YPYStreamService extends Service {
    /**
     * Main-looper handler, so sleepStop runs on the same thread that drives the player.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sleepStop = () -> {
        PlayerManager.getInstance().stop();
        sendState();
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action gives an empty string, which matches no branch and only
        // rebroadcasts the state.
        String action = intent == null || intent.getAction() == null ? "" : intent.getAction();
        String prefix = getPackageName() + ".action.";
        PlayerManager player = PlayerManager.getInstance();
        String url = player.getCurrentUrl();
        if (action.equals(prefix + "ACTION_PLAY_")) {
            // A null url means no stream has been chosen, so nothing plays; a stream already
            // playing is left alone, but the sleep delay is still rearmed.
            if (url != null && !player.isPlaying()) {
                player.play(url);
            }
            armSleepStop();
        } else if (action.equals(prefix + "ACTION_TOGGLE_PLAYBACK_")) {
            if (player.isPlaying()) {
                player.pause();
            } else if (url != null) {
                player.play(url);
                armSleepStop();
            }
        } else if (action.equals(prefix + "ACTION_PAUSE_")) {
            player.pause();
        } else if (action.equals(prefix + "ACTION_STOP_")) {
            player.stop();
            // Drops a pending sleep stop so it cannot fire after the service has gone.
            handler.removeCallbacks(sleepStop);
            stopSelf();
        } else if (action.equals(prefix + "ACTION_UPDATE_SLEEP_MODE_")) {
            armSleepStop();
        }
        // A station is one stream: ACTION_NEXT_ and ACTION_PREVIOUS_ have nothing to move to.
        sendState();
        // The state is broadcast for every action, known or not; START_NOT_STICKY keeps the system
        // from recreating the service after it is killed.
        return START_NOT_STICKY;
    }

    /** Stops the stream when the saved sleep time is up; 0 arms nothing. */
    private void armSleepStop() {
        // Clearing first keeps at most one stop pending, so a new sleep time replaces the old one.
        handler.removeCallbacks(sleepStop);
        int minutes = SleepPreferences.getSleepTime(this);
        if (minutes > 0) {
            // Long arithmetic: 30 minutes gives 1,800,000 ms, and the L keeps large minute counts
            // from overflowing int.
            handler.postDelayed(sleepStop, minutes * 60_000L);
        }
    }

    private void sendState() {
        Intent state = new Intent("toggle_play_pause");
        // Receivers read the strings "Yes" and "No", not a boolean.
        state.putExtra("isPlaying", PlayerManager.getInstance().isPlaying() ? "Yes" : "No");
        LocalBroadcastManager.getInstance(this).sendBroadcast(state);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding returns no interface.
        return null;
    }
}
