package com.zenredor.android.feature.base.domain.jobs.common.service;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.workmanager.WorkJobSchedulerService;
import com.zenredor.android.application.App;

/**
 * The scheduler service the job queue wakes to run queued jobs; it runs them on the app's own
 * job manager.
 */
public class WorkManagerJobService extends WorkJobSchedulerService {

    private final SyncJobManager mJobManager;

    /**
     * The system creates the service through this constructor; it takes the app's job manager
     * from the application component.
     */
    public WorkManagerJobService() {
        this(App.Companion.getInstance().getApplicationComponent().provideJobManager());
    }

    public WorkManagerJobService(SyncJobManager jobManager) {
        mJobManager = jobManager;
    }

    @Override
    protected JobManager getJobManager() {
        return mJobManager;
    }
}
