/*
 * Wraps the Realm database in RxJava types for projects, reports, suggestions, classifications,
 * workers, cost codes and jobs. One-shot reads and writes open a Realm inside fromCallable, run a
 * query or transaction, and copy managed objects out with copyFromRealm before try-with-resources
 * closes the Realm, so callers get detached objects that outlive it. Live queries instead open a
 * Realm, run findAllAsync and return the results as an Observable whose disposal closes that
 * Realm, so the Realm stays open until the subscriber disposes. Saving projects replaces the
 * stored set, carries some stored fields over to matching incoming projects, and flags the most
 * recently used active projects for offline support. Statuses and states are compared as plain
 * strings such as "ACTIVE" or an enum's name, so stored values must use exactly those spellings.
 */
package com.zenredor.android.database.base;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.base.StatusSupportableEntity;
import com.zenredor.android.database.entities.company.ActiveCompanyEntity;
import com.zenredor.android.database.entities.job.JobEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectsFilterEntity;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.segment.SegmentSetEntity;
import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.database.entities.user.ActiveUserEntity;
import com.zenredor.android.database.entities.user.UserSettingsEntity;
import com.zenredor.android.database.entities.worker.WorkerEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * This class is used to work with database.
 */
public class RealmDb extends UIDSupportRealmDbImpl implements Db {

    /**
     * Upper bound on how many active projects saveProjects flags for offline support in one call.
     */
    private static int OFFLINE_PROJECTS_COUNT = 5;

    /**
     * The configuration is handed to the base class; getRealm opens Realms from it, and logout and
     * deleteAllData read the model class list through mConfig.
     */
    @Inject
    public RealmDb(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Nothing runs until subscription; then one transaction merges stored values into the incoming
     * projects, replaces the stored set, sets offline flags and writes the list, and only after
     * commit are the active projects read back and emitted.
     */
    @Override
    public Observable<List<ProjectEntity>> saveProjects(List<ProjectEntity> projects) {
        return Observable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    // The stored projects are read before any deletion so their values can still
                    // be copied onto the incoming objects.
                    RealmResults<ProjectEntity> oldEntities = realm1.where(ProjectEntity.class).findAll();
                    // Every stored project is compared with every incoming project, so the cost
                    // grows with the product of both list sizes.
                    for (ProjectEntity oldProject : oldEntities) {
                        for (ProjectEntity newProject : projects) {

                            // Example: stored id 7 with useForInsights true and lastActivity 1500,
                            // incoming id 7 with lastActivity 0, so the incoming project gets 1500
                            // and true; if the stored flag is false, the incoming values stay as
                            // they are.
                            if (oldProject.isUseForInsights() && oldProject.getId() == newProject.getId()
                                    && newProject.getLastActivity() == 0) { // handle null value
                                newProject.setLastActivity(oldProject.getLastActivity());
                                newProject.setUseForInsights(oldProject.isUseForInsights());
                            }

                            // This runs for any id match, whatever the insights flag, so on a
                            // match the incoming team ids are always overwritten.
                            if (oldProject.getId() == newProject.getId()) {
                                // keep the project team ids of the stored project
                                newProject.setProjectTeamIds(oldProject.getProjectTeamIds());
                            }
                        }
                    }

                    // Replace stored projects only when a non-empty list comes in
                    if (projects.size() > 0) {
                        // Deletion has to follow the merge loop, which reads from these objects;
                        // every stored project is removed, including ones absent from the incoming
                        // list.
                        Stream.of(oldEntities).forEach(this::deleteCascadeFromRealm);
                    }

                    // All flags are reset first so only the projects picked below end up true.
                    Stream.of(projects).forEach(it -> it.setOfflineSupport(false));

                    // Example: seven ACTIVE projects with lastUserActivityTime 10 to 70 give true
                    // to those with 70, 60, 50, 40 and 30; projects in any other state are never
                    // flagged.
                    Stream.of(projects)
                            .filter(it -> TextUtils.equals(it.getStateRaw(), "ACTIVE"))
                            .sorted((it1, it2) -> Long.compare(it2.getLastUserActivityTime(), it1.getLastUserActivityTime()))
                            .limit(OFFLINE_PROJECTS_COUNT)
                            .forEach(it -> it.setOfflineSupport(true));

                    // copyToRealmOrUpdate inserts each project or overwrites the stored row with
                    // the same primary key.
                    Stream.of(projects)
                            .forEach(realm1::copyToRealmOrUpdate);
                });

                // Only ACTIVE projects are returned, newest lastActivity first and then by name,
                // detached so the list stays valid after the Realm closes.
                return realm.copyFromRealm(realm.where(ProjectEntity.class)
                        .equalTo("stateRaw", "ACTIVE")
                        .sort(
                                new String[]{"lastActivity", "name"},
                                new Sort[]{Sort.DESCENDING, Sort.ASCENDING}
                        )
                        .findAll());
            }
        });
    }

    /**
     * The Realm opened here is not closed in this method; the private overload closes it when the
     * returned Observable is disposed.
     */
    @Override
    public Observable<RealmResults<ProjectEntity>> getProjects(boolean useForInsights, int skip, int limit) {
        return getProjects(getRealm(), useForInsights, skip, limit);
    }


    /**
     * A one-shot snapshot of active projects marked for insights, in the same order as the live
     * query.
     */
    @Override
    public Single<List<ProjectEntity>> getProjectsForInsights() {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmResults<ProjectEntity> projects = realm.where(ProjectEntity.class)
                        .equalTo("stateRaw", "ACTIVE")
                        .and()
                        .equalTo("useForInsights", true)
                        .sort(
                                new String[]{"lastActivity", "name"},
                                new Sort[]{Sort.DESCENDING, Sort.ASCENDING}
                        )
                        .findAll();

                // The rows are copied out before try-with-resources closes the Realm on the next
                // line.
                return new ArrayList<>(realm.copyFromRealm(projects));
            }
        });
    }

    /**
     * Selects by stored state and lastUserActivityTime, the same order used to pick offline
     * projects in saveProjects, but with a caller-given limit; the limit applies after sorting, so
     * the most recently used projects come back.
     */
    @Override
    public Single<List<ProjectEntity>> getProjectsForOffline(int limit) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmResults<ProjectEntity> projects = realm.where(ProjectEntity.class)
                        .equalTo("stateRaw", "ACTIVE")
                        .sort(
                                new String[]{"lastUserActivityTime"},
                                new Sort[]{Sort.DESCENDING}
                        )
                        .limit(limit)
                        .findAll();

                return new ArrayList<>(realm.copyFromRealm(projects));
            }
        });
    }

    /**
     * findAllAsync returns at once and the Flowable emits the results each time they load or
     * change; as Realm requires for async queries, the calling thread needs a Looper, and the
     * passed Realm is closed on dispose, so callers must not close it.
     */
    private Observable<RealmResults<ProjectEntity>> getProjects(Realm realm, boolean useForInsights, int skip, int limit) {
        return realm.where(ProjectEntity.class)
                .equalTo("stateRaw", "ACTIVE")
                .and()
                .equalTo("useForInsights", useForInsights)
                .sort(
                        new String[]{"lastActivity", "name"},
                        new Sort[]{Sort.DESCENDING, Sort.ASCENDING}
                )
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * Emits active and inactive projects in no set order; projects in any other state are left
     * out.
     */
    @Override
    public Observable<List<ProjectEntity>> getAllActiveAndInactiveProjects() {
        return Observable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmResults<ProjectEntity> projects = realm.where(ProjectEntity.class)
                        .equalTo("stateRaw", "ACTIVE")
                        .or()
                        .equalTo("stateRaw", "INACTIVE")
                        .findAll();

                return new ArrayList<>(realm.copyFromRealm(projects));
            }
        });
    }

    /**
     * The state is matched exactly and case-sensitively, then sorted by lastActivity newest first
     * and then by name.
     */
    @Override
    public Observable<List<ProjectEntity>> getProjectsByState(String state) {
        return Observable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmQuery<ProjectEntity> query = realm.where(ProjectEntity.class).equalTo("stateRaw", state);
                RealmResults<ProjectEntity> projects = query
                        .sort(
                                new String[]{"lastActivity", "name"},
                                new Sort[]{Sort.DESCENDING, Sort.ASCENDING}
                        )
                        .findAll();

                return new ArrayList<>(realm.copyFromRealm(projects));
            }
        });
    }

    /**
     * Matches the query anywhere in searchName, ignoring case, among active projects only, and
     * sorts by sortType.
     */
    @Override
    public Single<List<ProjectEntity>> searchActiveLocalProjects(String query, int sortType) {
        return Single.fromCallable(() -> {

            try (Realm realm = getRealm()) {
            RealmQuery<ProjectEntity> realmQuery = realm.where(ProjectEntity.class)
                    .beginGroup()
                    .beginsWith("searchName", query, Case.INSENSITIVE)
                    .or()
                    .contains("searchName", query, Case.INSENSITIVE)
                    .endGroup()
                    .beginGroup()
                    .equalTo("stateRaw", "ACTIVE")
                    .endGroup();

            String[] fieldNames = null;
            Sort[] sortOrders = null;

            // 0 sorts by name A to Z, 1 by name Z to A, 2 by lastActivity newest first and 3 by
            // lastUserActivityTime newest first, with name as tie-breaker in 2 and 3; only 0 to 3
            // are handled.
            switch (sortType) {
                case 0:
                    fieldNames = new String[]{"name"};
                    sortOrders = new Sort[]{Sort.ASCENDING};
                    break;
                case 1:
                    fieldNames = new String[]{"name"};
                    sortOrders = new Sort[]{Sort.DESCENDING};
                    break;
                case 2:
                    fieldNames = new String[]{"lastActivity", "name"};
                    sortOrders = new Sort[]{Sort.DESCENDING, Sort.ASCENDING};
                    break;
                case 3:
                    fieldNames = new String[]{"lastUserActivityTime", "name"};
                    sortOrders = new Sort[]{Sort.DESCENDING, Sort.ASCENDING};
                    break;
            }

            RealmResults<ProjectEntity> result = realmQuery.sort(
                    fieldNames,
                    sortOrders
            ).findAll();

            // The copy is made while the Realm is still open.
            return copyListFromRealm(result);
            }
        });
    }

    /**
     * A live list of active projects using the same four sortType orders as
     * searchActiveLocalProjects.
     */
    @Override
    public Observable<RealmResults<ProjectEntity>> observeMainProjects(int sortType) {
        // DO not close Realm here, in other case live query will not work
        Realm realm = getRealm();

        RealmQuery<ProjectEntity> realmQuery = realm.where(ProjectEntity.class)
                .equalTo("stateRaw", "ACTIVE");

        String[] fieldNames = null;
        Sort[] sortOrders = null;

        switch (sortType) {
            case 0:
                fieldNames = new String[]{"name"};
                sortOrders = new Sort[]{Sort.ASCENDING};
                break;
            case 1:
                fieldNames = new String[]{"name"};
                sortOrders = new Sort[]{Sort.DESCENDING};
                break;
            case 2:
                fieldNames = new String[]{"lastActivity", "name"};
                sortOrders = new Sort[]{Sort.DESCENDING, Sort.ASCENDING};
                break;
            case 3:
                fieldNames = new String[]{"lastUserActivityTime", "name"};
                sortOrders = new Sort[]{Sort.DESCENDING, Sort.ASCENDING};
                break;
        }

        RealmResults<ProjectEntity> results = realmQuery.sort(
                fieldNames,
                sortOrders
        ).findAllAsync();

        // The Realm opened above is closed only when the subscriber disposes.
        return results.asFlowable().toObservable().doOnDispose(realm::close);
    }

    /**
     * Emits all stored suggestions once, newest timestamp first.
     */
    @Override
    public Observable<List<Suggestion>> getSuggestions() {
        return Observable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmQuery<Suggestion> query = realm.where(Suggestion.class);
                return new ArrayList<>(realm.copyFromRealm(
                        query.sort("timestamp", Sort.DESCENDING).findAll()));
            }
        });
    }

    /**
     * In one transaction, deletes every row of every model class in the configuration except
     * filters, active user, active company and user settings, which survive logout; emits true
     * once the transaction ends.
     */
    @Override
    public Observable<Boolean> logout() {
        return Observable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        List<Class<? extends RealmModel>> skip = Arrays.asList(
                                ProjectsFilterEntity.class,
                                ActiveUserEntity.class,
                                ActiveCompanyEntity.class,
                                UserSettingsEntity.class
                        );

                        // Taking the classes from the configuration means new model classes are
                        // cleared without being listed here.
                        for (Class<? extends RealmModel> aClass : mConfig.getRealmObjectClasses()) {
                            if (!skip.contains(aClass)) {
                                realm.delete(aClass);
                            }
                        }
                    }
                });
            }
            return true;
        });
    }

    /**
     * Same as logout but nothing is kept; the Completable ignores the returned value and just
     * completes.
     */
    @Override
    public Completable deleteAllData() {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (Class<? extends RealmModel> aClass : mConfig.getRealmObjectClasses()) {
                            realm.delete(aClass);
                        }
                    }
                });
            }
            return true;
        });
    }

    /**
     * Removes every job whose jobId equals the uuid; no match deletes nothing.
     */
    @Override
    public Completable deleteJob(String uuid) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<JobEntity> results = realm.where(JobEntity.class).equalTo("jobId", uuid).findAll();
                    if (results != null) {
                        results.deleteAllFromRealm();
                    }
                });
            }
            return true;
        });
    }


    /**
     * A live list of the team's reports with timestamps strictly between from and to, oldest
     * first; with from 100 and to 200, reports at 100 and 200 are left out and one at 150 is kept.
     */
    @Override
    public Observable<RealmResults<ReportEntity>> getReportStatuses(
            int projectTeamId, long from, long to) {
        Realm realm = getRealm();
        return realm.where(ReportEntity.class)
                .equalTo("projectTeamId", projectTeamId)
                .and()
                .greaterThan("reportDateTimestamp", from)
                .and()
                .lessThan("reportDateTimestamp", to)
                .sort("reportDateTimestamp", Sort.ASCENDING)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * Emits true if at least one report matches team, date and segment uuid together.
     */
    @Override
    public Single<Boolean> isReportExist(int projectTeamId, String date, String uuid) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                return realm.where(ReportEntity.class)
                        .equalTo("projectTeamId", projectTeamId).and()
                        .equalTo("reportDate", date).and()
                        .equalTo("segmentUUID", uuid)
                        .findFirst() != null;
            }
        });
    }

    /**
     * Only reports strictly older than time are removed; offlineStatus is stored as the enum
     * ordinal, so reordering OfflineStatusEntity changes which rows match.
     */
    @Override
    public Completable deleteReportsBefore(long time) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                // Only synced reports older than the given time are deleted
                realm.executeTransaction(realm1 ->
                        Stream.of(realm1.where(ReportEntity.class).and().lessThan("reportDateTimestamp", time).and()
                                .equalTo("offlineStatus", OfflineStatusEntity.SYNCED.ordinal())
                                .findAll())
                                .forEach(this::deleteCascadeFromRealm)
                );
            }
            return true;
        });
    }

    /**
     * Finds the team's newest report strictly before timestamp for the segment; with no match it
     * emits a new empty ReportEntity, since a Single from fromCallable cannot emit null, so
     * callers must recognise that placeholder.
     */
    @Override
    public Single<ReportEntity> getLastExistingReportBeforeTimestamp(int projectTeamId, long timestamp, String uuid) {
        return Single.fromCallable(() -> {
            ReportEntity result = new ReportEntity();

            try (Realm realm = getRealm()) {
                ReportEntity report = realm.where(ReportEntity.class)
                        .and().equalTo("projectTeamId", projectTeamId)
                        .and().lessThan("reportDateTimestamp", timestamp)
                        .and().equalTo("segmentUUID", uuid)
                        .sort("reportDateTimestamp", Sort.DESCENDING)
                        .findFirst();

                if (report != null) {
                    result = realm.copyFromRealm(report);
                }
            }

            return result;
        });
    }

    /**
     * Emits a detached copy of the segment sets of the project with that uuid, or an empty list
     * when no project matches.
     */
    @Override
    public Single<List<SegmentSetEntity>> getSegmentSets(String projectUuid) {
        return Single.fromCallable(() -> {

            List<SegmentSetEntity> resultList = new ArrayList<>();

            try (Realm realm = getRealm()) {
                ProjectEntity project = realm.where(ProjectEntity.class)
                        .equalTo("uuid", projectUuid)
                        .findFirst();

                if (project != null) {
                    resultList = realm.copyFromRealm(project.getSegmentSets());
            }
            }
            return resultList;
        });
    }

    /**
     * Deletes stored classifications absent from items whose status equals the ACTIVE string, so
     * absent ones with other statuses stay, then upserts all items; emits the same input list.
     */
    @Override
    public Single<List<ClassificationEntity>> saveClassifications(List<ClassificationEntity> items) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(r -> {

                    // delete old records
                    for (ClassificationEntity entity : r.where(ClassificationEntity.class).findAll()) {
                        // Membership uses ClassificationEntity's equals.
                        if (!items.contains(entity)
                                && StatusSupportableEntity.Status.ACTIVE.toString().equals(entity.getStatus())) {
                            entity.deleteFromRealm();
                        }
                    }

                    // copy/update new records
                    r.copyToRealmOrUpdate(items);
                });
            }

            return items;
        });
    }

    /**
     * A live list of classifications whose name contains the query, case-sensitive, leaving out
     * rows whose status is the DELETED name.
     */
    @Override
    public Observable<RealmResults<ClassificationEntity>> getClassifications(String searchQuery) {

        Realm realm = getRealm();

        RealmQuery<ClassificationEntity> query = realm.where(ClassificationEntity.class)
                .beginGroup()
                .beginsWith("name", searchQuery, Case.SENSITIVE)
                .or()
                .contains("name", searchQuery, Case.SENSITIVE)
                .endGroup()
                .and()
                .notEqualTo("status", StatusSupportableEntity.Status.DELETED.name());

        return query.findAllAsync().asFlowable().toObservable().doOnDispose(realm::close);
    }

    /**
     * Stored workers of the team missing from items are marked DELETED and appended to items, so
     * items must be a mutable list and it grows; stored A, B, C with incoming A, D gives items A,
     * D, B, C with B and C deleted.
     */
    @Override
    public Single<List<WorkerEntity>> saveWorkers(int projectTeamId, List<WorkerEntity> items) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(r -> {

                    Stream.of(items).forEach(it -> {
                                it.setProjectTeamId(projectTeamId);
                                // Ids and search names are set before the comparison and write
                                // below.
                                it.generateLocalId();
                                it.generateSearchName();
                            });

                    // mark stored records missing from the new list as deleted
                    List<WorkerEntity> entities = realm.copyFromRealm(r.where(WorkerEntity.class).equalTo("projectTeamId", projectTeamId).findAll());
                    entities.removeAll(items);

                    Stream.of(entities).forEach(it -> it.setStatus(WorkerEntity.Status.DELETED.toString()));
                    items.addAll(entities);

                    // copy/update new records
                    Stream.of(items).forEach(t -> replaceOrCopy(r, t, WorkerEntity.class));
                });
                // return everything what we have
                return items;
            }
        });
    }

    /**
     * A live list of the team's workers whose searchName contains the query, case-sensitive,
     * leaving out DELETED ones.
     */
    @Override
    public Observable<RealmResults<WorkerEntity>> getWorkers(int projectTeamId, String searchName) {
        Realm realm = getRealm();

        RealmQuery<WorkerEntity> query = realm.where(WorkerEntity.class)
                .equalTo("projectTeamId", projectTeamId)
                .and()
                .beginGroup()
                .beginsWith("searchName", searchName, Case.SENSITIVE)
                .or()
                .contains("searchName", searchName, Case.SENSITIVE)
                .endGroup()
                .and()
                .notEqualTo("status", WorkerEntity.Status.DELETED.toString());

        return query.findAllAsync().asFlowable().toObservable().doOnDispose(realm::close);
    }

    /**
     * Soft delete: the matching worker's status becomes DELETED; a missing worker changes nothing,
     * and workerId is emitted either way.
     */
    @Override
    public Single<Integer> deleteWorker(int projectTeamId, int workerId) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(r -> {
                    WorkerEntity entities = r.where(WorkerEntity.class).equalTo("id", workerId)
                            .and().equalTo("projectTeamId", projectTeamId).findFirst();

                    if (entities == null) return;

                    entities.setStatus(WorkerEntity.Status.DELETED.name());

                    // update
                    r.copyToRealmOrUpdate(entities);
                });
            }

            return workerId;
        });
    }

    /**
     * Soft delete by cost code id; a missing cost code changes nothing, and costCodeId is emitted
     * either way.
     */
    @Override
    public Single<Integer> deleteCostCode(int projectTeamId, int costCodeId) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(r -> {
                    CostCodeEntity entity = r.where(CostCodeEntity.class).equalTo("id", costCodeId).findFirst();

                    // if we have null - do nothing
                    if (entity == null) return;

                    // mark as deleted
                    entity.setStatus(CostCodeEntity.Status.DELETED.name());

                    // update
                    r.copyToRealmOrUpdate(entity);
                });
            }

            return costCodeId;
        });
    }

    /**
     * Upserts the cost code by primary key and emits the same object that was passed in.
     */
    @Override
    public Single<CostCodeEntity> updateCostCode(CostCodeEntity entity) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(r -> {
                    r.copyToRealmOrUpdate(entity);
                });
            }

            return entity;
        });
    }
}
