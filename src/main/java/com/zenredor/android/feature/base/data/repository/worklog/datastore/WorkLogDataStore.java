/*
 * Declares the work-log operations that WorkLogDbDataStore and WorkLogNetDataStore both implement,
 * each returned as an RxJava Observable, Single or Completable. Neither implementation serves
 * every operation: each answers some of them with an UnsupportedOperationException error.
 */
package com.zenredor.android.feature.base.data.repository.worklog.datastore;

import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.DivisionEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface WorkLogDataStore {

    Observable<List<ClassificationEntity>> getClassifications(final String query, final int page, final int limit);

    Single<ClassificationEntity> createClassification(final ClassificationEntity classificationEntity);

    /**
     * The database store marks the entry DELETED and saves it, while the network store passes the
     * uuid to the API delete call.
     */
    Completable deleteClassification(final String uuid);

    Completable saveClassifications(final List<ClassificationEntity> list);

    Single<List<DivisionEntity>> getDivisions(final Integer projectId, final String query, final int skip, final int limit);

    Single<TimeCardEntity> getTimeCard(int timeCardId);
}
