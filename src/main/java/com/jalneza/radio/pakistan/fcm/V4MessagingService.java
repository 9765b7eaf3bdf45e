/*
 * Handles push messages from Firebase Cloud Messaging. onMessageReceived checks two independent
 * parts of each message. A non-empty data map enqueues a one-time MyWorker job through
 * WorkManager. A notification payload has its body posted as a system notification that opens
 * MainActivity when tapped. Exceptions in either path are caught and printed so that a bad message
 * does not stop the service.
 */
package com.jalneza.radio.pakistan.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalneza.radio.pakistan.R;
import com.jalneza.radio.pakistan.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class V4MessagingService extends FirebaseMessagingService {
    /**
     * Schedule async work for MyWorker.
     */
    private void scheduleWorker() {
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();

        // A new request is built on each call, so every data message enqueues its own run.
        WorkManager.getInstance(this).beginWith(work).enqueue();
    }

    /**
     * Shows a notification with the given text.
     */
    private void showNotification(String message) {
        try {

            if (TextUtils.isEmpty(message)) return;

            // When the notification is tapped, CLEAR_TOP closes any activities above an existing
            // MainActivity in the task.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with the same intent means every notification shares one
            // PendingIntent; FLAG_IMMUTABLE stops the sender filling in or changing the intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    0 /* Request code */,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
            );

            // The package name serves as the channel id, so the builder and the channel created
            // below always match.
            String channelId = getPackageName();
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


            // From Android O a notification only shows in an existing channel; creating it again
            // with the same id is allowed, so this runs on every call.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel(channelId, getResources().getString(R.string.app_name), importance);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }

            Notification notificationData = notificationBuilder.build();

            if (notificationManager != null) {
                // The fixed id 0 makes each new notification replace the previous one instead of
                // stacking.
                notificationManager.notify(0, notificationData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {

            // A non-empty data map triggers background work; the notification check below runs
            // independently.
            if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
                scheduleWorker();
            }

            // Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {
                // Passes the notification's body text; showNotification ignores it when empty.
                showNotification(remoteMessage.getNotification().getBody());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Receives a refreshed token.
    @Override
    public void onNewToken(String token) {
        sendTokenToServer(token);
    }

    private void sendTokenToServer(String token) {
    }
}
