/*
 * Reads the pending notifications stored in shared preferences and parses them with Gson into a
 * list of NotificationModel objects.
 */
package com.evsavel.app.core.notifications.data_sources;

import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;

/** The pending notifications, kept as one JSON array under "pending_notifications". */
public final class NotificationsDataSource {
    public static final String PENDING_NOTIFICATIONS = "pending_notifications";

    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public NotificationsDataSource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public ArrayList<NotificationModel> getAll() {
        // A missing key falls back to "[]", so getAll returns an empty list instead of null when
        // nothing has been stored. Each call parses again and returns a new list.
        String json = sharedPreferenceManager.getString(PENDING_NOTIFICATIONS, "[]");
        // The anonymous TypeToken keeps the element type, so Gson builds NotificationModel objects
        // rather than maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<NotificationModel>>() {
        }.getType());
    }
}
