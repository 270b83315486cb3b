/*
 * Creates several workers in a project team in one repository call and emits the resulting list.
 * forCreateWorkers packs the team id with the list, and buildUseCaseObservable hands both to
 * createWorkers. The subscribe scheduler is overridden, so this use case returns RxJava's shared
 * single-thread scheduler instead of whatever the SingleUseCase base would return.
 */
package com.zenredor.android.feature.base.domain.usecase.worker;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CreateWorkersUseCase extends SingleUseCase<List<WorkerDomain>, CreateWorkersUseCase.Params> {

    private final WorkerRepository mRepository;

    @Inject
    CreateWorkersUseCase(WorkerRepository repository,
                 ThreadProvider provider) {
        super(provider);
        mRepository=repository;
    }

    @Override
    public Single<List<WorkerDomain>> buildUseCaseObservable(CreateWorkersUseCase.Params params) {
        return mRepository.createWorkers(params.mProjectTeamId,params.mWorkers);
    }

    /**
     * Schedulers.single() runs its tasks one after another on one thread. Two batches subscribed
     * close together therefore run in submission order, not in parallel. DeleteWorkerUseCase
     * returns the same scheduler.
     */
    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    public static class Params {
        private final int mProjectTeamId;
        private final List<WorkerDomain> mWorkers;

        private Params(int projectTeamId,List<WorkerDomain> workers) {
            mProjectTeamId = projectTeamId;
            mWorkers=workers;
        }

        public static CreateWorkersUseCase.Params forCreateWorkers(int projectTeamId,List<WorkerDomain> workers) {
            return new CreateWorkersUseCase.Params(projectTeamId,workers);
        }

    }
}
