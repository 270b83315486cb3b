/*
 * Saves a search filter and returns the repository's Observable of the saved entity. It updates
 * the filter when it already has a positive id and creates it otherwise. The subscribe scheduler
 * hook is pointed at RxJava's single-thread scheduler.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.database.entities.dashboard.FilterEntity;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CreateOrUpdateSearchFilterUseCase extends ObservableUseCase<FilterEntity, CreateOrUpdateSearchFilterUseCase.Params> {

    ActivityRepository mRepository;

    @Inject
    CreateOrUpdateSearchFilterUseCase(ActivityRepository repository,
                                      ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Schedulers.single() is one shared worker thread, so saves subscribed through this hook
        // run one after another instead of overlapping.
        return Schedulers.single();
    }

    @Override
    public Observable<FilterEntity> buildUseCaseObservable(Params params) {
        // Id 7 takes the update branch, while 0 or any negative id takes the create branch. A null
        // filter throws NullPointerException on getId().
        if(params.mFilter.getId() > 0){
            return mRepository.updateFilter(params.mFilter);
        } else {
            return mRepository.createFilter(params.mFilter);
        }
    }

    public static class Params {

        private final FilterEntity mFilter;

        private Params(FilterEntity filter) {
            mFilter = filter;
        }

        public static Params forFilter(FilterEntity filter) {
            return new Params(filter);
        }

    }
}
