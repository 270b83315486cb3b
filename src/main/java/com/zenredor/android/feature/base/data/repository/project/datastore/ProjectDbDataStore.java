/*
 * Serves project reads and writes from the local database, delegating to the injected DB and to
 * helpers inherited from BaseDbDataStore, and fails with UnsupportedOperationException the
 * operations it does not serve, such as stats, templates and remote reloads. Lookups by team id
 * treat a returned project whose id is 0 as no match. Creation, updateProject and the three report
 * updates go through saveProject, which stamps a first activity time before the entity is saved.
 */
package com.zenredor.android.feature.base.data.repository.project.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.base.Db;
import com.zenredor.android.database.base.UIDSupportRealmDb;
import com.zenredor.android.database.entities.language.LanguageEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectTeamEntity;
import com.zenredor.android.database.entities.project.ProjectTemplateEntity;
import com.zenredor.android.database.entities.project.ProjectsFilterEntity;
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * DB must be both a Db and a UIDSupportRealmDb, so one injected object offers the generic save and
 * query calls as well as calls such as saveProjects and getProjectsForOffline.
 */
public class ProjectDbDataStore<DB extends Db & UIDSupportRealmDb> extends BaseDbDataStore<DB> implements ProjectDataStore {

    /**
     * The same object passed to the superclass, kept here with its full DB type so methods of both
     * interfaces can be called without casts.
     */
    private DB mDb;

    @Inject
    public ProjectDbDataStore(DB db) {
        super(db);
        mDb = db;
    }

    @Override
    public Single<ProjectEntity> get(String filter) {
        // Inherited helper; the argument is handed on as a filter, even though the interface names
        // it id.
        return get(filter, ProjectEntity.class);
    }

    @Override
    public Observable<Optional<ProjectEntity>> getObservable(String filter) {
        return getObservable(filter, ProjectEntity.class);
    }

    @Override
    public Single<List<ProjectEntity>> reloadAllProjects(int start, int limit) {
        // Single.error with a supplier creates a new UnsupportedOperationException for each
        // subscriber; the same pattern marks every operation this store does not serve.
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectEntity>> reloadActiveProjects(int start, int limit) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ProjectEntity> save(ProjectEntity project) {
        return mDb.save(project, ProjectEntity.class);
    }

    @Override
    public Observable<List<ProjectEntity>> saveProjects(List<ProjectEntity> list) {
        return mDb.saveProjects(list);
    }

    @Override
    public Single<ProjectEntity> getProjectByProjectTeamId(int projectTeamId) {
        // Falls back to a lookup by project id when no project matches the team id
        return mDb.getFirstByField("projectTeamId", projectTeamId, ProjectEntity.class)
                .flatMap(project -> {
                    // An entity with id 0 counts as no project for this team id. Example: called
                    // with 42 and no project has projectTeamId 42, so the same 42 is then looked
                    // up as a project id.
                    if (project.getId() == 0) {
                        return mDb.getFirstByField("id", projectTeamId, ProjectEntity.class)
                                .flatMap(flatProject -> {
                                    if (flatProject.getId() == 0) {
                                        // Neither lookup matched, so the Single fails with
                                        // NullPointerException instead of emitting an entity whose
                                        // id is 0.
                                        return Single.error(new NullPointerException());
                                    } else {
                                        return Single.just(flatProject);
                                    }
                                });
                    } else {
                        return Single.just(project);
                    }
                });
    }

    @Override
    public Single<ProjectEntity> getProjectStats(int projectId) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Optional<ProjectEntity>> getObservableByProjectTeamId(int projectTeamId) {
        return getItemObservableByProject(projectTeamId, ProjectEntity.class);
    }

    @Override
    public Single<ProjectEntity> getProjectDailyReport(int id) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ProjectEntity> getProjectReportSettings(int id) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ProjectEntity> getProjectReportEmailRecipients(int id) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectTeamEntity>> getCollaborators(int id) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<ProjectEntity>> getProjects(int start, int limit) {
        // Passes false along with the paging values and runs the results through
        // copyListFromRealm, so subscribers receive a List rather than the raw query results.
        return mDb.getProjects(false, start, limit).map(realmResults -> mDb.copyListFromRealm(realmResults));
    }

    @Override
    public Single<List<ProjectEntity>> getProjectsForInsights() {
        return mDb.getProjectsForInsights();
    }

    @Override
    public Single<List<ProjectEntity>> getProjectsForOffline(int limit) {
        return mDb.getProjectsForOffline(limit);
    }

    @Override
    public Single<List<ProjectEntity>> reloadActiveAndInactiveProjects(int start, int limit) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<ProjectEntity>> getActiveProjectsStats(int start, int limit) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<ProjectEntity>> getProjectsByState(String state) {
        return mDb.getProjectsByState(state);
    }

    @Override
    public Single<List<ProjectEntity>> searchProjects(String query, String states, int offset, int limit) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectEntity>> searchActiveLocalProjects(String keyword, int sortType) {
        return mDb.searchActiveLocalProjects(keyword, sortType);
    }

    @Override
    public Observable<List<ProjectEntity>> observeProjectsByState(int sortType) {
        // Applies the same conversion as getProjects to every emission of the observed query, so
        // each change reaches subscribers as a List.
        return mDb.observeMainProjects(sortType).map(proyects -> mDb.copyListFromRealm(proyects));
    }

    @Override
    public Observable<ProjectsFilterEntity> getProjectsFilter() {
        return mDb.observeFirst(ProjectsFilterEntity.class);
    }

    @Override
    public Completable saveProjectsFilter(ProjectsFilterEntity projectsFilterEntity) {
        // Completable.fromSingle drops the saved filter and only completes or fails with the save.
        return Completable.fromSingle(mDb.save(projectsFilterEntity, ProjectsFilterEntity.class));
    }

    @Override
    public Single<ProjectEntity> createProject(ProjectEntity projectEntity) {
        // A new project whose lastActivity is 0 gets the current time and the insights flag from
        // saveProject.
        return saveProject(projectEntity);
    }

    @Override
    public Single<ProjectEntity> createSampleProject() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<ProjectEntity> updateProject(int projectTeamId, ProjectEntity project) {
        return saveProject(project).toObservable();
    }

    @Override
    public Single<Boolean> updateProjectStateByProjectTeamId(int projectTeamId, String state) {
        return mDb.getFirstByField("projectTeamId", projectTeamId, ProjectEntity.class)
                .flatMap(project -> {
                    // No project with this team id reports false instead of an error; unlike
                    // getProjectByProjectTeamId, there is no second lookup by project id.
                    if (project.getId() == 0) {
                        return Single.just(false);
                    }
                    // The found entity is changed in place and then saved; true is emitted once
                    // the save succeeds, and a failed save fails the Single.
                    project.setStateRaw(state);
                    return mDb.save(project, ProjectEntity.class).map(o -> true);
                });
    }

    @Override
    public Observable<ProjectEntity> updateWorkLogTypeByProjectTeamId(int projectTeamId, String workLogType) {
        return mDb.getFirstByField("projectTeamId", projectTeamId, ProjectEntity.class)
                .flatMapObservable(project -> {
                    if (project.getId() == 0) {
                        // No project with this team id means the Observable completes without an
                        // item, so subscribers cannot count on receiving a project.
                        return Observable.<ProjectEntity>empty();
                    }
                    // The same in-place change and save as the state update, with the saved
                    // project emitted as the one item.
                    project.setWorkLogTypeRaw(workLogType);
                    return mDb.save(project, ProjectEntity.class)
                            .toObservable();
                });
    }

    @Override
    public Single<List<ProjectTemplateEntity>> getProjectTemplates() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable leaveProject(int id) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ProjectEntity> updateProjectDailyReport(int projectId, ProjectEntity projectEntity) {
        // All three report updates save the whole entity through saveProject; the network store
        // instead sends a body built for each kind of update.
        return saveProject(projectEntity);
    }

    @Override
    public Single<ProjectEntity> updateProjectReportSettings(int projectId, ProjectEntity projectEntity) {
        return saveProject(projectEntity);
    }

    @Override
    public Single<ProjectEntity> updateProjectReportEmailRecipients(int projectId, ProjectEntity projectEntity) {
        return saveProject(projectEntity);
    }

    @Override
    public Single<List<String>> getCompanyRecipients(String query, int offset, int limit) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<LanguageEntity>> getLanguages() {
        return Single.error(UnsupportedOperationException::new);
    }

    private Single<ProjectEntity> saveProject(ProjectEntity projectEntity) {
        // A lastActivity of 0 marks a project that has never been stamped, and only then are the
        // time and the insights flag set, so later saves leave both unchanged. Example: a new
        // entity with lastActivity 0 gets the current millisecond time and useForInsights true,
        // and saving it again keeps those values. The passed entity is modified when this method
        // is called, before anything subscribes.
        if (projectEntity.getLastActivity() == 0) {
            projectEntity.setLastActivity(System.currentTimeMillis());
            projectEntity.setUseForInsights(true);
        }
        return mDb.save(projectEntity, ProjectEntity.class);
    }
}
