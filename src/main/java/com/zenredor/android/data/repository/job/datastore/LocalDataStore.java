/*
 * Stores jobs in a database object that offers both Db and UIDSupportRealmDb operations. Reads
 * return the first job matching a group, deletes go by id, and saves stamp a fresh local UUID
 * first.
 */
package com.zenredor.android.data.repository.job.datastore;

import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.job.JobEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class LocalDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements DataStore {
    private DB mDb;

    @Inject
    public LocalDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Single<JobEntity> getJob(String jobGroup) {
        return mDb.getFirstByField("jobGroup", jobGroup, JobEntity.class);
    }

    @Override
    public Completable deleteJob(String jobId) {
        return mDb.deleteJob(jobId);
    }

    @Override
    public Completable saveJob(JobEntity entity) {
        // Every save replaces the entity's local UUID with a new random one, so saving the same
        // object twice gives it two different ids.
        entity.setLocalUUID(UUIDExtensionKt.randomUUID());

        // The saved entity emitted by the Single is dropped; the caller sees only success or
        // error.
        return Completable.fromSingle(mDb.save(entity, JobEntity.class));
    }
}
