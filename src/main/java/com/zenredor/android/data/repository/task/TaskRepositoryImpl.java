/*
 * Implements the task repository by choosing between a network-backed and a database-backed
 * TaskDataStore and converting between TaskDomain objects and TaskEntity records. List reads come
 * from the DB store as a stream, while reload pulls the same list from the network store once.
 * Single-item calls take an Operation: LOCAL uses only the DB store and REMOTE uses the network
 * store, first looking up the numeric id in the DB where only a uuid is given. Any other value
 * chains the network call with a DB step. The filter and the summary are served only from the DB
 * store.
 */
package com.zenredor.android.data.repository.task;

import com.zenredor.android.data.db.newapi.mappers.EnumMapper;
import com.zenredor.android.data.db.newapi.tasks.mappers.TasksFilterDomainEntityMapper;
import com.zenredor.android.data.db.newapi.tasks.mappers.TasksSummaryDomainEntityMapper;
import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class TaskRepositoryImpl implements TaskRepository {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; get, reload and the single-item methods all map through it.
     */
    @Inject
    TaskDomainEntityMapper mTaskDomainEntityMapper;

    /**
     * Both stores share the TaskDataStore interface; only the qualifiers on the constructor decide
     * which binding lands in which field, so swapping them would send DB calls to the network
     * store and the reverse.
     */
    private final TaskDataStore mNetDataStore;
    private final TaskDataStore mDbDataStore;

    @Inject
    TaskRepositoryImpl(
            @NetDataStoreQualifier TaskDataStore netDataStore,
            @DbDataStoreQualifier TaskDataStore dbDataStore
    ) {
        mNetDataStore = netDataStore;
        mDbDataStore = dbDataStore;
    }

    @Override
    public Observable<List<TaskDomain>> get(int projectTeamId, TaskDomain.Status... statuses) {
        EnumMapper enumMapper = new EnumMapper();
        // Offset 0 and Integer.MAX_VALUE ask for the whole range, and the status varargs are
        // collapsed into the single string the store expects, which the DB store splits on commas.
        // Each list the DB store emits is mapped to domain objects, so the caller keeps receiving
        // lists for as long as the store emits them.
        return mDbDataStore.get(projectTeamId, enumMapper.transform(statuses), 0, Integer.MAX_VALUE)
                .map(mTaskDomainEntityMapper::transformToDomains);
    }

    @Override
    public Single<List<TaskDomain>> reload(int projectTeamId, TaskDomain.Status... statuses) {
        EnumMapper enumMapper = new EnumMapper();
        // Single.fromObservable needs the network Observable to emit exactly one list: an empty
        // source or a second item ends in an error. The result is not written to the DB store by
        // this method.
        return Single.fromObservable(mNetDataStore.get(projectTeamId, enumMapper.transform(statuses), 0, Integer.MAX_VALUE))
                .map(mTaskDomainEntityMapper::transformToDomains);
    }

    @Override
    public Completable save(List<TaskDomain> tasks, int projectTeamId) {
        // Hands the converted list to the DB store, which first swaps each assignee for the stored
        // user and then writes the list matched against projectTeamId.
        TaskDomainEntityMapper taskMapper = new TaskDomainEntityMapper();
        return mDbDataStore.save(taskMapper.transformToEntities(tasks), projectTeamId);
    }

    @Override
    public Single<TasksFilterDomain> getTasksFilter() {
        TasksFilterDomainEntityMapper filterMapper = new TasksFilterDomainEntityMapper();
        return mDbDataStore.getTasksFilter()
                .map(filterMapper::transform);
    }

    @Override
    public Single<TasksFilterDomain> updateTasksFilter(TasksFilterDomain tasksFilterDomain) {
        TasksFilterDomainEntityMapper filterMapper = new TasksFilterDomainEntityMapper();
        // The same mapper converts both ways: the domain filter becomes an entity for the save,
        // and the entity the store returns is mapped back, so the caller sees the stored version.
        return mDbDataStore.updateTasksFilter(filterMapper.transform(tasksFilterDomain))
                .map(filterMapper::transform);
    }

    @Override
    public Observable<TasksSummaryDomain> getTasksSummary(int projectTeamId, TaskDomain.Status... statuses) {
        TasksSummaryDomainEntityMapper summaryMapper = new TasksSummaryDomainEntityMapper();
        EnumMapper enumMapper = new EnumMapper();
        // Reuses the DB list stream and turns every emitted list into a summary; projectTeamId is
        // captured by the lambda and passed to the summary mapper together with each list.
        return mDbDataStore.get(projectTeamId, enumMapper.transform(statuses), 0, Integer.MAX_VALUE)
                .map(it -> summaryMapper.transform(projectTeamId, it));
    }

    @Override
    public Single<TaskDomain> getItem(int itemId, Operation operation) {
        Single<TaskEntity> entity;
        // A null operation throws NullPointerException at this switch. In the default branch the
        // network result is only awaited: the value returned comes from a second read of the DB
        // store by the same id.
        switch (operation) {
            case LOCAL: {
                entity = mDbDataStore.get(itemId);
                break;
            }
            case REMOTE: {
                entity = mNetDataStore.get(itemId);
                break;
            }
            default: {
                entity = mNetDataStore.get(itemId).flatMap(it -> mDbDataStore.get(itemId));
                break;
            }
        }
        return entity.map(mTaskDomainEntityMapper::transform);
    }

    @Override
    public Single<TaskDomain> getItem(String uuid, Operation operation) {
        Single<TaskEntity> entity;
        switch (operation) {
            case LOCAL: {
                entity = mDbDataStore.get(uuid);
                break;
            }
            case REMOTE: {
                // The network store is addressed by numeric id, so the uuid is first resolved
                // through the DB copy; a task missing from the DB never reaches the network call.
                entity = mDbDataStore.get(uuid)
                        .flatMap(it -> mNetDataStore.get(it.getId()));
                break;
            }
            default: {
                // Runs a DB lookup, a network fetch by the found id, then a second DB read by
                // uuid; the value returned comes from that last read.
                entity = mDbDataStore.get(uuid)
                        .flatMap(it -> mNetDataStore.get(it.getId()))
                        .flatMap(t -> mDbDataStore.get(uuid));
                break;
            }
        }
        return entity.map(mTaskDomainEntityMapper::transform);
    }

    @Override
    public Completable deleteItem(String uuid, Operation operation) {
        Completable completable;
        switch (operation) {
            case LOCAL: {
                completable = mDbDataStore.delete(uuid);
                break;
            }
            case REMOTE: {
                // As in getItem, the uuid is resolved to the numeric id from the DB before the
                // network delete runs.
                completable = mDbDataStore.get(uuid)
                        .flatMapCompletable(it -> mNetDataStore.delete(it.getId()));
                break;
            }
            default: {
                // concatWith subscribes to the local delete only after the remote delete
                // completes, so a failed lookup or network delete leaves the local record in
                // place.
                completable = mDbDataStore.get(uuid)
                        .flatMapCompletable(it -> mNetDataStore.delete(it.getId()))
                        .concatWith(mDbDataStore.delete(uuid));
                break;
            }
        }
        return completable;
    }

    @Override
    public Single<TaskDomain> createItem(TaskDomain itemDomain, Operation operation) {
        Single<TaskEntity> entity;
        switch (operation) {
            case LOCAL: {
                entity = mDbDataStore.create(mTaskDomainEntityMapper.transform(itemDomain));
                break;
            }
            case REMOTE: {
                entity = mNetDataStore.create(mTaskDomainEntityMapper.transform(itemDomain));
                break;
            }
            default: {
                // The DB store creates the entity returned by the network store, not the one
                // passed in, so the DB receives the network response.
                entity = mNetDataStore.create(mTaskDomainEntityMapper.transform(itemDomain))
                        .flatMap(mDbDataStore::create);
                break;
            }
        }
        return entity.map(mTaskDomainEntityMapper::transform);
    }

    @Override
    public Single<TaskDomain> updateItem(TaskDomain itemDomain, Operation operation) {
        Single<TaskEntity> entity;
        switch (operation) {
            case LOCAL: {
                entity = mDbDataStore.update(mTaskDomainEntityMapper.transform(itemDomain));
                break;
            }
            case REMOTE: {
                entity = mNetDataStore.update(mTaskDomainEntityMapper.transform(itemDomain));
                break;
            }
            default: {
                // Same order as createItem: the network update runs first and the DB store stores
                // the entity it returns.
                entity = mNetDataStore.update(mTaskDomainEntityMapper.transform(itemDomain))
                        .flatMap(mDbDataStore::update);
                break;
            }
        }
        return entity.map(mTaskDomainEntityMapper::transform);
    }

    @Override
    public Single<TaskDomain> saveItem(TaskDomain itemDomain) {
        // DB-only; the DB store's save stores with replaceOrCopy, not the ByOffline variant that
        // its create and update use.
        return mDbDataStore.save(mTaskDomainEntityMapper.transform(itemDomain))
                .map(mTaskDomainEntityMapper::transform);
    }
}
