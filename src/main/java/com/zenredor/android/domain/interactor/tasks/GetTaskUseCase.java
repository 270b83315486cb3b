/*
 * Loads one task by id from local storage as a Single. Callers wrap the id in Params through
 * forTask, and the build step passes it to the repository together with the LOCAL operation.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTaskUseCase extends SingleUseCase<TaskDomain, GetTaskUseCase.Params> {

    private final TaskRepository mRepository;

    @Inject
    GetTaskUseCase(TaskRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<TaskDomain> buildUseCaseObservable(Params input) {
        return mRepository.getItem(input.mTaskId, Operation.LOCAL);
    }

    public static class Params {

        private final int mTaskId;

        /**
         * Private, so code outside GetTaskUseCase must build Params through forTask.
         */
        private Params(int taskId) {
            mTaskId = taskId;
        }

        public static Params forTask(int taskId) {
            return new Params(taskId);
        }
    }
}
