/*
 * Seeds Robolectric's application with three scheduled jobs, polling, upload and gallery
 * preferences, and one row in each of seven database tables. It then runs
 * DeleteTripsData.deleteData and checks the cleanup. The listener result arrives asynchronously,
 * so the test waits for it before inspecting the jobs, the preferences and the tables.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.evsavel.app.TestSupport;
import com.evsavel.app.databases.EagleDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DeleteTripsDataTest {
    @Test
    public void stopsJobsResetsPreferencesAndEmptiesTables() {
        Application app = RuntimeEnvironment.getApplication();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // Schedules jobs with ids 1 to 3, each with a one-second minimum latency, so that
        // deleteData has pending jobs to cancel.
        for (int id = 1; id <= 3; id++) {
            jobs.schedule(new JobInfo.Builder(id, new ComponentName(app, "Job")).setMinimumLatency(1000).build());
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString("polling_status", "on").putBoolean("polling_task_running", true)
                .putBoolean("sharing_app_upload", true).putBoolean("hometown_selected", true)
                .putLong("last_gallery_pictures_count", 9).commit();
        String[] tables = {"album_clusters", "pois_trip_pictures", "pois_trip", "trip_processing_stats",
                "pictures_metadata", "gallery_pictures", "messages_polling"};
        SQLiteDatabase db = new EagleDbHelper(app).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("data", "x");
        // Inserts one row per table so that each table has something to delete.
        for (String t : tables) {
            db.insert(t, null, row);
        }
        List<Boolean> got = new ArrayList<>();
        TestSupport.get(DeleteTripsData.class).deleteData(new DataListener<Boolean>() {
            public void onSuccess(Boolean data) { got.add(data); }
            public void onError() { }
        });
        TestSupport.waitFor(() -> !got.isEmpty());
        assertEquals(List.of(true), got);
        assertEquals(0, jobs.getAllPendingJobs().size());
        // The TreeMap sorts the keys, so the expected string does not depend on HashMap order. The
        // seeded polling and upload keys are gone, hometown_selected and the gallery count are
        // reset to false and 0, and cloud_preferences and reset_login_for_reset_process are set to
        // true.
        assertEquals("{cloud_preferences=true, hometown_selected=false, last_gallery_pictures_count=0, "
                + "reset_login_for_reset_process=true}", new TreeMap<>(prefs.getAll()).toString());
        for (String t : tables) {
            // The table name is the assertion message, so a failure names the table that still
            // holds rows.
            assertEquals(t, 0, DatabaseUtils.queryNumEntries(db, t));
        }
    }
}
