/*
 * Serves work-log data through AppRestApi, converting between API payloads and entity types with
 * ClassificationEntityDataMapper and DivisionEntityResponseMapper. Each call creates its own
 * mapper, which the response lambda then reuses. Listing, creating and deleting classifications
 * and paging divisions go to the API; bulk saving and time-card lookup fail with
 * UnsupportedOperationException, while WorkLogDbDataStore serves those two but not divisions.
 */
package com.zenredor.android.feature.base.data.repository.worklog.datastore;

import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.DivisionEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.DivisionEntityResponseMapper;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkLogNetDataStore extends BaseNetDataStore implements WorkLogDataStore {

    private AppRestApi mApi;

    @Inject
    public WorkLogNetDataStore(AppRestApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<ClassificationEntity>> getClassifications(final String query, final int page, final int limit) {
        // query, page and limit go to the API unchanged. Only mClassifications from the response
        // is mapped.
        final ClassificationEntityDataMapper mapper = new ClassificationEntityDataMapper();
        // Wrapping each mapped list in Observable.just inside flatMap yields exactly one list per
        // API emission.
        return mApi.getClassifications(query,page,limit)
                .flatMap(classificationsData ->
                        Observable.just(mapper.transform(classificationsData.mClassifications)));
    }

    @Override
    public Single<ClassificationEntity> createClassification(ClassificationEntity classificationEntity) {
        final ClassificationEntityDataMapper mapper = new ClassificationEntityDataMapper();
        // The same mapper turns the entity into the request payload and the returned payload back
        // into an entity, so the emitted entity reflects the server's response.
        return mApi.createClassification(mapper.transform(classificationEntity))
                .flatMap(classificationData ->
                        Single.just(mapper.transform(classificationData))
                );
    }

    @Override
    public Completable deleteClassification(String uuid) {
        // Only the remote record is affected; no local status is changed here.
        return mApi.deleteClassification(uuid);
    }

    @Override
    public Completable saveClassifications(List<ClassificationEntity> list) {
        // The exception is created once when this method runs and shared by every subscriber.
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public Single<List<DivisionEntity>> getDivisions(final Integer projectId, final String query, final int page, final int limit) {
        final DivisionEntityResponseMapper mapper = new DivisionEntityResponseMapper();
        return mApi.getDivisions(projectId, query, page, limit)
                .map(divisionsData -> {
                    // A response without a division list yields an empty list rather than null,
                    // which an RxJava 2 map may not return.
                    if (divisionsData.getDivisionList() != null) {
                        return mapper.transform(divisionsData.getDivisionList());
                    } else {
                        return new ArrayList<>();
                    }
                });
    }

    @Override
    public Single<TimeCardEntity> getTimeCard(int timeCardId) {
        return Single.error(new UnsupportedOperationException());
    }
}
