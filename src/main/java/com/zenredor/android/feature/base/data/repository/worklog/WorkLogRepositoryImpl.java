/*
 * Combines a network WorkLogDataStore and a database WorkLogDataStore, using injected mappers to
 * convert between entities and domain models. Time cards and classification searches are read from
 * the database. Divisions and classification reloads come from the network. Creating and deleting
 * a classification go to the network first and then mirror into the database. The mapper fields
 * are filled by field injection after the constructor runs, so no method may be called until that
 * injection has finished.
 */
package com.zenredor.android.feature.base.data.repository.worklog;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.DivisionEntity;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class WorkLogRepositoryImpl implements WorkLogRepository {

    private final WorkLogDataStore mNetDataStore;
    private final WorkLogDataStore mDbDataStore;

    @Inject
    ClassificationDomainEntityMapper mClassificationDomainEntityMapper;

    @Inject
    WorkerDomainEntityMapper mWorkerDomainEntityMapper;

    @Inject
    TimeCardDomainEntityMapper mTimeCardDomainEntityMapper;

    @Inject
    WorkLogRepositoryImpl(
            @NetDataStoreQualifier WorkLogDataStore mNetDataStore,
            @DbDataStoreQualifier WorkLogDataStore mDbDataStore) {
        super();
        this.mNetDataStore = mNetDataStore;
        this.mDbDataStore = mDbDataStore;
    }

    @Override
    public Single<TimeCardDomain> getTimeCard(int tcId) {
        // Time cards are read from the local database only, never from the network.
        return mDbDataStore.getTimeCard(tcId)
                .map(timeCard -> mTimeCardDomainEntityMapper.transform(timeCard));
    }

    @Override
    public Observable<List<ClassificationDomain>> getClassifications(String query, int page, int limit) {
        // Classification search reads from the database only. Each list the store emits is mapped
        // to domain objects.
        return mDbDataStore.getClassifications(query, page, limit)
                .map(classifications -> mClassificationDomainEntityMapper.transformToDomain(classifications));
    }

    @Override
    public Single<ClassificationDomain> createClassification(ClassificationDomain classification) {
        final ClassificationEntity classificationToSave = mClassificationDomainEntityMapper
                .transformToEntity(classification);
        // The entity that reaches the database store is the one the network store returned, not
        // the one built above. If the network call fails, flatMap never runs and nothing is
        // written locally.
        return mNetDataStore.createClassification(classificationToSave)
                .flatMap(savedClassification -> mDbDataStore.createClassification(savedClassification))
                .map(savedClassification ->
                        mClassificationDomainEntityMapper.transformToDomain(savedClassification));
    }

    @Override
    public Completable deleteClassification(String classificationId) {
        // andThen starts the local delete only after the network delete completes. A network error
        // ends the chain, so the local copy stays in place.
        return mNetDataStore.deleteClassification(classificationId)
                .andThen(mDbDataStore.deleteClassification(classificationId));
    }

    @Override
    public Single<List<ClassificationDomain>> reloadClassifications(int page, int limit) {
        // Always queries the network with an empty search string. Single.fromObservable takes the
        // Observable's single emission. It signals an error if the Observable emits nothing or
        // emits more than one list.
        return Single.fromObservable(
                mNetDataStore.getClassifications("", page, limit)
        ).map(classifications -> mClassificationDomainEntityMapper.transformToDomain(classifications));
    }

    @Override
    public Completable saveClassifications(List<ClassificationDomain> classifications) {
        // Writes only to the database store. The whole list is mapped to entities in a single
        // mapper call before saving.
        return mDbDataStore.saveClassifications(
                mClassificationDomainEntityMapper.transformToEntity(classifications)
        );
    }

    @Override
    public Single<List<String>> getDivisions(int projectId, String query, int page, int size) {
        // Maps each DivisionEntity to its title and keeps the original order. Repeated titles are
        // not removed. For example, entities titled A, B, A produce [A, B, A].
        return mNetDataStore.getDivisions(projectId, query, page, size)
                .map(list -> Stream.of(list)
                        .map(DivisionEntity::getTitle)
                        .toList());
    }
}
