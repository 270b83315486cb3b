/*
 * Serves job records to the domain layer by forwarding each call unchanged to one injected data
 * store. It adds no caching, mapping or error handling of its own, so results and failures come
 * straight from that store.
 */
package com.zenredor.android.data.repository.job;

import com.zenredor.android.data.repository.job.datastore.DataStore;
import com.zenredor.android.database.entities.job.JobEntity;
import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

@AppScope
public class JobRepositoryImpl implements JobRepository {
    /**
     * Filled from the DataStore binding marked with DbDataStoreQualifier, not from any other
     * DataStore binding.
     */
    private final DataStore mLocalDataStore;

    @Inject
    public JobRepositoryImpl(@DbDataStoreQualifier DataStore localDataStore) {
        mLocalDataStore = localDataStore;
    }

    @Override
    public Single<JobEntity> getJob(String jobGroup) {
        return mLocalDataStore.getJob(jobGroup);
    }

    @Override
    public Completable deleteJob(String jobId) {
        return mLocalDataStore.deleteJob(jobId);
    }

    @Override
    public Completable saveJob(JobEntity entity) {
        return mLocalDataStore.saveJob(entity);
    }
}
