/*
 * Saves one FilterStatsEntity through InsightsRepository and exposes the repository's Boolean
 * stream as an observable use case. Callers wrap the entity with Params.forFilter; the
 * ThreadProvider goes to the ObservableUseCase base, and this class overrides the scheduler used
 * for subscribing.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SaveFilterStatsUseCase extends ObservableUseCase<Boolean, SaveFilterStatsUseCase.Params> {

    InsightsRepository mRepository;

    @Inject
    SaveFilterStatsUseCase(InsightsRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Params params) {

        // The repository's Observable is returned unchanged, so its emissions and errors are
        // exactly what subscribers see.
        return mRepository.saveFilterStats(params.mFilter);
    }

    /**
     * The private constructor leaves forFilter as the only way to build Params from outside this
     * class.
     */
    public static class Params {
        private final FilterStatsEntity mFilter;

        private Params(FilterStatsEntity filter) {
            mFilter = filter;
        }

        public static Params forFilter(FilterStatsEntity filter) {
            return new Params(filter);
        }
    }
}
