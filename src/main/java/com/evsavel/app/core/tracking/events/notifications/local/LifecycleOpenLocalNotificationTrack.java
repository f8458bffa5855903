/*
 * Tracking event for opening a local notification: setProperties records the tracking key and the
 * message, and send writes them with the event name.
 */
package com.evsavel.app.core.tracking.events.notifications.local;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/** Stand-in for the analytics service: the event is written to the log (tag "Tracking"). */
public final class LifecycleOpenLocalNotificationTrack {
    public static final String NAME = "lifecycle_open_local_notification";

    /**
     * Insertion order is kept, so tracking_key prints before message; calling setProperties again
     * overwrites both values.
     */
    private final Map<String, String> properties = new LinkedHashMap<>();

    @Inject
    public LifecycleOpenLocalNotificationTrack() {
    }

    public void setProperties(String trackingKey, String message) {
        properties.put("tracking_key", trackingKey);
        properties.put("message", message);
    }

    public void send() {
        // For key k and message m this logs: lifecycle_open_local_notification {tracking_key=k,
        // message=m}.
        Log.i("Tracking", NAME + " " + properties);
    }
}
