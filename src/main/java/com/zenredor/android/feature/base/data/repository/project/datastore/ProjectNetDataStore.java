/*
 * Serves project operations over the REST API by calling AppRestApi and turning each response into
 * database entities, with a new mapper created for each call. Project and collaborator list
 * responses whose list is null become empty lists instead of errors. Project updates, state, work
 * log type and the report changes all go through the same updateProject endpoint, each with a body
 * built by a different mapper method. Operations on local storage, such as save, filters and
 * observing stored projects, fail with UnsupportedOperationException, or with
 * IllegalStateException for the two observable lookups.
 */
package com.zenredor.android.feature.base.data.repository.project.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.language.LanguageEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectTeamEntity;
import com.zenredor.android.database.entities.project.ProjectTemplateEntity;
import com.zenredor.android.database.entities.project.ProjectsFilterEntity;
import com.zenredor.android.feature.base.data.db.entity.language.mapper.LanguageEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectTeamEntityResponseMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectTemplateEntityResponseMapper;
import com.zenredor.android.feature.base.data.repository.base.BaseNetDataStore;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectNetDataStore extends BaseNetDataStore implements ProjectDataStore {

    /**
     * REST client injected by Dagger, and the only state this store holds.
     */
    private AppRestApi mApi;

    @Inject
    public ProjectNetDataStore(AppRestApi api) {
        mApi = api;
    }

    /**
     * Nothing is stored locally here, so id lookups, save and saveProjects all fail with
     * UnsupportedOperationException.
     */
    @Override
    public Single<ProjectEntity> get(String id) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<Optional<ProjectEntity>> getObservable(String filter) {
        // Fails with an IllegalStateException that carries a message rather than an
        // UnsupportedOperationException, so error handling that checks the type must allow for
        // both.
        return Observable.error(new IllegalStateException("Unsupported operation"));
    }

    @Override
    public Single<ProjectEntity> save(ProjectEntity project) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<ProjectEntity>> saveProjects(List<ProjectEntity> list) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ProjectEntity> getProjectByProjectTeamId(int projectId) {
        ProjectEntityDataMapper mapper = new ProjectEntityDataMapper();
        // The int is sent to the project endpoint as a project id; there is no team id lookup
        // here, unlike in the database store.
        return mApi.getProject(projectId)
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectEntity> getProjectStats(int projectId) {
        ProjectEntityDataMapper mapper = new ProjectEntityDataMapper();
        // Stats, daily report, report settings and email recipients each fetch from their own
        // endpoint but map the response through the same ProjectEntity transform.
        return mApi.getProjectStats(projectId)
                .map(mapper::transform);
    }

    @Override
    public Observable<Optional<ProjectEntity>> getObservableByProjectTeamId(int projectTeamId) {
        return Observable.error(new IllegalStateException("Unsupported operation"));
    }

    @Override
    public Single<ProjectEntity> getProjectDailyReport(int projectId) {
        ProjectEntityDataMapper mapper = new ProjectEntityDataMapper();
        return mApi.getProjectDailyReport(projectId)
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectEntity> getProjectReportSettings(int projectId) {
        ProjectEntityDataMapper mapper = new ProjectEntityDataMapper();
        return mApi.getProjectReportSettings(projectId)
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectEntity> getProjectReportEmailRecipients(int projectId) {
        ProjectEntityDataMapper mapper = new ProjectEntityDataMapper();
        return mApi.getProjectReportEmailRecipients(projectId)
                .map(mapper::transform);
    }

    @Override
    public Single<List<ProjectTeamEntity>> getCollaborators(int projectId) {
        ProjectTeamEntityResponseMapper transformer = new ProjectTeamEntityResponseMapper();
        return mApi.getProjectCollaborators(projectId)
                .map(data -> {
                    // A response without a collaborator list yields an empty list, so subscribers
                    // see success with no collaborators rather than an error.
                    if (data.mCollaborators != null) {
                        return transformer.transform(data.mCollaborators);
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Single<List<ProjectEntity>> reloadActiveProjects(int start, int limit) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // Start offset and limit are passed on as given, and a null projects list becomes an empty
        // list here and in the other list reloads.
        return mApi.getActiveProjects(start, limit)
                .map(data -> {
                    if (data.mProjects != null) {
                        return transformer.transformList(data.mProjects);
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Single<List<ProjectEntity>> reloadAllProjects(int start, int limit) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        return mApi.getAllProjects(start, limit)
                .map(data -> {
                    if (data.mProjects != null) {
                        return transformer.transformList(data.mProjects);
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Observable<List<ProjectEntity>> getProjects(int start, int limit) {
        // Only the database store serves paged getProjects; here the Observable fails.
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectEntity>> getProjectsForInsights() {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectEntity>> getProjectsForOffline(int limit) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectEntity>> reloadActiveAndInactiveProjects(int start, int limit) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        return mApi.getActiveAndInactiveProjects(start, limit)
                .map(data -> {
                    if (data.mProjects != null) {
                        return transformer.transformList(data.mProjects);
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Observable<List<ProjectEntity>> getActiveProjectsStats(int start, int limit) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // Unlike the reloads, this endpoint returns an Observable, so every response it emits is
        // mapped to its own list.
        return mApi.getActiveProjectsStats(start, limit)
                .map(data -> {
                    if (data.mProjects != null) {
                        return transformer.transformList(data.mProjects);
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Observable<List<ProjectEntity>> getProjectsByState(String state) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<List<ProjectEntity>> searchProjects(String query, String states, int offset, int limit) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // The states string goes to the API unparsed, together with the query and the paging
        // values.
        return mApi.searchProjects(query, states, offset, limit)
                .map(data -> {
                    if (data.mProjects != null) {
                        return transformer.transformList(data.mProjects);
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Single<List<ProjectEntity>> searchActiveLocalProjects(String keyword, int sortType) {
        return Single.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<List<ProjectEntity>> observeProjectsByState(int sortType) {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Observable<ProjectsFilterEntity> getProjectsFilter() {
        return Observable.error(UnsupportedOperationException::new);
    }

    @Override
    public Completable saveProjectsFilter(ProjectsFilterEntity projectsFilterEntity) {
        return Completable.error(UnsupportedOperationException::new);
    }

    @Override
    public Single<ProjectEntity> createProject(ProjectEntity projectEntity) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // transformForCreate builds the request body from the entity and the response is mapped
        // back, so the caller receives the server's version of the new project rather than the
        // object it passed in.
        return mApi.createProject(transformer.transformForCreate(projectEntity))
                .map(transformer::transform);
    }

    @Override
    public Single<ProjectEntity> createSampleProject() {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // Sends no body and maps the response into an entity.
        return mApi.createSampleProject()
                .map(transformer::transform);
    }

    @Override
    public Observable<ProjectEntity> updateProject(int projectId, ProjectEntity projectEntity) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // transformForUpdate builds the body from the whole entity; the other update methods below
        // use other mapper methods to build their bodies for this same endpoint.
        return mApi.updateProject(projectId, transformer.transformForUpdate(projectEntity))
                .map(transformer::transform);
    }

    @Override
    public Observable<ProjectEntity> updateWorkLogTypeByProjectTeamId(int projectTeamId, String workLogType) {
        ProjectEntityDataMapper mapper = new ProjectEntityDataMapper();
        // The body holds only what transformWorkLogType builds from the string, and projectTeamId
        // goes to updateProject as its id argument.
        return mApi.updateProject(projectTeamId, mapper.transformWorkLogType(workLogType))
                .map(mapper::transform);
    }

    @Override
    public Single<Boolean> updateProjectStateByProjectTeamId(int projectTeamId, String state) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // Single.fromObservable takes the single response item: an item yields true, an empty
        // response fails with NoSuchElementException, and more than one item fails with
        // IllegalArgumentException.
        return Single.fromObservable(mApi.updateProject(projectTeamId, transformer.transformProjectState(state)))
                .flatMap(data -> Single.just(data != null));
    }

    @Override
    public Single<List<ProjectTemplateEntity>> getProjectTemplates() {
        ProjectTemplateEntityResponseMapper transformer = new ProjectTemplateEntityResponseMapper();
        return mApi.getProjectTemplates()
                .map(data -> transformer.transformToEntities(data.mTemplates));
    }

    @Override
    public Completable leaveProject(int id) {
        // Returns the API's Completable directly, with no mapping.
        return mApi.leaveProject(id);
    }

    @Override
    public Single<ProjectEntity> updateProjectDailyReport(int projectId, ProjectEntity projectEntity) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        // firstOrError keeps the first mapped project and turns an Observable that completes empty
        // into a NoSuchElementException failure; the two report methods below do the same.
        return mApi.updateProject(projectId, transformer.transformProjectDailyReport(projectEntity))
                .map(transformer::transform)
                .firstOrError();
    }

    @Override
    public Single<ProjectEntity> updateProjectReportSettings(int projectId, ProjectEntity projectEntity) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        return mApi.updateProject(projectId, transformer.transformProjectReportSettings(projectEntity))
                .map(transformer::transform)
                .firstOrError();
    }

    @Override
    public Single<ProjectEntity> updateProjectReportEmailRecipients(int projectId, ProjectEntity projectEntity) {
        ProjectEntityDataMapper transformer = new ProjectEntityDataMapper();
        return mApi.updateProject(projectId, transformer.transformProjectReportEmailRecipients(projectEntity))
                .map(transformer::transform)
                .firstOrError();
    }

    @Override
    public Single<List<String>> getCompanyRecipients(String query, int offset, int limit) {
        // Returns the recipients list from the response without mapping, as plain strings.
        return mApi.getCompanyRecipients(query, offset, limit)
                .map(data -> data.mRecipients);
    }

    @Override
    public Single<List<LanguageEntity>> getLanguages() {
        LanguageEntityDataMapper transformer = new LanguageEntityDataMapper();
        // LanguageEntityDataMapper converts the whole response into the list of language entities.
        return mApi.getLanguages()
                .map(transformer::transform);
    }
}
