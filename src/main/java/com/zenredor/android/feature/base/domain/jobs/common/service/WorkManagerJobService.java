package com.zenredor.android.feature.base.domain.jobs.common.service;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.workmanager.WorkJobSchedulerService;

/**
 * The scheduler service the job queue wakes to run queued jobs; it runs them on the app's own
 * job manager.
 */
public class WorkManagerJobService extends WorkJobSchedulerService {

    private final SyncJobManager mJobManager;

    public WorkManagerJobService(SyncJobManager jobManager) {
        mJobManager = jobManager;
    }

    @Override
    protected JobManager getJobManager() {
        return mJobManager;
    }
}
