/*
 * Singleton SQLite helper for eagle.db. On first creation it makes seven tables, each with an
 * integer id key and a text data column, and execSQL runs raw SQL against the writable database.
 */
package com.evsavel.app.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class EagleDbHelper extends SQLiteOpenHelper {
    private static final String NAME = "eagle.db";
    private static final int VERSION = 1;
    private static final String[] TABLES = {"album_clusters", "pois_trip_pictures", "pois_trip",
            "trip_processing_stats", "pictures_metadata", "gallery_pictures", "messages_polling"};

    @Inject
    public EagleDbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            // The table names are fixed constants, so this builds statements such as CREATE TABLE
            // pois_trip (id INTEGER PRIMARY KEY, data TEXT).
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY, data TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void execSQL(String sql) {
        // getWritableDatabase opens the file, which runs onCreate the first time the database is
        // created.
        getWritableDatabase().execSQL(sql);
    }
}
