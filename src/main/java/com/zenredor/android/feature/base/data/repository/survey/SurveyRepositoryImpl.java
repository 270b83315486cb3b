/*
 * Coordinates two SurveyDataStore instances, one network and one database, and converts between
 * AnswerEntity and AnswerDomain with AnswerDomainEntityMapper. List reads, save and rollover use
 * only the database, while reload uses only the network. Item methods switch on Operation: LOCAL
 * touches only the database, and REMOTE reaches the network, first reading the local row for its
 * numeric id when only a UUID is given. Any other value does both, ending with the database. The
 * two mappers are field-injected after the constructor runs, so they are null until injection
 * completes.
 */
package com.zenredor.android.feature.base.data.repository.survey;

import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SurveyRepositoryImpl implements SurveyRepository {

    /**
     * Set by field injection after construction, not by the constructor; any method that maps data
     * needs it in place first.
     */
    @Inject
    AnswerDomainEntityMapper mAnswerDomainEntityMapper;

    /**
     * Used only to convert the question attached to an answer before a local update or save.
     */
    @Inject
    QuestionDomainEntityMapper mQuestionDomainEntityMapper;

    /**
     * Both stores share the SurveyDataStore type, so the qualifier annotations on the constructor
     * are what decide which is network and which is database.
     */
    private SurveyDataStore mNetDataStore;
    private SurveyDataStore mDbDataStore;

    @Inject
    SurveyRepositoryImpl(@NetDataStoreQualifier SurveyDataStore netDataStore,
                         @DbDataStoreQualifier SurveyDataStore dbDataStore) {
        mNetDataStore = netDataStore;
        mDbDataStore = dbDataStore;
    }

    @Override
    public Observable<List<AnswerDomain>> get(int projectId,
                                              String reportDate,
                                              String segmentUUID,
                                              int page,
                                              int limit) {

        // Reads only from the database, so results reflect what was last stored locally; each
        // emitted entity list is mapped to domain objects.
        return mDbDataStore.getObservable(projectId, reportDate, segmentUUID, page, limit)
                .map((data) -> mAnswerDomainEntityMapper.transformToDomains(data));
    }

    @Override
    public Single<List<AnswerDomain>> reload(int projectId,
                                             String reportDate,
                                             String segmentUUID,
                                             int page,
                                             int limit) {

        // Single.fromObservable emits the one item if the network Observable emits exactly one,
        // and signals an error if it emits none or more than one. Nothing fetched here is written
        // to the database.
        return mNetDataStore.getObservable(projectId, reportDate, segmentUUID, page, limit)
                                  .map((data) -> mAnswerDomainEntityMapper.transformToDomains(data))
                                  .to(Single::fromObservable);
    }

    @Override
    public Completable save(List<AnswerDomain> answers, int projectId, String reportDate, String segmentUUID) {
        // Maps the domain list to entities, then hands it to the database store under the same
        // project, date and segment key.
        return mDbDataStore.save(mAnswerDomainEntityMapper.transformToEntities(answers), projectId, reportDate, segmentUUID);
    }

    @Override
    public Single<List<AnswerDomain>> rollover(int projectId, String date, String rolloverDate, String segmentUUID) {
        // Loads the answers stored for the original date and segment, and passes rolloverDate to
        // the mapper along with them. The mapped list is only returned; nothing is saved back.
        return mDbDataStore.get(projectId, date, segmentUUID)
                .map((result) -> mAnswerDomainEntityMapper.transformToDomains(result, rolloverDate));
    }

    @Override
    public Single<AnswerDomain> getItem(int id, Operation operation) {
        Single<AnswerEntity> flow;
        switch (operation) {
            case LOCAL:
                flow = mDbDataStore.get(id);
                break;
            case REMOTE:
                flow = mNetDataStore.get(id);
                break;
            default:
                // Default case: the network result is discarded and the item is re-read from the
                // database, so the caller gets the local copy. A network error stops the chain
                // before the local read.
                flow = mNetDataStore.get(id)
                        .flatMap(answerState -> mDbDataStore.get(id));
        }

        return flow.map(mAnswerDomainEntityMapper::transform);
    }

    @Override
    public Single<AnswerDomain> getItem(String uuid, Operation operation) {
        Single<AnswerEntity> flow;
        switch (operation) {
            case LOCAL:
                flow = mDbDataStore.get(uuid);
                break;
            case REMOTE:
                // The network store is keyed by numeric id, so the UUID is first resolved to a
                // local entity to obtain that id.
                flow = mDbDataStore.get(uuid)
                                   .flatMap((entity) -> mNetDataStore.get(entity.getId()));
                break;
            default:
                // Default case: resolve the id locally, fetch remotely, then return the database
                // copy by UUID. If the local lookup errors, no network call is made.
                flow = mDbDataStore.get(uuid).flatMap((entity) -> mNetDataStore.get(entity.getId()))
                                .flatMap((answerState) -> mDbDataStore.get(uuid));
        }

        return flow.map(mAnswerDomainEntityMapper::transform);
    }

    @Override
    public Completable deleteItem(String uuid, Operation operation) {
        Completable flow;
        switch (operation) {
            case LOCAL:
                flow = mDbDataStore.delete(uuid);
                break;
            case REMOTE:
                // The remote delete also needs the numeric id, taken from the local row; the local
                // row itself is left in place.
                flow = mDbDataStore.get(uuid)
                                   .flatMapCompletable((answer) -> mNetDataStore.delete(answer.getId()));
                break;
            default:
                // concatWith starts the local delete only after the remote delete completes, so a
                // failed remote delete keeps the local row.
                flow = mDbDataStore.get(uuid)
                                   .flatMapCompletable((answer) -> mNetDataStore.delete(answer.getId()))
                                   .concatWith(mDbDataStore.delete(uuid));
        }

        return flow;
    }

    @Override
    public Single<AnswerDomain> createItem(AnswerDomain entity, Operation operation) {
        Single<AnswerEntity> flow;
        switch (operation) {
            case LOCAL:
                flow = mDbDataStore.create(mAnswerDomainEntityMapper.transform(entity));
                break;
            case REMOTE:
                flow = mNetDataStore.create(mAnswerDomainEntityMapper.transform(entity));
                break;
            default:
                // Default case: create through the network, then store the entity returned by the
                // network store in the database, so the local row is built from the remote result
                // rather than the input.
                flow = mNetDataStore.create(mAnswerDomainEntityMapper.transform(entity))
                                .flatMap((answer) -> mDbDataStore.create(answer));
        }

        return flow.map(mAnswerDomainEntityMapper::transform);
    }

    @Override
    public Single<AnswerDomain> updateItem(AnswerDomain entity, Operation operation) {
        Single<AnswerEntity> flow;
        switch (operation) {
            case LOCAL:
                // Before a local update the question is loaded from the database and assigned to
                // the domain object, so the mapped entity carries it. This mutates the caller's
                // entity.
                flow = mDbDataStore.getQuestion(entity.mQuestionId)
                        .flatMap((question) -> {
                            entity.mQuestion = mQuestionDomainEntityMapper.transform(question);
                            return mDbDataStore.update(mAnswerDomainEntityMapper.transform(entity));
                        });
                break;
            case REMOTE:
                flow = mNetDataStore.update(mAnswerDomainEntityMapper.transform(entity));
                break;
            default:
                // Default case: update through the network, attach the locally stored question to
                // the returned entity, then write that entity to the database. The remote result
                // is used as returned apart from its question.
                flow = mNetDataStore.update(mAnswerDomainEntityMapper.transform(entity))
                        .flatMap(localAnswer -> mDbDataStore.getQuestion(entity.mQuestionId)
                                .map(questionEntity -> {
                                    localAnswer.setQuestion(questionEntity);
                                    return localAnswer;

                                }))
                        .flatMap((answer) -> mDbDataStore.update(answer));

        }
        return flow.map(mAnswerDomainEntityMapper::transform);
    }

    @Override
    public Single<AnswerDomain> saveItem(AnswerDomain entity) {
        // Resolve reference
        return mDbDataStore.getQuestion(entity.mQuestionId)
                .flatMap((question) -> {
                    // Mutates the passed domain object before mapping, as the LOCAL branch of
                    // updateItem does. saveItem always targets the database only.
                    entity.mQuestion = mQuestionDomainEntityMapper.transform(question);
                    return mDbDataStore.save(mAnswerDomainEntityMapper.transform(entity));
                })
                .map(mAnswerDomainEntityMapper::transform);
    }
}
