/*
 * Deletes a worker identified by a team id and a worker id, giving a Completable that signals only
 * success or failure. forDelete packs the two ints and buildUseCaseObservable forwards them to the
 * repository. getSubscribeScheduler pins subscription to RxJava's single-thread scheduler.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteWorkerUseCase extends CompletableUseCase<DeleteWorkerUseCase.Params> {

    private final WorkerRepository mRepository;

    @Inject
    DeleteWorkerUseCase(WorkerRepository repository,
                        ThreadProvider provider) {
        super(provider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(DeleteWorkerUseCase.Params params) {
        return mRepository.deleteWorker(params.mProjectTeamId, params.mWorkerId);
    }

    /**
     * Because this and CreateWorkersUseCase both return Schedulers.single(), a delete and a batch
     * create subscribed through this hook run one at a time on the same thread, in the order they
     * were submitted.
     */
    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    public static final class Params {
        private final int mProjectTeamId;
        private final int mWorkerId;

        private Params(int projectTeamId, int workerId) {
            mProjectTeamId = projectTeamId;
            mWorkerId = workerId;
        }

        public static DeleteWorkerUseCase.Params forDelete(int projectTeamId, int workerId) {
            return new DeleteWorkerUseCase.Params(projectTeamId, workerId);
        }

    }

}
