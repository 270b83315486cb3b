/*
 * Backs the survey data store contract with the REST API, but only two operations call it: a paged
 * fetch of answers and an update of one answer. The fetch maps the response envelope's survey list
 * into AnswerEntity objects. The update round-trips an entity through AnswerEntityDataMapper in
 * both directions. Every other method emits an error at once without calling the API.
 */
package com.zenredor.android.feature.base.data.repository.survey.datastore;

import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SurveyNetDataStore extends BaseNetDataStore
        implements SurveyDataStore {

    private AppZenredorRestApi mApi;

    @Inject
    public SurveyNetDataStore(AppZenredorRestApi api) {
        this.mApi = api;
    }

    @Override
    public Observable<List<AnswerEntity>> getObservable(int projectTeamId,
                                                        String reportDate,
                                                        String segmentUUID,
                                                        int page,
                                                        int pageSize) {
        // A new mapper is created per call, and the lambda below reuses it for every envelope the
        // API emits.
        AnswerEntityDataMapper mapper = new AnswerEntityDataMapper();
        // The request keys are passed to the mapper together with the list returned for that page.
        return mApi.getSurveyAnswers(projectTeamId,
                reportDate,
                segmentUUID,
                page,
                pageSize).flatMap(listEnvelope -> {
            // A null survey list yields an empty list instead of an error, so downstream code
            // cannot tell a missing list from an empty page.
            if (listEnvelope.mSurveysList != null) {
                return Observable.just(mapper.transform(listEnvelope.mSurveysList,
                        projectTeamId,
                        reportDate,
                        segmentUUID));
            }
            return Observable.just(new ArrayList<>());
        });
    }

    @Override
    public Single<List<AnswerEntity>> get(int projectTeamId,
                                          String reportDate, String segmentUUID) {
        // Fails on subscription; the constructor reference supplies a new
        // UnsupportedOperationException each time.
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable save(List<AnswerEntity> entities, int projectTeamId, String reportDate, String segmentUUID) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<QuestionEntity> getQuestion(int id) {
        // Unlike the other unsupported methods, this one fails with IllegalStateException, so
        // handlers catching only UnsupportedOperationException will not catch it.
        return Single.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Single<AnswerEntity> create(AnswerEntity entity) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<AnswerEntity> update(AnswerEntity entity) {
        AnswerEntityDataMapper mapper = new AnswerEntityDataMapper();

        // Sends the entity's id and its mapped request body. The reply is mapped back using the
        // project team id, report date and segment UUID taken from the argument rather than from
        // the response.
        return mApi.updateAnswer(entity.getId(),
                mapper.transform(entity)).map(answerData ->
                mapper.transform(answerData,
                        entity.getProjectTeamId(),
                        entity.getReportDate(),
                        entity.getSegmentUUID())
        );
    }

    @Override
    public Completable delete(int id) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable delete(String uuid) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<AnswerEntity> get(String uuid) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<AnswerEntity> save(AnswerEntity entity) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<AnswerEntity> get(int id) {
        return Single.error(UnsupportedOperationException::new);
    }

}
