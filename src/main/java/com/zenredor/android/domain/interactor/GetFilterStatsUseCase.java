/*
 * Fetches filter statistics from the insights repository as a Single and takes no parameters.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetFilterStatsUseCase extends SingleUseCase<FilterStatsEntity, Void> {

    private final InsightsRepository mRepository;

    @Inject
    GetFilterStatsUseCase(InsightsRepository repository,
                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    /**
     * The Void parameter can only be null and is ignored. The thread provider given to the
     * constructor goes only to the SingleUseCase base class.
     */
    @Override
    public Single<FilterStatsEntity> buildUseCaseObservable(Void aVoid) {

        return mRepository.getFilterStats();
    }
}
