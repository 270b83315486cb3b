/*
 * Serves tasks from the REST client, converting between TaskEntity and the API's own task format
 * with TaskEntityDataMapper. Only the team list, create, update and delete by numeric id reach the
 * API. Every other method returns an RxJava source that fails with UnsupportedOperationException
 * when subscribed.
 */
package com.zenredor.android.data.repository.task.datastore;

import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.task.TasksFilterEntity;
import com.zenredor.android.feature.base.data.db.entity.task.TaskEntityDataMapper;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TaskNetDataStore extends BaseNetDataStore implements TaskDataStore {

    private AppZenredorRestApi mApi;

    @Inject
    public TaskNetDataStore(AppZenredorRestApi api) {
        mApi = api;
    }

    @Override
    public Observable<List<TaskEntity>> get(int projectTeamId, String statuses, int offset, int limit) {
        TaskEntityDataMapper mapper = new TaskEntityDataMapper();
        // The API answers with tasks plus a summary; only mTasks is kept, and projectTeamId is
        // handed to the mapper together with them.
        return mApi.getTasksWithSummary(projectTeamId, statuses)
                .map(it -> mapper.transform(projectTeamId, it.mTasks));
    }

    @Override
    public Completable save(List<TaskEntity> tasks, int projectTeamId) {
        // The supplier form builds the exception only when a subscriber arrives, so calling this
        // method itself never throws.
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TaskEntity> get(int id) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TaskEntity> get(String uuid) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TaskEntity> create(TaskEntity task) {
        TaskEntityDataMapper mapper = new TaskEntityDataMapper();
        // The team id goes in the request and the entity is turned into the API body; the response
        // is mapped back with the team id taken from the original task.
        return mApi.createTask(
                task.getProjectTeamId(),
                mapper.transform(task)
        ).map(it -> mapper.transform(task.getProjectTeamId(), it));
    }

    @Override
    public Single<TaskEntity> update(TaskEntity task) {
        TaskEntityDataMapper mapper = new TaskEntityDataMapper();
        // The task's numeric id addresses it in the request, and the team id for mapping the
        // response again comes from the input task.
        return mApi.updateTask(
                task.getId(),
                mapper.transform(task)
        ).map(it -> mapper.transform(task.getProjectTeamId(), it));
    }

    @Override
    public Completable delete(int id) {
        // Returns the API's Completable directly, with no mapping.
        return mApi.deleteTask(id);
    }

    @Override
    public Completable delete(String uuid) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TaskEntity> save(TaskEntity task) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TasksFilterEntity> getTasksFilter() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<TasksFilterEntity> updateTasksFilter(TasksFilterEntity tasksFilterEntity) {
        return Single.error(UnsupportedOperationException::new);
    }
}
