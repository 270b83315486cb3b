/*
 * Database-backed CommonDataStore that reads and writes suggestions and questions through the
 * injected DB and forwards logout to it. DB must implement both Db and UIDSupportRealmDb. The
 * job-title methods are not served here: each returns a Single that fails with
 * IllegalStateException on subscription.
 */
package com.zenredor.android.data.repository.common.datastore;

import android.text.TextUtils;

import com.zenredor.android.data.db.newapi.JobTitleEntity;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CommonDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements CommonDataStore {
	// Members
	private DB mDb;

	// Life cycle
	@Inject
	public CommonDbDataStore(DB db) {
		super(db);

		mDb = db;
	}

	@Override
	public Observable<List<Suggestion>> getSuggestions() {
		return mDb.getSuggestions();
	}

	@Override
	public Observable<Boolean> saveSuggestion(String queryString) {
		// TextUtils.isEmpty is true for null and for an empty string, so such queries emit true at
		// once and nothing is stored.
		if (TextUtils.isEmpty(queryString)) {
			return Observable.just(true);
		}

		Suggestion suggestion = new Suggestion();
		suggestion.setQuery(queryString);
		// The timestamp is the wall-clock time in milliseconds when this method is called, not
		// when the returned stream is subscribed.
		suggestion.setTimestamp(System.currentTimeMillis());

		// Whatever the save emits is replaced by true, then converted to an Observable to fit the
		// interface.
		return mDb.save(suggestion, Suggestion.class)
				.map(action -> true)
				.toObservable();
	}

	@Override
	public Observable<List<QuestionEntity>> getQuestions() {
		return mDb.observeAll(QuestionEntity.class)
				.map(result -> mDb.copyListFromRealm(result));
	}

	@Override
	public Single<List<QuestionEntity>> saveQuestions(List<QuestionEntity> questions) {
		return mDb.replaceAll(questions, QuestionEntity.class);
	}

	// Logout
	@Override
	public Observable<Boolean> logout() {
		return mDb.logout();
	}

	// Common
    @Override
    public Single<List<JobTitleEntity>> getJobTitles() {
        return Single.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Single<JobTitleEntity> createJobTitle(JobTitleEntity jobTitle) {
        return Single.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
    }

    @Override
    public Single<Integer> deleteJobTitle(int jobTitleId) {
        return Single.create(emitter -> emitter.onError(new IllegalStateException("Unsupported operation")));
    }
}
