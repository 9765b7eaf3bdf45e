/*
 * Robolectric tests that deliver intents to V4MessagingService the way Firebase Cloud Messaging
 * would, then check what the service produced. A notification message must post exactly one
 * notification, titled "Radio Pakistan" with the body as its text, and tapping it must open
 * MainActivity. An empty body must post nothing. A data-only message must end with a MyWorker run
 * that reaches SUCCEEDED. Each test builds its message as intent extras and passes it through
 * deliver, after setUp has run Host.createProviders and fetched the notification manager.
 */
package com.jalneza.radio.pakistan.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.jalneza.radio.pakistan.Host;
import com.jalneza.radio.pakistan.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class V4MessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        Host.createProviders();
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void deliver(Intent message) {
        // Firebase messaging services handle delivered messages under this action, so an intent
        // without it would not be read as a message.
        message.setAction("com.google.firebase.MESSAGING_EVENT");
        // Robolectric runs onCreate and onStartCommand synchronously on the test thread; the
        // notification tests read the manager right after deliver and rely on this.
        Robolectric.buildService(V4MessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void aNotificationMessageShowsItsBodyAndOpensTheHomeScreen() {
        // The gcm.notification.body extra marks a notification payload, while from names the topic
        // the message came from.
        deliver(new Intent().putExtra("from", "/topics/all").putExtra("gcm.notification.body", "New stations added"));
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Radio Pakistan", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("New stations added", shadowOf(posted.get(0)).getContentText().toString());
        // The notification must open MainActivity when tapped, so the test checks the intent saved
        // inside its content PendingIntent.
        Intent target = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void anEmptyBodyShowsNothing() {
        deliver(new Intent().putExtra("from", "/topics/all").putExtra("gcm.notification.body", ""));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void aDataMessageRunsTheWorker() throws Exception {
        // This message has a plain data key and no gcm.notification extras, so it is a data
        // message rather than a notification.
        deliver(new Intent().putExtra("from", "/topics/all").putExtra("station", "4"));
        WorkManager work = WorkManager.getInstance(context);
        // WorkManager reports work state asynchronously, so the condition is handed to
        // Host.idleUntil instead of being checked once.
        Host.idleUntil(() -> {
            try {
                // WorkManager tags every request with its worker's class name; the last entry is
                // taken as the run started by this message.
                List<WorkInfo> runs = work.getWorkInfosByTag(MyWorker.class.getName()).get();
                return !runs.isEmpty() && runs.get(runs.size() - 1).getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
