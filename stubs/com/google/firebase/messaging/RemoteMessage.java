// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served here): reads data and notification from intent extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    @SuppressWarnings("deprecation")
    public RemoteMessage(Bundle extras) {
        Bundle b = extras == null ? new Bundle() : extras;
        Map<String, String> map = new HashMap<>();
        boolean hasNotification = false;
        for (String key : b.keySet()) {
            if (key.startsWith("gcm.notification.")) hasNotification = true;
            Object value = b.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")) {
                map.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(map);
        notification = hasNotification ? new Notification(b.getString("gcm.notification.body")) : null;
    }

    /** Data payload; never null. */
    public Map<String, String> getData() {
        return data;
    }

    /** Notification payload, or null when the message has none. */
    public Notification getNotification() {
        return notification;
    }

    /**
     * Only the body is kept here, whereas the FCM Notification also carries a title, an icon and
     * more.
     */
    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        /** Body text. */
        public String getBody() {
            return body;
        }
    }
}
