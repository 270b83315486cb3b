/*
 * Serves work-log data from the local database held in mDb. Classifications are soft-deleted:
 * deleteClassification sets their status to DELETED and saves them, and getClassifications drops
 * that status from every list it emits, so both must use the same status string. Creation goes
 * through replaceOrCopy, bulk saving through deleteAndWriteNewByStatus, and time cards are looked
 * up by their id field; divisions are not served here.
 */
package com.zenredor.android.feature.base.data.repository.worklog.datastore;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.base.StatusSupportableEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.DivisionEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class WorkLogDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements WorkLogDataStore {

    /**
     * Kept typed as DB, the intersection of Db and UIDSupportRealmDb, so methods of either bound
     * can be called without a cast.
     */
    private DB mDb;

    @Inject
    public WorkLogDbDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Observable<List<ClassificationEntity>> getClassifications(String query, int page, int limit) {
        // Entities with a null status are kept, since equals(null) is false; for three entities
        // with statuses DELETED, null and any other value, only the DELETED one is dropped.
        return mDb.<ClassificationEntity>findAndObserveByFields(new String[]{"name"}, new String[]{query}, ClassificationEntity.class)
                .map(mDb::copyListFromRealm)
                .map(list -> Stream.of(list)
                        .filter(entity -> !StatusSupportableEntity.Status.DELETED.name().equals(entity.getStatus()))
                        .toList());
    }

    @Override
    public Single<ClassificationEntity> createClassification(ClassificationEntity classificationEntity) {
        return mDb.<ClassificationEntity>replaceOrCopy(classificationEntity, ClassificationEntity.class);
    }

    @Override
    public Completable deleteClassification(String uuid) {
        return mDb.<ClassificationEntity>getFirstByField("uuid", uuid, ClassificationEntity.class)
                .flatMapCompletable(classificationEntity -> {
                    // Marking rather than removing keeps the record stored while
                    // getClassifications hides it; the Completable fails if the save fails.
                    classificationEntity.setStatus(StatusSupportableEntity.Status.DELETED.name());
                    return Completable.fromSingle(mDb.save(classificationEntity, ClassificationEntity.class));
                });
    }

    @Override
    public Completable saveClassifications(List<ClassificationEntity> list) {
        return mDb.deleteAndWriteNewByStatus(ClassificationEntity.class, list);
    }

    @Override
    public Single<List<DivisionEntity>> getDivisions(final Integer projectId, final String query, final int page, final int limit) {
        // Single.error with a Callable builds a fresh exception for each subscriber.
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TimeCardEntity> getTimeCard(int timeCardId) {
        return mDb.<TimeCardEntity>getFirstByField("id",timeCardId,TimeCardEntity.class);
    }
}
