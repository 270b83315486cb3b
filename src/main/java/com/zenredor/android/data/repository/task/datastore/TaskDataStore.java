/*
 * Task storage contract that the repository calls on both its network and DB implementations,
 * working in TaskEntity records and RxJava types. Lists are streamed as Observable, single records
 * come as Single and writes with no result as Completable; tasks are addressed either by numeric
 * id or by uuid.
 */
package com.zenredor.android.data.repository.task.datastore;

import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.task.TasksFilterEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface TaskDataStore {

    /**
     * statuses is one string rather than a list; the DB implementation splits it on commas and the
     * network one passes it to the API as is.
     */
    Observable<List<TaskEntity>> get(int projectTeamId, String statuses, int offset, int limit);

    /**
     * Writes a whole team's task list in one operation.
     */
    Completable save(List<TaskEntity> tasks, int projectTeamId);

    Single<TaskEntity> get(int id);

    Single<TaskEntity> get(String uuid);

    Single<TaskEntity> create(TaskEntity task);

    Single<TaskEntity> update(TaskEntity task);

    Completable delete(int id);

    Completable delete(String uuid);

    Single<TaskEntity> save(TaskEntity task);

    Single<TasksFilterEntity> getTasksFilter();

    Single<TasksFilterEntity> updateTasksFilter(TasksFilterEntity tasksFilterEntity);
}
