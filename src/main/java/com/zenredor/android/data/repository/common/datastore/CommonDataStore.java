/*
 * Contract shared by the database and network stores behind the common repository, covering
 * suggestions, questions, logout and job titles as RxJava Observables and Singles. The database
 * and network implementations each support only part of it and signal an error for the rest.
 */
package com.zenredor.android.data.repository.common.datastore;

import com.zenredor.android.data.db.newapi.JobTitleEntity;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface CommonDataStore {

	Observable<List<Suggestion>> getSuggestions();

	Observable<Boolean> saveSuggestion(String queryString);

	Observable<List<QuestionEntity>> getQuestions();
	Single<List<QuestionEntity>> saveQuestions(List<QuestionEntity> questions);

	// Logout user
	Observable<Boolean> logout();

	// Common
    Single<List<JobTitleEntity>> getJobTitles();
    Single<JobTitleEntity> createJobTitle(JobTitleEntity jobTitle);
    Single<Integer> deleteJobTitle(int jobTitleId);
}
