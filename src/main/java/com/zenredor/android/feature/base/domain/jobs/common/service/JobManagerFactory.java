/*
 * Builds the job queue Configuration used by the sync job manager: a logger that writes to Android
 * Log under one tag, the supplied network constraint, a SyncQueueFactory for persistent queues and
 * a WorkManager-backed scheduler.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.scheduling.workmanager.WorkJobSchedulerService;

import javax.inject.Inject;

public class JobManagerFactory {
    private static final String TAG = "UPL_JOB";
    private Context mContext;

    @Inject
    JobManagerFactory(Application application) {
        mContext = application;
    }

    /**
     * The logger reports debug as always enabled, so every debug message is formatted with
     * String.format and written at debug level.
     */
    private CustomLogger createCustomLogger() {
        return new CustomLogger() {
            @Override
            public boolean isDebugEnabled() {
                return true;
            }

            @Override
            public void d(String text, Object... args) {
                Log.d(TAG, String.format(text, args));
            }

            @Override
            public void e(Throwable t, String text, Object... args) {
                Log.e(TAG, String.format(text, args), t);
            }

            @Override
            public void e(String text, Object... args) {
                Log.e(TAG, String.format(text, args));
            }

            @Override
            public void v(String text, Object... args) {
                Log.v(TAG, String.format(text, args));
            }
        };
    }

    /**
     * Each call creates a new SyncQueueFactory, so SyncJobManager can find jobs only when it is
     * built from the very Configuration returned here; the network util decides when network-bound
     * jobs may run.
     */
    public Configuration buildConfiguration(JobNetworkConstraintUtil jobNetworkConstraintUtil) {
        return new Configuration.Builder(mContext)
                .minConsumerCount(1)//always keep at least one consumer alive.
                .maxConsumerCount(5)//up to 5 consumers at a time.
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute.
                .customLogger(createCustomLogger())
                .networkUtil(jobNetworkConstraintUtil)
                .queueFactory(new SyncJobManager.SyncQueueFactory())
                .scheduler(WorkJobSchedulerService.createSchedulerFor(mContext, WorkManagerJobService.class), true)
                .build();
    }
}
