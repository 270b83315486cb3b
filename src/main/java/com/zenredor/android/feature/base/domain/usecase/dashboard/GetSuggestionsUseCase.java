/*
 * Use case with no input that emits the suggestion list from LocalRepository. ObservableUseCase
 * drives the subscription with the ThreadProvider, and this class supplies only the source
 * observable and the subscribe scheduler.
 */
package com.zenredor.android.feature.base.domain.usecase.dashboard;

import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetSuggestionsUseCase extends ObservableUseCase<List<Suggestion>, Void> {

    /**
     * Package-private and assigned once in the constructor.
     */
    LocalRepository mRepository;

    @Inject
    GetSuggestionsUseCase(LocalRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Schedulers.single() is one shared RxJava thread, so this work runs one task at a time
        // alongside any other work on that scheduler.
        return Schedulers.single(); // add single thread
    }

    @Override
    protected Observable<List<Suggestion>> buildUseCaseObservable(Void parameter) {
        return mRepository.getSuggestions();
    }
}
