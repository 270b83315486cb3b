/*
 * Exposes the stored question list as an observable use case. The base class receives the thread
 * provider, and each build returns the repository's question stream as it is.
 */
package com.zenredor.android.domain.interactor.surveys.question;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetQuestionsUseCase extends ObservableUseCase<List<QuestionDomain>, Void> {

    private final CommonRepository mRepository;

    /**
     * Package-private, so code outside this package obtains the use case only through injection,
     * for example through the factory beside it.
     */
    @Inject
    GetQuestionsUseCase(CommonRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Observable<List<QuestionDomain>> buildUseCaseObservable(final Void input) {
        return mRepository.getQuestions();
    }
}
