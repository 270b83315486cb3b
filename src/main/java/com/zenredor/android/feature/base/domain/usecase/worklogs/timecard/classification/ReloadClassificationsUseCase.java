/*
 * Reloads classifications from the repository and saves what comes back through the same
 * repository, as one Completable that takes no input (Void).
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReloadClassificationsUseCase extends CompletableUseCase<Void> {

    private final WorkLogRepository mRepository;

    @Inject
    ReloadClassificationsUseCase(WorkLogRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Void aVoid) {
        // Saving waits for the load's result. If loading fails, saveClassifications is never
        // called and the error ends the Completable.
        return mRepository.reloadClassifications(0, Integer.MAX_VALUE)
                .flatMapCompletable(mRepository::saveClassifications);
    }
}
