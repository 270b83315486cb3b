/*
 * Declares the reactive operations on survey answers, plus a lookup of one question by id. Answers
 * are found either as a group keyed by project team id, report date and segment UUID together, or
 * one at a time by int id or by UUID. Reads return Single or Observable and writes return Single
 * or Completable, so callers compose them in RxJava chains.
 */
package com.zenredor.android.feature.base.data.repository.survey.datastore;

import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SurveyDataStore {

    /**
     * Only this streaming read takes page and pageSize; the one-shot group read below has no
     * paging.
     */
    Observable<List<AnswerEntity>> getObservable(int projectTeamId,
                                                 String reportDate,
                                                 String segmentUUID,
                                                 int page,
                                                 int pageSize);

    Single<List<AnswerEntity>> get(int projectTeamId,
                                   String reportDate,
                                   String segmentUUID);

    /**
     * Writes a whole group under the same three keys used to read it back.
     */
    Completable save(List<AnswerEntity> entities,
                     int projectTeamId,
                     String reportDate,
                     String segmentUUID);

    Single<QuestionEntity> getQuestion(int id);

    Single<AnswerEntity> create(AnswerEntity entity);

    Single<AnswerEntity> update(AnswerEntity entity);

    Completable delete(int id);

    Completable delete(String uuid);

    Single<AnswerEntity> save(AnswerEntity entity);

    Single<AnswerEntity> get(int id);

    Single<AnswerEntity> get(String uuid);
}
