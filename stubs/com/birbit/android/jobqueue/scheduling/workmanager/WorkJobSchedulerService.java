/*
 * Stand-in for the job queue's WorkManager scheduler service (com.birbit android-priority-jobqueue,
 * scheduling.workmanager), which the served 2.0.1 artifact does not contain. Waking a stopped app
 * through the system's work scheduler is a device service; this scheduler books nothing with the
 * system, so queued jobs run while the app's own JobManager is running.
 */
package com.birbit.android.jobqueue.scheduling.workmanager;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.Scheduler;
import com.birbit.android.jobqueue.scheduling.SchedulerConstraint;

public abstract class WorkJobSchedulerService {

    public static Scheduler createSchedulerFor(Context context,
                                               Class<? extends WorkJobSchedulerService> serviceClass) {
        return new Scheduler() {
            @Override
            public void request(SchedulerConstraint constraint) {
            }

            @Override
            public void onFinished(SchedulerConstraint constraint, boolean reschedule) {
            }

            @Override
            public void cancelAll() {
            }
        };
    }

    protected abstract JobManager getJobManager();
}
