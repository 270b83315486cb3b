/*
 * Declares the shared data operations: survey questions (a stream to observe, a one-shot reload,
 * and a save that returns the saved list), suggestions to observe or add by text, job titles to
 * list, create or delete by id, and logout.
 */
package com.zenredor.android.feature.base.data.repository;

import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface CommonRepository {

    Observable<List<QuestionDomain>> getQuestions();

    Single<List<QuestionDomain>> reloadQuestions();

    Single<List<QuestionDomain>> saveQuestions(List<QuestionDomain> questionDomains);

    Observable<List<Suggestion>> getSuggestions();

    Completable saveSuggestion(String text);

    Single<List<JobTitleDomain>> getJobTitles();

    Single<JobTitleDomain> createJobTitle(JobTitleDomain jobTitleDomain);

    Single<Integer> deleteJobTitle(int id);

    Observable<Boolean> logout();
}
