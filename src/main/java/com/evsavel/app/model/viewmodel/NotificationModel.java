/*
 * Parcelable pending notification made of a tracking key and a message; it is the element type
 * NotificationsDataSource parses from JSON.
 */
package com.evsavel.app.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationModel implements Parcelable {
    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so this reads trackingKey and then message,
            // the same order writeToParcel writes them.
            return new NotificationModel(in.readString(), in.readString());
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    public String trackingKey;
    public String message;

    public NotificationModel(String trackingKey, String message) {
        this.trackingKey = trackingKey;
        this.message = message;
    }

    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trackingKey);
        dest.writeString(message);
    }
}
