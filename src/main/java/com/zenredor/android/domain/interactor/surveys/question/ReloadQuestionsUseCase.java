/*
 * Downloads the question list again and stores it, all inside one Completable. The list itself is
 * dropped, so only success or failure reaches the caller.
 */
package com.zenredor.android.domain.interactor.surveys.question;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Completable;

import javax.inject.Inject;

@AppScope
public class ReloadQuestionsUseCase extends CompletableUseCase<Void> {

    private final CommonRepository mRepository;

    @Inject
    public ReloadQuestionsUseCase(CommonRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(final Void input) {
        return Completable.fromSingle(mRepository.reloadQuestions()
                .flatMap(mRepository::saveQuestions));
    }
}
