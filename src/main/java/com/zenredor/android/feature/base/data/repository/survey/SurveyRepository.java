/*
 * Declares the survey answer repository. It offers paged list reads by project, report date and
 * segment, a list save, a rollover from one date to another, and an item lookup by numeric id,
 * with an Operation choosing where the item comes from. Item create, update, delete, save and UUID
 * lookups are inherited from OfflineSupportableRepository.
 */
package com.zenredor.android.feature.base.data.repository.survey;

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SurveyRepository extends OfflineSupportableRepository<AnswerDomain> {

    Observable<List<AnswerDomain>> get(int projectId, String reportDate, String segmentUUID, int page, int limit);

    /**
     * Unlike get, whose Observable may emit several lists over time, reload yields exactly one
     * list or an error.
     */
    Single<List<AnswerDomain>> reload(int projectId, String reportDate, String segmentUUID, int page, int limit);

    Completable save(List<AnswerDomain> answers, int projectId, String reportDate, String segmentUUID);

    Single<List<AnswerDomain>> rollover(int projectId, String date, String rolloverDate, String segmentUUID);

    Single<AnswerDomain> getItem(int id, Operation operation);
}
