/*
 * Wipes the app's trip data when asked. It first stops polling, uploads and tasks on the caller's
 * thread. It then resets a set of preference keys, and clears seven database tables on a new
 * background thread. After the last table is cleared, an optional listener is told `true` on the
 * main thread. Nothing is reported back if any step fails.
 */
package unnamed;

import com.evsavel.app.databases.EagleDbHelper;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTripsData {
    private final SharedPreferenceManager sharedPreferences;
    private final EagleDbHelper dbHelper;
    private final MainThread mainThread;
    private final ServiceControl serviceControl;

    @Inject
    public DeleteTripsData(SharedPreferenceManager sharedPreferences, EagleDbHelper dbHelper, MainThread mainThread, ServiceControl serviceControl) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        Intrinsics.checkParameterIsNotNull(dbHelper, "dbHelper");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        Intrinsics.checkParameterIsNotNull(serviceControl, "serviceControl");
        this.sharedPreferences = sharedPreferences;
        this.dbHelper = dbHelper;
        this.mainThread = mainThread;
        this.serviceControl = serviceControl;
    }

    /**
     * Bit 0 of the mask is set when the caller left out the listener, and null is then used in its
     * place.
     */
    public static void deleteData$default(DeleteTripsData deleteTripsData, DataListener dataListener, int n, Object object) {
        if ((n & 1) != 0) {
            dataListener = null;
        }
        deleteTripsData.deleteData(dataListener);
    }

    public final void deleteData(final DataListener<? super Boolean> dataListener) {
        // Services are stopped before any preference or table is changed, all on the calling
        // thread.
        serviceControl.stopPolling();
        serviceControl.stopUploads();
        serviceControl.stopTasks();
        sharedPreferences.putBoolean("cloud_preferences", true);
        sharedPreferences.remove("polling_status");
        sharedPreferences.remove("polling_task_running");
        sharedPreferences.remove("sharing_app_upload");
        // The key is removed and then written as false, so it ends up present with a false value.
        sharedPreferences.remove("hometown_selected");
        sharedPreferences.putBoolean("hometown_selected", false);
        sharedPreferences.putBoolean("reset_login_for_reset_process", true);
        sharedPreferences.putLong("last_gallery_pictures_count", 0L);
        // The Kotlin thread starts at once as a non-daemon with default priority and name.
        ThreadsKt.thread(true, false, null, null, -1, new Function0<Unit>(){

            // Runs on the background thread. The deletes run in this order, one at a time. If any
            // execSQL call throws, the thread ends before the post, and the listener is never
            // called.
            public final void clearTables() {
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM album_clusters");
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM pois_trip_pictures");
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM pois_trip");
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM trip_processing_stats");
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM pictures_metadata");
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM gallery_pictures");
                DeleteTripsData.this.dbHelper.execSQL("DELETE FROM messages_polling");
                // The listener hears back only after all seven tables are cleared. The result is
                // delivered on the main thread, not on the worker thread.
                DeleteTripsData.this.mainThread.post(new Runnable(){

                    @Override
                    public final void run() {
                        DataListener listener = dataListener;
                        // A null listener is skipped, so callers that passed none get no signal
                        // that the work is done.
                        if (listener != null) {
                            listener.onSuccess(true);
                        }
                    }
                });
            }

            @Override
            public Unit invoke() {
                this.clearTables();
                return Unit.INSTANCE;
            }
        });
    }
}
