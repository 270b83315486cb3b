/*
 * Network-backed CommonDataStore that fetches questions and manages job titles through
 * AppZenredorRestApi. Response objects are translated into entities by mappers created on each
 * call. Suggestions, logout and question saving are not served here: each returns a stream that
 * fails with IllegalStateException when subscribed.
 */
package com.zenredor.android.data.repository.common.datastore;

import com.zenredor.android.data.db.newapi.JobTitleEntity;
import com.zenredor.android.data.db.newapi.mappers.JobTitleEntityResponseMapper;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.feature.base.data.db.entity.question.QuestionEntityResponseMapper;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommonNetDataStore extends BaseNetDataStore implements CommonDataStore {
	// Members
	private AppZenredorRestApi mApi;

	// Life cycle
	@Inject
	public CommonNetDataStore(AppZenredorRestApi api) {
		mApi = api;
	}

	@Override
	public Observable<List<Suggestion>> getSuggestions() {
		return Observable.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
	}

	@Override
	public Observable<Boolean> saveSuggestion(String queryString) {
		return Observable.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
	}

	// Logout user
	@Override
	public Observable<Boolean> logout() {
		return Observable.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
	}

	@Override
	public Observable<List<QuestionEntity>> getQuestions() {
		QuestionEntityResponseMapper mapper = new QuestionEntityResponseMapper();
		// Each response becomes exactly one list. A response whose mQuestions is null yields an
		// empty list instead of passing null to the mapper.
		return mApi.questions().flatMap(dataList -> {
			if (dataList.mQuestions != null) {
				return Observable.just(mapper.transform(dataList.mQuestions));
			} else {
				return Observable.just(new ArrayList<>());
			}
		});
	}

	@Override
	public Single<List<QuestionEntity>> saveQuestions(List<QuestionEntity> questions) {
		return Single.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
	}

    @Override
    public Single<List<JobTitleEntity>> getJobTitles() {
        JobTitleEntityResponseMapper mapper = new JobTitleEntityResponseMapper();
        // The wrapper response is unwrapped to its mJobTitles list before being mapped to
        // entities.
        return mApi.getJobTitles()
                .map(jobTitlesData -> mapper.transformToEntities(jobTitlesData.mJobTitles));
    }

    @Override
    public Single<JobTitleEntity> createJobTitle(JobTitleEntity jobTitle) {
        JobTitleEntityResponseMapper mapper = new JobTitleEntityResponseMapper();
        // The entity is mapped into a request object and sent, and the created job title in the
        // response is mapped back to an entity. Both steps use the transform overload chosen by
        // argument type.
        return mApi.createJobTitle(mapper.transform(jobTitle))
                .map(mapper::transform);
    }

    @Override
    public Single<Integer> deleteJobTitle(int jobTitleId) {
        // The Integer from the API is passed through unchanged.
        return mApi.deleteJobTitle(jobTitleId);
    }
}
