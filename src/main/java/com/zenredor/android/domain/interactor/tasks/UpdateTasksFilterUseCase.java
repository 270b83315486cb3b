/*
 * Saves a tasks filter through TaskRepository and emits, as a Single, the TasksFilterDomain the
 * repository returns. Params wraps the filter and can only be built through forUpdate.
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

/**
 * Use case that updates the tasks filter
 */
public class UpdateTasksFilterUseCase
        extends SingleUseCase<TasksFilterDomain, UpdateTasksFilterUseCase.Params>{

    private final TaskRepository mRepository;

    @Inject
    UpdateTasksFilterUseCase(final TaskRepository repository, final ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<TasksFilterDomain> buildUseCaseObservable(final Params params) {
        return mRepository.updateTasksFilter(params.mFilter);
    }

    /**
     * Replaces the base scheduler with RxJava's shared single-thread scheduler. That scheduler
     * runs queued work one item at a time in submission order, so filter updates scheduled on it
     * do not overlap.
     */
    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    public static class Params {

        private final TasksFilterDomain mFilter;

        private Params(final TasksFilterDomain filter) {
            mFilter = filter;
        }

        public static Params forUpdate(TasksFilterDomain filter) {
            return new Params(filter);
        }
    }
}
