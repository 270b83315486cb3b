package com.zenredor.android.domain;

import com.zenredor.android.database.entities.job.JobEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Jobs are read, saved and deleted by the same updateId string key.
 */
public interface JobRepository {

    Single<JobEntity> getJob(String updateId);

    Completable saveJob(JobEntity entity);

    Completable deleteJob(String updateId);

}
