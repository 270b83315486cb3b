package com.zenredor.android.domain;

import com.zenredor.android.database.entities.job.JobEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Jobs are read by their job group and deleted by their job id.
 */
public interface JobRepository {

    Single<JobEntity> getJob(String jobGroup);

    Completable saveJob(JobEntity entity);

    Completable deleteJob(String jobId);

}
