/*
 * Contract for job storage: a lookup by group yields one job, while delete and save only complete
 * or fail.
 */
package com.zenredor.android.data.repository.job.datastore;

import com.zenredor.android.database.entities.job.JobEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface DataStore {
    Single<JobEntity> getJob(String jobGroup);
    Completable deleteJob(String jobId);
    Completable saveJob(JobEntity entity);
}
