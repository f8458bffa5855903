/*
 * Stores a trip's start and end dates as strings in shared preferences, on the thread executor.
 * execute() saves the two values in fields and queues the instance. run() reads the fields back,
 * so it has to come after execute(). A second execute() before the queued run starts would
 * overwrite the values that run uses.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SaveTripDates implements Interactor {
    private String startDate;
    private String endDate;
    private final ThreadExecutor threadExecutor;
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public SaveTripDates(ThreadExecutor threadExecutor, SharedPreferenceManager sharedPreferenceManager) {
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(sharedPreferenceManager, "sharedPreferenceManager");
        this.threadExecutor = threadExecutor;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * The fields are set before queuing, so run() sees them.
     */
    public final void execute(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        String startDate = this.startDate;
        // If startDate is null, run() throws before anything is written. If only endDate is null,
        // the start date has already been stored when it throws.
        if (startDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDate");
        }
        sharedPreferenceManager.putString("trip_start_date", startDate);
        String endDate = this.endDate;
        if (endDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
        }
        sharedPreferenceManager.putString("trip_end_date", endDate);
    }
}
