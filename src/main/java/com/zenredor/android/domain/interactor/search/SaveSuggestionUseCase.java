/*
 * Wraps saving one suggestion string as a Completable use case. Callers build a Params with
 * forSave, and buildUseCaseObservable hands that string straight to
 * CommonRepository.saveSuggestion. The subscribe scheduler is overridden to RxJava's single shared
 * worker thread in place of the one the base class would otherwise use.
 */
package com.zenredor.android.domain.interactor.search;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SaveSuggestionUseCase extends CompletableUseCase<SaveSuggestionUseCase.Params> {

    private final CommonRepository mRepository;

    @Inject
    SaveSuggestionUseCase(CommonRepository repository,
                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // The string is not checked here, so a null or empty suggestion reaches the repository
        // unchanged.
        return mRepository.saveSuggestion(params.mSuggestion);
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Schedulers.single() runs every subscription on one worker thread, one after another, so
        // the subscribe steps of two saves started back to back never overlap.
        return Schedulers.single();
    }

    public static final class Params {

        private final String mSuggestion;

        /**
         * The constructor is private, so forSave is the only way to build Params from outside.
         */
        private Params(String suggestion) {
            mSuggestion = suggestion;
        }

        public static Params forSave(String suggestion) {
            return new Params(suggestion);
        }

    }

}
