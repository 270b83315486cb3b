/*
 * Updates one worker and emits the WorkerDomain the repository returns. forUpdate wraps the
 * worker, and buildUseCaseObservable passes it to updateWorker with no team id, unlike create and
 * delete. Whatever identifies the worker must therefore travel inside the object.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateWorkerUseCase extends SingleUseCase<WorkerDomain, UpdateWorkerUseCase.Params> {

    private final WorkerRepository mRepository;

    @Inject
    UpdateWorkerUseCase(WorkerRepository repository,
                        ThreadProvider provider) {
        super(provider);
        mRepository = repository;
    }

    @Override
    public Single<WorkerDomain> buildUseCaseObservable(UpdateWorkerUseCase.Params params) {
        return mRepository.updateWorker(params.mWorker);
    }


    /**
     * Single-field immutable holder; the worker reference is kept as given, with no copy or null
     * check.
     */
    public static class Params {
        private final WorkerDomain mWorker;

        private Params(WorkerDomain worker) {
            mWorker = worker;
        }

        public static UpdateWorkerUseCase.Params forUpdate(WorkerDomain worker) {
            return new UpdateWorkerUseCase.Params(worker);
        }

    }

}
