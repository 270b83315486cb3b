/*
 * Stores and reads tasks, and a single tasks filter record, through a DB object that must satisfy
 * both Db and UIDSupportRealmDb. Reads by team stream query results, pass them through
 * copyListFromRealm and then filter them by offline status. Each create, update or save of a task
 * first swaps its assignee for the UserEntity held in the DB and then stores the task with one of
 * the replace-or-copy calls.
 */
package com.zenredor.android.data.repository.task.datastore;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.task.TasksFilterEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.feature.base.data.db.OfflineSupportableDbDataStoreExtKt;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TaskDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements TaskDataStore {

    /**
     * Kept with the full intersection type so that methods from both bounds can be called without
     * casts.
     */
    private DB mDb;

    @Inject
    public TaskDbDataStore(DB db) {
        super(db);
        this.mDb = db;
    }

    @Override
    public Single<TasksFilterEntity> getTasksFilter() {
        // The filter is treated as one record: getFirst returns the first one stored.
        return mDb.getFirst(TasksFilterEntity.class);
    }

    @Override
    public Single<TasksFilterEntity> updateTasksFilter(TasksFilterEntity tasksFilterEntity) {
        return mDb.save(tasksFilterEntity, TasksFilterEntity.class);
    }

    @Override
    public Observable<List<TaskEntity>> get(int projectTeamId, String statuses, int offset, int limit) {
        // Statuses go in as a String[] split on commas, so "A,B" becomes {"A","B"}, matched
        // against the statusRaw field together with the team id.
        return mDb.observeByFields(
                new String[]{"projectTeamId", "statusRaw"},
                new Object[]{projectTeamId, statuses.split(",")},
                TaskEntity.class
        )
                .map(mDb::copyListFromRealm)
                .map(OfflineSupportableDbDataStoreExtKt::filterByOfflineStatus);
    }

    @Override
    public Completable save(List<TaskEntity> tasks, int projectTeamId) {
        // fromCallable defers the user lookups until subscription, and any exception thrown inside
        // it is delivered as the Completable's error instead of being thrown to the caller.
        return Single.fromCallable(
                () -> {
                    Stream.of(tasks).forEach(
                            it -> {
                                // Each task must have an assignee, otherwise this throws and the
                                // Completable fails. When the DB already holds that user, the
                                // stored object replaces the incoming one; otherwise the incoming
                                // assignee is kept.
                                int requestedUserId = it.getAssignee().getId();
                                UserEntity existingUser = mDb.getById(requestedUserId, UserEntity.class);
                                if (existingUser != null) it.setAssignee(existingUser);
                            }
                    );
                    return tasks;
                }
        ).flatMapCompletable(
                it -> mDb.deleteByFieldsAndWriteNewByOffline(
                        new String[]{"projectTeamId"},
                        new Object[]{projectTeamId},
                        TaskEntity.class,
                        it
                )
        );
    }

    @Override
    public Single<TaskEntity> get(int id) {
        return mDb.getFirstByField("id", id, TaskEntity.class);
    }

    @Override
    public Single<TaskEntity> get(String uuid) {
        return mDb.getFirstByField("uuid", uuid, TaskEntity.class);
    }

    @Override
    public Single<TaskEntity> create(TaskEntity task) {
        // task.getAssignee().getId() is evaluated when create is called, not on subscription, so a
        // null assignee throws straight to the caller. The task passed in is changed in place by
        // setAssignee.
        return mDb.get(task.getAssignee().getId(), UserEntity.class)
                .flatMap(it -> {
                    task.setAssignee(it);
                    return mDb.replaceOrCopyByOffline(task, TaskEntity.class);
                });
    }

    @Override
    public Single<TaskEntity> update(TaskEntity task) {
        // Same steps as create, including the eager assignee read and the in-place change of the
        // task.
        return mDb.get(task.getAssignee().getId(), UserEntity.class)
                .flatMap(it -> {
                    task.setAssignee(it);
                    return mDb.replaceOrCopyByOffline(task, TaskEntity.class);
                });
    }

    @Override
    public Completable delete(int id) {
        return mDb.deleteFirstByField("id", id, TaskEntity.class, true);
    }

    @Override
    public Completable delete(String uuid) {
        return mDb.deleteFirstByField("uuid", uuid, TaskEntity.class, true);
    }

    @Override
    public Single<TaskEntity> save(TaskEntity task) {
        // Same assignee handling as create, but stored with replaceOrCopy instead of
        // replaceOrCopyByOffline.
        return mDb.get(task.getAssignee().getId(), UserEntity.class)
                .flatMap(it -> {
                    task.setAssignee(it);
                    return mDb.replaceOrCopy(task, TaskEntity.class);
                });
    }
}
