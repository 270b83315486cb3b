/*
 * Declares work-log data access for the domain layer. It covers reading a time card, searching,
 * creating, deleting, reloading and saving classifications, and searching division names within a
 * project. Every result is an RxJava type.
 */
package com.zenredor.android.feature.base.data.repository.worklog;

import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface WorkLogRepository {

    Single<TimeCardDomain> getTimeCard(int tcId);

    /**
     * Returns an Observable rather than a Single, so callers should be ready for one call to emit
     * more than one list.
     */
    Observable<List<ClassificationDomain>> getClassifications(String query, int page, int limit);

    Single<ClassificationDomain> createClassification(ClassificationDomain classification);

    Completable deleteClassification(String id);

    Single<List<ClassificationDomain>> reloadClassifications(int page, int limit);

    Completable saveClassifications(List<ClassificationDomain> classifications);

    Single<List<String>> getDivisions(int projectId, String query, int page, int limit);
}
