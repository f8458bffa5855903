/*
 * Cancels background jobs through the system JobScheduler, one method for each of three fixed job
 * ids. The scheduler is looked up once at construction and reused on every call.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import javax.inject.Inject;

/** Stand-in for the app's polling, upload and task services: cancels their JobScheduler jobs by id. */
public final class ServiceControl {
    /**
     * These ids must equal the ones used when the jobs were scheduled; otherwise cancel targets a
     * different job or none.
     */
    public static final int POLLING_JOB_ID = 1;
    public static final int UPLOADS_JOB_ID = 2;
    public static final int TASKS_JOB_ID = 3;

    private final JobScheduler jobScheduler;

    @Inject
    public ServiceControl(Context context) {
        // The cast relies on JOB_SCHEDULER_SERVICE returning a JobScheduler.
        this.jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    public void stopPolling() {
        jobScheduler.cancel(POLLING_JOB_ID);
    }

    public void stopUploads() {
        jobScheduler.cancel(UPLOADS_JOB_ID);
    }

    public void stopTasks() {
        jobScheduler.cancel(TASKS_JOB_ID);
    }
}
