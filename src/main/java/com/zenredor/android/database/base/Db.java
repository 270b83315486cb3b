/*
 * Declares the contract for a Realm-backed local store: typed queries and writes for projects,
 * segment sets, workers, cost codes, reports, classifications and suggestions, followed by generic
 * helpers that take an entity class. Results come back as RxJava types: Observable for streamed
 * values, Single for a one-shot value, and Completable where only completion or failure is
 * signalled. Some queries return Realm's own RealmResults type, while others return plain
 * java.util.List. Generic query and delete helpers take field names and values as separate arrays
 * rather than as a single map.
 */
package com.zenredor.android.database.base;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.OfflineSupportableEntity;
import com.zenredor.android.database.entities.base.StatusSupportableEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.segment.SegmentSetEntity;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

/**
 * The type bounds split the generic helpers into groups: BaseEntity-bound methods look items up by
 * int id or local id, OfflineSupportableEntity plus UUIDSupportableEntity bounds gate the offline
 * replace and copy methods, and StatusSupportableEntity gates the status-based replacement.
 */
public interface Db {

    //Project operations
    Observable<RealmResults<ProjectEntity>> getProjects(boolean useForInsights, int skip, int limit);

    /**
     * Returns a plain List rather than RealmResults, so callers get an ordinary list type here.
     */
    Observable<List<ProjectEntity>> getProjectsByState(String state);

    /**
     * A one-shot Single, unlike observeMainProjects below; query and sortType are passed straight
     * through to the implementation.
     */
    Single<List<ProjectEntity>> searchActiveLocalProjects(String query, int sortType);

    /**
     * Takes the same sortType parameter as the search above but returns RealmResults inside an
     * Observable instead of a Single of List.
     */
    Observable<RealmResults<ProjectEntity>> observeMainProjects(int sortType);

    /**
     * Takes no filter argument, in contrast to getProjectsByState.
     */
    Observable<List<ProjectEntity>> getAllActiveAndInactiveProjects();

    /**
     * Emits a list of ProjectEntity, which lets callers continue the chain with the saved
     * projects.
     */
    Observable<List<ProjectEntity>> saveProjects(List<ProjectEntity> projects);

    /**
     * Takes only a count argument, with no filter or sort parameter.
     */
    Single<List<ProjectEntity>> getProjectsForOffline(int projectsCount);

    /**
     * Takes no arguments and emits a Single of List, whereas getProjects exposes a useForInsights
     * flag together with skip and limit paging.
     */
    Single<List<ProjectEntity>> getProjectsForInsights();

    //SegmentSets operations
    Single<List<SegmentSetEntity>> getSegmentSets(String projectUuid);

    //Workers operations
    Observable<RealmResults<WorkerEntity>> getWorkers(int projectId, String search);

    /**
     * Scoped by projectId, so the same worker list can be saved under different projects.
     */
    Single<List<WorkerEntity>> saveWorkers(int projectId, List<WorkerEntity> workers);

    /**
     * Emits an Integer instead of completing silently as the Completable deletes do.
     */
    Single<Integer> deleteWorker(int projectId, int workerId);

    //CostCode operations
    Single<CostCodeEntity> updateCostCode(CostCodeEntity costCode);

    /**
     * Follows the same projectId plus item id shape, and Integer result, as deleteWorker.
     */
    Single<Integer> deleteCostCode(int projectId, int costCodeId);

    //Report Operations
    Single<Boolean> isReportExist(int projectId, String reportDate, String uuid);

    /**
     * The timestamp is a long, while isReportExist takes the report date as a String.
     */
    Single<ReportEntity> getLastExistingReportBeforeTimestamp(int projectId, long timestamp, String uuid);

    /**
     * Sits among the report operations, but its signature takes no report arguments and emits a
     * Boolean.
     */
    Observable<Boolean> logout();

    /**
     * The range is given as two long timestamps, and results are scoped to a single projectId.
     */
    Observable<RealmResults<ReportEntity>> getReportStatuses(int projectId, long startTimestamp, long endTimestamp);

    /**
     * Signals only completion or failure, so callers receive no count of removed reports.
     */
    Completable deleteReportsBefore(long timestamp);

    //Classifications operations
    Single<List<ClassificationEntity>> saveClassifications(List<ClassificationEntity> classifications);

    /**
     * Unlike saveClassifications, this takes no project or id filter, only a search string.
     */
    Observable<RealmResults<ClassificationEntity>> getClassifications(String search);

    //Common Operations
    <T extends RealmObject> Optional<T> copyItemFromRealm(RealmResults<T> items);

    <T extends RealmObject> List<T> copyListFromRealm(RealmResults<T> realmResults);

    <T extends RealmObject> Observable<RealmResults<T>> observeAll(Class<T> classType);

    <T extends RealmObject> Single<List<T>> getAll(Class<T> classType);

    <T extends RealmObject> Observable<RealmResults<T>> observeByFields(String[] fieldNames,
                                                                        Object[] values, Class<T> classType);

    <T extends RealmObject> Single<List<T>> getBetweenTs(String[] fieldNames, Object[] values, Class<T> classType);

    <T extends RealmObject> Observable<RealmResults<T>> observeByFieldsAndSearch(String[] fieldNames,
                                                                                 Object[] fieldValues, String[] searchFields, String search, Class<T> classType);

    <T extends RealmObject> Single<List<T>> getByFields(String[] fieldNames, Object[] values, Class<T> classType);

    <T extends RealmObject> Observable<RealmResults<T>> findAndObserveByFields(String[] fieldNames, Object[] values, Class<T> classType);

    <T extends RealmObject> Single<T> getFirstByFields(String[] fieldNames, Object[] values, Class<T> classType);

    <T extends RealmObject> Single<List<T>> getByListField(String fieldName, List<Object> elements, Class<T> classType);

    <T extends RealmObject> Single<List<T>> getByField(String fieldName, int fieldValue, Class<T> classType);

    <T extends RealmObject & BaseEntity> Single<T> get(int id, Class<T> classType);

    <T extends RealmObject & BaseEntity> Observable<RealmResults<T>> observeByIds(int projectId, Integer[] ids, Class<T> classType);

    <T extends RealmObject & BaseEntity> Observable<T> observeFirst(Class<T> classType);

    <T extends RealmObject & BaseEntity> T getById(int id, Class<T> classType);

    <T extends RealmObject & BaseEntity> Single<T> getFirst(Class<T> classType);

    <T extends RealmObject> Observable<RealmResults<T>> observeById(int id, Class<T> classType);

    <T extends RealmObject> Single<T> getFirstByField(String fieldName, Object value, Class<T> classType);

    <T extends RealmObject & BaseEntity> T getByLocalId(String localId, Class<T> classType);

    <T extends RealmObject & BaseEntity> Single<T> replaceAll(T t, Class<T> classType);

    <T extends RealmObject & BaseEntity> Single<List<T>> replaceAll(List<T> t, Class<T> classType);

    <T extends RealmObject> Single<List<T>> save(List<T> t, Class<T> classType);

    <T extends RealmObject> Single<T> save(T t, Class<T> classType);

    <T extends RealmObject & BaseEntity>Single<T> replaceAllByCascade(T t, Class<T> classType);

    /**
     * Has no type parameter and takes no arguments, so it is not scoped to any single entity
     * class.
     */
    Completable deleteAllData();

    <T extends RealmObject & BaseEntity> Completable delete(int id, Class<T> classType);

    <T extends RealmObject & BaseEntity> Single<Integer> delete(int id, Class<T> classType, boolean clearByDependencies);

    <T extends RealmObject> Completable deleteFirstByField(String name, Object value, Class<T> classType, boolean clearByDependencies);

    /**
     * Synchronous and void, unlike the Rx-wrapped deletes, so callers get no stream to subscribe
     * to.
     */
    void deleteCascadeFromRealm(RealmObject value);

    /**
     * The parameter is List<RealmObject>, and Java generics are invariant, so a
     * List<ProjectEntity> cannot be passed directly without widening it first.
     */
    void deleteCascadeFromRealm(List<RealmObject> listToDelete);

    /**
     * The job is identified by a String uid rather than an int id.
     */
    Completable deleteJob(String jobUid);

    <T extends RealmObject & BaseEntity> Completable deleteByProject(int projectId, Class<T> classType);

    <T extends RealmObject> Completable deleteByFields(String[] fieldNames, Object[] values, Class<T> classType, boolean deleteObjects);

    <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Completable deleteByFieldsAndWriteNewByOffline(String[] fieldNames, Object[] values, Class<T> classType, List<T> newSyncedItems);

    <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Completable deleteByFieldsAndWriteNew(String[] fieldNames, Object[] values, Class<T> classType, List<T> newSyncedItems);

    <T extends RealmObject & StatusSupportableEntity & UUIDSupportableEntity> Completable deleteAndWriteNewByStatus(Class<T> classType, List<T> newSyncedItems);

    <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Completable deleteByFields(String[] fieldNames, Object[] values, Class<T> classType);

    <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Single<T> replaceOrCopyByOffline(T item, Class<T> classType);

    <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Single<List<T>> replaceOrCopyByOffline(List<T> items, Class<T> classType);

    <T extends RealmObject & UUIDSupportableEntity> Single<T> replaceOrCopy(T item, Class<T> classType);

    <T extends RealmObject & UUIDSupportableEntity> Single<List<T>> replaceOrCopy(List<T> items, Class<T> classType);

    /**
     * Suggestion carries no RealmObject bound in this interface, and the method takes no filter.
     */
    Observable<List<Suggestion>> getSuggestions();
}
