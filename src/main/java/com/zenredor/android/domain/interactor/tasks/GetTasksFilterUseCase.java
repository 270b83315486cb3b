/*
 * Reads the saved task filter as a Single and returns the repository's Single unchanged. It also
 * moves subscription onto RxJava's single shared thread instead of the base class's scheduler.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetTasksFilterUseCase extends SingleUseCase<TasksFilterDomain, Void> {

    private final TaskRepository mRepository;

    @Inject
    GetTasksFilterUseCase(TaskRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<TasksFilterDomain> buildUseCaseObservable(Void input) {
        return mRepository.getTasksFilter();
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }
}
