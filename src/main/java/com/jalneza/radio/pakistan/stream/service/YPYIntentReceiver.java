/*
 * Translates playback-related broadcasts into commands for YPYStreamService. onReceive matches the
 * action against the audio-becoming-noisy event, the media button event and app-specific actions
 * built from the package name. For each match it calls sendServiceAction, which starts the service
 * with the package name plus an action suffix. The stop action also releases the PlayerManager
 * singleton when it is inactive, and a media button with an empty queue releases it in every case.
 * Exceptions are caught and printed rather than propagated.
 */
package com.jalneza.radio.pakistan.stream.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;

import unnamed.PlayerManager;

public class YPYIntentReceiver extends BroadcastReceiver {

    public static final String TAG = YPYIntentReceiver.class.getSimpleName();
    /**
     * Refreshed from PlayerManager on each broadcast; only the media button branch reads it.
     */
    private ArrayList<String> streamQueue;

    /**
     * Sending action to service.
     *
     * @param context context.
     */
    private void sendServiceAction(Context context, String action) {

        if (context != null) {

            try {

                Intent serviceAction = new Intent(context, YPYStreamService.class);
                // The action is the package name plus the suffix, e.g. com.jalneza.radio.pakistan
                // and .action.ACTION_NEXT_ give com.jalneza.radio.pakistan.action.ACTION_NEXT_.
                serviceAction.setAction(context.getPackageName() + action);
                context.startService(serviceAction);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) return;

        try {

            String action = intent.getAction();

            if (TextUtils.isEmpty(action)) return;

            streamQueue = PlayerManager.getInstance().getStreamQueue();

            String packageName = context.getPackageName();

            // The system sends this when audio output is about to change route, such as headphones
            // being unplugged; pausing keeps playback from moving to the speaker.
            if (action.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {

                sendServiceAction(context, ".action.ACTION_PAUSE_");

            } else if (action.equals(packageName + ".action.ACTION_NEXT_")) {

                sendServiceAction(context, ".action.ACTION_NEXT_");

            } else if (action.equals(packageName + ".action.ACTION_TOGGLE_PLAYBACK_")) {

                sendServiceAction(context, ".action.ACTION_TOGGLE_PLAYBACK_");

            } else if (action.equals(packageName + ".action.ACTION_PREVIOUS_")) {

                sendServiceAction(context, ".action.ACTION_PREVIOUS_");

            } else if (action.equals(packageName + ".action.ACTION_STOP_")) {

                sendServiceAction(context, ".action.ACTION_STOP_");

                // Release happens only when the player is inactive, and only after the stop
                // command has been sent.
                if (!PlayerManager.getInstance().isActive()) {
                    try {
                        PlayerManager.getInstance().release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (action.equals(Intent.ACTION_MEDIA_BUTTON)) {

                // With nothing queued there is nothing to control, so the player is released and
                // the service told to stop before the key event is read.
                if (streamQueue == null || streamQueue.size() == 0) {

                    PlayerManager.getInstance().release();
                    sendServiceAction(context, ".action.ACTION_STOP_");
                    return;
                }

                KeyEvent keyEvent = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);

                // Each button press arrives as a down and an up event; acting only on down handles
                // it once.
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN)
                    return;

                int keyCode = keyEvent.getKeyCode();

                if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK ||
                        keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {


                    // Headset hook and play/pause toggle playback only while the player is active;
                    // otherwise they stop the service.
                    if (PlayerManager.getInstance().isActive()) {
                        sendServiceAction(context, ".action.ACTION_TOGGLE_PLAYBACK_");
                    } else {
                        sendServiceAction(context, ".action.ACTION_STOP_");
                    }

                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {

                    if (PlayerManager.getInstance().isActive()) {
                        sendServiceAction(context, ".action.ACTION_PAUSE_");
                    } else {
                        sendServiceAction(context, ".action.ACTION_STOP_");
                    }

                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {

                    sendServiceAction(context, ".action.ACTION_PLAY_");

                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {

                    sendServiceAction(context, ".action.ACTION_STOP_");

                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {

                    sendServiceAction(context, ".action.ACTION_NEXT_");

                } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {

                    sendServiceAction(context, ".action.ACTION_PREVIOUS_");

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
