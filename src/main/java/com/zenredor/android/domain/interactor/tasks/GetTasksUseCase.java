/*
 * Builds the stream of one project team's tasks, read from TaskRepository by getMainObservable.
 * getInnerUseCase and getInnerUseCaseParams give the base class a ReloadTasksUseCase and
 * parameters built from the same project team id. Params holds the team id and an optional status
 * filter, and whether that filter is set decides which repository query runs.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case that returns the tasks of a project team
 */

public class GetTasksUseCase
        extends
        OfflineObservableUseCase<List<TaskDomain>, GetTasksUseCase.Params, ReloadTasksUseCase.Params>{

    private final TaskRepository mRepository;
    private final ReloadTasksUseCase mReloadTasksUseCase;

    @Inject
    GetTasksUseCase(final TaskRepository repository, final ThreadProvider threadProvider,
                    final ReloadTasksUseCase reloadTasksUseCase) {
        super(threadProvider);
        mRepository = repository;
        mReloadTasksUseCase = reloadTasksUseCase;
    }

    /**
     * The filter picks the query: forTasks(7) reads team 7 with OPEN, COMPLETED and DELETED, while
     * forTasks(7, OPEN) reads team 7 with OPEN alone.
     */
    @Override
    public Observable<List<TaskDomain>> getMainObservable(final Params params) {
        // Without a status filter, tasks of every status are returned
        return params.mStatus == null
                ? mRepository.get(params.mProjectTeamId, TaskDomain.Status.OPEN, TaskDomain.Status.COMPLETED,
                TaskDomain.Status.DELETED)
                : mRepository.get(params.mProjectTeamId, params.mStatus);
    }

    /**
     * Hands the base class the injected reload use case, and each call returns that same instance.
     */
    @Override
    public CompletableUseCase getInnerUseCase() {
        return mReloadTasksUseCase;
    }

    /**
     * The status filter is dropped here, so the reload covers all three statuses of the team
     * whatever status the caller asked for.
     */
    @Override
    public ReloadTasksUseCase.Params getInnerUseCaseParams(final Params params) {
        return ReloadTasksUseCase.Params.forTasks(params.mProjectTeamId);
    }

    /**
     * Can only be built through the forTasks methods, since both constructors are private.
     */
    public static class Params {

        private final int mProjectTeamId;

        /**
         * This field is not final, and it stays null when Params comes from forTasks(int). That
         * null is what selects the all-status query.
         */
        private TaskDomain.Status mStatus;

        private Params(int projectTeamId) {
            this.mProjectTeamId = projectTeamId;
        }

        private Params(int projectTeamId, TaskDomain.Status status) {
            this.mProjectTeamId = projectTeamId;
            this.mStatus = status;
        }

        public static Params forTasks(int projectTeamId) {
            return new Params(projectTeamId);
        }

        public static Params forTasks(int projectTeamId,
                                      TaskDomain.Status status) {
            return new Params(projectTeamId, status);
        }
    }
}
