/*
 * Repository that routes each call to one of two CommonDataStore instances and converts between
 * stored entities and domain models. Suggestions, question saving and logout go to the database
 * store; question fetching and all job-title operations go to the network store. The question
 * mapper arrives by field injection after the constructor runs, so it is still null inside the
 * constructor and must not be used there. The job-title mapper is created fresh on each call.
 */
package com.zenredor.android.data.repository.common;

import com.zenredor.android.data.db.newapi.mappers.JobTitleDomainEntityMapper;
import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class CommonRepositoryImpl implements CommonRepository {
    // Injects
    @Inject
    QuestionDomainEntityMapper mQuestionDomainEntityMapper;
    // Members
    private CommonDataStore mNetDataStore;
    private CommonDataStore mDbDataStore;

    // Life cycle
    @Inject
    public CommonRepositoryImpl(@NetDataStoreQualifier CommonDataStore netDataStore,
                                @DbDataStoreQualifier CommonDataStore dbDataStore) {
        mNetDataStore = netDataStore;
        mDbDataStore = dbDataStore;
    }

    @Override
    public Observable<List<Suggestion>> getSuggestions() {
        return mDbDataStore.getSuggestions();
    }

    @Override
    public Completable saveSuggestion(String queryString) {
        // The booleans emitted by the store are discarded; the Completable finishes when the
        // Observable completes or fails. With the database store, an empty or null query completes
        // without writing anything.
        return Completable.fromObservable(mDbDataStore.saveSuggestion(queryString));
    }

    @Override
    public Observable<List<QuestionDomain>> getQuestions() {
        return mNetDataStore.getQuestions()
                .map(dataList -> mQuestionDomainEntityMapper.transformToDomains(dataList));
    }

    @Override
    public Single<List<QuestionDomain>> reloadQuestions() {
        // Single.fromObservable succeeds only if the network Observable emits exactly one list; an
        // empty stream or one with several items ends in an error.
        return Single.fromObservable(mNetDataStore.getQuestions()
                .map(dataList ->
                        mQuestionDomainEntityMapper.transformToDomains(dataList)));
    }

    @Override
    public Single<List<QuestionDomain>> saveQuestions(List<QuestionDomain> questions) {
        // Domain models become entities, the database store saves them, and the list it emits back
        // is mapped to domain models again.
        return mDbDataStore.saveQuestions(mQuestionDomainEntityMapper.transformToEntities(questions))
                .map(dataList -> mQuestionDomainEntityMapper.transformToDomains(dataList));
    }

    // Logout
    @Override
    public Observable<Boolean> logout() {
        return mDbDataStore.logout();
    }

    // Common
    @Override
    public Single<List<JobTitleDomain>> getJobTitles() {
        JobTitleDomainEntityMapper mapper = new JobTitleDomainEntityMapper();
        return mNetDataStore.getJobTitles()
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<JobTitleDomain> createJobTitle(JobTitleDomain jobTitle) {
        JobTitleDomainEntityMapper mapper = new JobTitleDomainEntityMapper();
        // The domain job title is mapped to an entity for the request and the returned entity is
        // mapped back; the transform overload is chosen by argument type.
        return mNetDataStore.createJobTitle(mapper.transform(jobTitle))
                .map(mapper::transform);
    }

    @Override
    public Single<Integer> deleteJobTitle(int jobTitleId) {
        return mNetDataStore.deleteJobTitle(jobTitleId);
    }
}
