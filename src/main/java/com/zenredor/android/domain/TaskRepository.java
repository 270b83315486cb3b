/*
 * Declares task storage for TaskDomain on top of OfflineSupportableRepository. Tasks and their
 * summary are observed per project and filtered by status; tasks can also be reloaded once, saved
 * per project, or fetched as a single item with an Operation. The task filter is read and updated
 * as one object.
 */
package com.zenredor.android.domain;

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface TaskRepository extends OfflineSupportableRepository<TaskDomain> {

    /**
     * statuses is varargs, so callers may pass none, several, or an array. How an empty set is
     * treated is left to the implementation.
     */
    Observable<List<TaskDomain>> get(int projectId, TaskDomain.Status... statuses);

    Single<List<TaskDomain>> reload(int mainProjectId, TaskDomain.Status... statuses);

    Completable save(List<TaskDomain> tasks, int projectId);

    Observable<TasksSummaryDomain> getTasksSummary(int projectId, TaskDomain.Status... statuses);

    Single<TasksFilterDomain> getTasksFilter();

    /**
     * Returns the filter through a Single after updating it, so callers take the emitted value as
     * the current filter.
     */
    Single<TasksFilterDomain> updateTasksFilter(TasksFilterDomain filter);

    Single<TaskDomain> getItem(int itemId, Operation operation);
}
