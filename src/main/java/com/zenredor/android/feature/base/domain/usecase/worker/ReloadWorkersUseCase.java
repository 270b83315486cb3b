/*
 * Refreshes a team's workers by fetching them through the repository and writing the result back
 * with saveWorkers, exposed as a Completable. Params carries only the team id, which both calls
 * use.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReloadWorkersUseCase extends CompletableUseCase<ReloadWorkersUseCase.Params> {

    private final WorkerRepository mRepository;

    @Inject
    ReloadWorkersUseCase(WorkerRepository repository,
                         ThreadProvider provider) {
        super(provider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // Each list that reloadWorkers emits is saved under the same team id.
        // Completable.fromSingle discards the value from saveWorkers and completes when it
        // succeeds. An error from either the fetch or the save ends the Completable with that
        // error.
        return mRepository.reloadWorkers(params.mProjectTeamId, 0, Integer.MAX_VALUE)
                .flatMapCompletable(workers -> Completable.fromSingle(mRepository.saveWorkers(params.mProjectTeamId, workers)));
    }

    public static class Params {
        private final Integer mProjectTeamId;

        private Params(Integer projectTeamId) {
            mProjectTeamId = projectTeamId;
        }

        public static Params forWorkers(Integer projectTeamId) {
            return new Params(projectTeamId);
        }

    }

}
