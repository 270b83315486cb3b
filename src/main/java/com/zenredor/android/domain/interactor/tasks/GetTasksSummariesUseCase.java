/*
 * Streams a task summary for one project team as an Observable. Callers build Params with
 * forSummaries, and the build step passes the team id, together with three task statuses, to the
 * repository.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTasksSummariesUseCase extends ObservableUseCase<TasksSummaryDomain, GetTasksSummariesUseCase.Params> {

    private final TaskRepository mRepository;

    @Inject
    GetTasksSummariesUseCase(TaskRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Observable<TasksSummaryDomain> buildUseCaseObservable(Params input) {
        // The open, completed and deleted statuses are passed in that order. A null Params throws
        // a NullPointerException when the id is read.
        return mRepository.getTasksSummary(input.mProjectTeamId, TaskDomain.Status.OPEN,
                TaskDomain.Status.COMPLETED, TaskDomain.Status.DELETED);
    }

    public static class Params {

        private final int mProjectTeamId;

        /**
         * Private, so code outside this use case builds Params only through forSummaries.
         */
        private Params(int projectTeamId) {
            mProjectTeamId = projectTeamId;
        }

        public static Params forSummaries(int projectTeamId) {
            return new Params(projectTeamId);
        }
    }
}
