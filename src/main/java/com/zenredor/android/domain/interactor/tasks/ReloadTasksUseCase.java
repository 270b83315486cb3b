/*
 * Fetches a project team's tasks of all three statuses from the repository and writes the result
 * back through the same repository. buildUseCaseObservable chains the two repository calls into
 * one Completable, and Params can only be made through forTasks.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Use case that reloads tasks and saves them
 */

public class ReloadTasksUseCase extends CompletableUseCase<ReloadTasksUseCase.Params>{

    private final TaskRepository mRepository;

    @Inject
    ReloadTasksUseCase(final TaskRepository repository, final ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    /**
     * Each task list that reload emits goes to save with the same team id. The Completable
     * finishes once reload and every save have finished, and an error from either one ends it.
     */
    @Override
    public Completable buildUseCaseObservable(final Params params) {
        return mRepository.reload(params.mProjectTeamId, TaskDomain.Status.OPEN, TaskDomain.Status.COMPLETED,
                TaskDomain.Status.DELETED)
                .flatMapCompletable(tasksDomains -> mRepository.save(tasksDomains,
                        params.mProjectTeamId));
    }

    public static class Params {

        private final int mProjectTeamId;

        private Params(final int projectTeamId) {
            mProjectTeamId = projectTeamId;
        }

        public static Params forTasks(int projectTeamId) {
            return new Params(projectTeamId);
        }
    }
}
