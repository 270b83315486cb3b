/*
 * Creates one worker inside a project team and emits the WorkerDomain the repository returns.
 * forCreate packs the numeric team id with the worker object, and buildUseCaseObservable passes
 * both to the repository's createWorker. Thread handling is left to the SingleUseCase base through
 * the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateWorkerUseCase extends SingleUseCase<WorkerDomain, CreateWorkerUseCase.Params>  {

    private final WorkerRepository mRepository;

    @Inject
    CreateWorkerUseCase(WorkerRepository repository,
                 ThreadProvider provider) {
        super(provider);
        mRepository=repository;
    }

    @Override
    public Single<WorkerDomain> buildUseCaseObservable(CreateWorkerUseCase.Params params) {
        return mRepository.createWorker(params.mProjectTeamId,params.mWorker);
    }


    /**
     * The team id is a primitive int and so can never be null. The worker reference is stored as
     * given, with no copy or null check.
     */
    public static class Params {
        private final int mProjectTeamId;
        private final WorkerDomain mWorker;

        private Params(int projectTeamId,WorkerDomain worker) {
            mProjectTeamId = projectTeamId;
            mWorker=worker;
        }

        public static CreateWorkerUseCase.Params forCreate(int projectTeamId,WorkerDomain worker) {
            return new CreateWorkerUseCase.Params(projectTeamId,worker);
        }

    }
}
