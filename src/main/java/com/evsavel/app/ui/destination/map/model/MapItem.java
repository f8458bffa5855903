/*
 * Parcelable map entry with an id, image, title and MapItemType, written and read as four strings
 * in the same order.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapItem implements Parcelable {
    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            // Reads in writeToParcel's order. The type is rebuilt from its name with valueOf, so a
            // string that names no MapItemType constant throws IllegalArgumentException.
            return new MapItem(in.readString(), in.readString(), in.readString(), MapItemType.valueOf(in.readString()));
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };

    private final String id;
    private final String image;
    private final String title;
    private final MapItemType type;

    public MapItem(String id, String image, String title, MapItemType type) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public MapItemType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(title);
        // type must be non-null, because name() is called on it here.
        dest.writeString(type.name());
    }
}
