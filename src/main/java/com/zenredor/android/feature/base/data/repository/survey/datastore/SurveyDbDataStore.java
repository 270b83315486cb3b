/*
 * Serves survey answers and questions from a local database handle DB, which must satisfy both the
 * Db and UIDSupportRealmDb contracts. Group queries match answers on all three of projectTeamId,
 * reportDate and segmentUUID. The streaming query copies results out of Realm, orders them by
 * question tag and runs them through filterByOfflineStatus, while the one-shot query applies only
 * that filter. Create, update and both saves are routed through AnswerExtensionsKt actions rather
 * than plain writes.
 */
package com.zenredor.android.feature.base.data.repository.survey.datastore;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.feature.base.data.db.OfflineSupportableDbDataStoreExtKt;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;
import com.zenredor.android.feature.base.domain.DefaultParams;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SurveyDbDataStore<DB extends Db & UIDSupportRealmDb>
        extends BaseDbDataStore<DB>
        implements SurveyDataStore {

    /**
     * Typed as DB so calls here can use methods from both bound interfaces; the same instance is
     * also handed to the superclass.
     */
    private DB mDb;

    @Inject
    public SurveyDbDataStore(DB db) {
        super(db);
        this.mDb = db;
    }

    @Override
    public Observable<List<AnswerEntity>> getObservable(int projectTeamId,
                                                        String reportDate,
                                                        String segmentUUID,
                                                        int page,
                                                        int pageSize) {
        // Field names and values are paired by position, so both arrays must keep the same order.
        // Each emitted list is copied out of Realm, sorted by ascending question tag via
        // Integer.compare (tags 3, 1, 2 become 1, 2, 3) and only then filtered by offline status.
        // Every answer must have a question, because its tag is read while sorting. The page and
        // pageSize arguments are not used.
        return mDb.<AnswerEntity>observeByFields(
                new String[]{"projectTeamId", "reportDate", "segmentUUID"},
                new Object[]{projectTeamId, reportDate, segmentUUID},
                AnswerEntity.class)
                .map(mDb::copyListFromRealm)
                .map(entities -> Stream.of(entities).sorted((entity1, entity2) ->
                        Integer.compare(entity1.getQuestion().getTag(), entity2.getQuestion().getTag()))
                        .toList())
                .map(OfflineSupportableDbDataStoreExtKt::filterByOfflineStatus);
    }

    @Override
    public Single<List<AnswerEntity>> get(int projectTeamId,
                                          String reportDate,
                                          String segmentUUID) {
        // Same three-field match as the stream above, but read once, with no copy out of Realm and
        // no sorting, so the order is whatever getByFields returns.
        return mDb.<AnswerEntity>getByFields(
                new String[]{"projectTeamId", "reportDate", "segmentUUID"},
                new Object[]{projectTeamId, reportDate, segmentUUID},
                AnswerEntity.class).map(OfflineSupportableDbDataStoreExtKt::filterByOfflineStatus);
    }

    @Override
    public Completable save(List<AnswerEntity> entities, int projectTeamId, String reportDate, String segmentUUID) {
        // The three keys are wrapped in DefaultParams with its second argument left null, and the
        // whole list is handed to one action that yields a single Completable.
        return AnswerExtensionsKt.updateReportByAnswersAction(mDb,
                entities,
                new DefaultParams(projectTeamId, null, reportDate, segmentUUID));

    }

    @Override
    public Single<QuestionEntity> getQuestion(int id) {
        return mDb.get(id, QuestionEntity.class);
    }

    @Override
    public Single<AnswerEntity> get(int id) {
        // Emits the first answer whose id field matches; the uuid overload below uses the same
        // helper on the uuid field.
        return mDb.getFirstByField("id", id, AnswerEntity.class);
    }

    @Override
    public Single<AnswerEntity> get(String uuid) {
        return mDb.getFirstByField("uuid", uuid, AnswerEntity.class);
    }

    @Override
    public Single<AnswerEntity> create(AnswerEntity entity) {
        // Create and update call the same action, so for this store they behave identically.
        return AnswerExtensionsKt.updateReportByAnswerAction(mDb, entity);
    }

    @Override
    public Single<AnswerEntity> update(AnswerEntity entity) {
        return AnswerExtensionsKt.updateReportByAnswerAction(mDb, entity);
    }

    @Override
    public Completable delete(int id) {
        // Removes only the first answer whose id matches; the uuid overload differs only in the
        // field it matches on.
        return mDb.deleteFirstByField("id", id, AnswerEntity.class, true);
    }

    @Override
    public Completable delete(String uuid) {
        return mDb.deleteFirstByField("uuid", uuid, AnswerEntity.class, true);
    }


    @Override
    public Single<AnswerEntity> save(AnswerEntity entity) {
        // Unlike create, this first writes the entity with replaceOrCopy, then passes the entity
        // emitted by that step, not the argument, to updateReportByAnswerAction.
        return mDb.replaceOrCopy(entity, AnswerEntity.class)
                .flatMap(entity1 -> AnswerExtensionsKt.updateReportByAnswerAction(mDb, entity1));
    }

}
