/*
 * Implements the project repository by routing each call to one of two ProjectDataStore instances,
 * one for the network and one for the local database. Mappers, built fresh on each call, convert
 * between entities and domain objects. Reads of cached data go to the database store and server
 * reads go to the network store. Writes that touch both stores call the network first and chain
 * the database write on its success, so a network failure leaves the database untouched. Some
 * server reloads turn errors into an empty list, while other calls let errors reach the
 * subscriber.
 */
package com.zenredor.android.feature.base.data.repository.project;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.language.mapper.LanguageDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectTeamDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectTeamDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectTemplateDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectsFilterDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore;
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier;
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier;
import com.zenredor.android.feature.base.domain.model.language.LanguageDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectRepositoryImpl implements ProjectRepository {

    /**
     * Passed as the limit, with offset 0, on every network list call here, so those requests are
     * never paged by this class.
     */
    private static final int MAX_PROJECTS_LIMIT = Integer.MAX_VALUE - 1;

    private final ProjectDataStore mDbDataStore;
    private final ProjectDataStore mNetDataStore;

    /**
     * The network store is the first parameter and the database store the second, matching the
     * qualifiers. Both have the same type, so swapping them at the call site would still compile
     * but would send local reads to the server.
     */
    @Inject
    ProjectRepositoryImpl(@NetDataStoreQualifier ProjectDataStore netDataStore,
                          @DbDataStoreQualifier ProjectDataStore dbDataStore) {
        mDbDataStore = dbDataStore;
        mNetDataStore = netDataStore;
    }

    @Override
    public Single<List<ProjectDomain>> reloadAndGetActiveProjects() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Network errors become an empty list, which still flows into the database store's
        // saveProjects. Single.fromObservable then signals the list that store emits, not the raw
        // server list, once its Observable completes. It errors if that Observable completes empty
        // or emits more than one list.
        return mNetDataStore.reloadActiveProjects(0, MAX_PROJECTS_LIMIT)
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMap(projectEntities -> Single.fromObservable(mDbDataStore.saveProjects(projectEntities)))
                .map(mapper::transformToDomains);
    }

    @Override
    public Observable<List<ProjectDomain>> observeActiveProjects(int sortType) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mDbDataStore.observeProjectsByState(sortType)
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> reloadActiveProjects() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Fetches without persisting. A failed request yields an empty list, so callers cannot
        // tell an error from having no active projects.
        return mNetDataStore.reloadActiveProjects(0, MAX_PROJECTS_LIMIT)
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> reloadAllProjects() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Same pattern for all projects: offset 0, the large limit, errors mapped to an empty
        // list, and nothing saved locally.
        return mNetDataStore.reloadAllProjects(0, MAX_PROJECTS_LIMIT)
                .onErrorReturn(throwable -> new ArrayList<>())
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> getProjectsForInsights() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mDbDataStore.getProjectsForInsights()
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> getProjectsForOffline(int limit) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mDbDataStore.getProjectsForOffline(limit)
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> reloadActiveAndInactiveProjects() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // There is no onErrorReturn here, so a network failure reaches the subscriber as an error,
        // unlike the two reloads above.
        return mNetDataStore.reloadActiveAndInactiveProjects(0, MAX_PROJECTS_LIMIT)
                .map(mapper::transformToDomains);
    }

    @Override
    public Observable<List<ProjectDomain>> getActiveProjectsStats() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Network errors propagate here as well, and each list the network Observable emits is
        // mapped separately.
        return mNetDataStore.getActiveProjectsStats(0, MAX_PROJECTS_LIMIT)
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> getProjectsByState(ProjectState state) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Passes the enum's name() as the state string. The mapped list is signalled only after
        // the database stream completes, and an empty or multi-item stream becomes an error.
        return Single.fromObservable(mDbDataStore.getProjectsByState(state.name())
                .map(mapper::transformToDomains));
    }

    @Override
    public Single<List<ProjectDomain>> searchProjects(String keywords, String state) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Keywords and the state string go to the server unchanged, with offset 0 and the large
        // limit. Errors propagate.
        return mNetDataStore.searchProjects(keywords, state, 0, MAX_PROJECTS_LIMIT)
                .map(mapper::transformToDomains);
    }

    @Override
    public Single<List<ProjectDomain>> searchActiveLocalProjects(String keywords, int sortType) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // This is a local-only search: keywords and sortType are passed to the database store as
        // given.
        return mDbDataStore.searchActiveLocalProjects(keywords, sortType)
                .map(mapper::transformToDomains);
    }

    @Override
    public Observable<Optional<ProjectDomain>> getObservable(String id) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // An absent entity maps to an empty Optional. A present one is mapped and wrapped with
        // ofNullable, so a mapper result of null also gives an empty Optional rather than a null
        // item.
        return mDbDataStore.getObservable(id).map(optProjectEntity -> {
            if (optProjectEntity.isPresent()) {
                return Optional.ofNullable(mapper.transform(optProjectEntity.get()));
            } else {
                return Optional.ofNullable(null);
            }
        });
    }

    @Override
    public Single<ProjectDomain> get(String id) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mDbDataStore.get(id).map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> getProjectByProjectTeamId(int id) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mDbDataStore.getProjectByProjectTeamId(id).map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> getProjectStats(int projectId) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mNetDataStore.getProjectStats(projectId).map(mapper::transform);
    }

    @Override
    public Observable<Optional<ProjectDomain>> getObservableByProjectTeamId(int id) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Handles present and absent entities the same way as getObservable, but is keyed by
        // project-team id.
        return mDbDataStore.getObservableByProjectTeamId(id).map(optProjectEntity -> {
            if (optProjectEntity.isPresent()) {
                return Optional.ofNullable(mapper.transform(optProjectEntity.get()));
            } else {
                return Optional.ofNullable(null);
            }
        });
    }

    @Override
    public Single<ProjectDomain> save(ProjectDomain domain) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Touches only the database store, converting domain to entity and back. The returned
        // domain is built from what the store emits, not from the argument.
        return mDbDataStore.save(mapper.transform(domain)).map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> createProject(ProjectDomain domain) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // The database receives the entity the server returns, not the one built from the
        // argument. If the server call fails, the database write never runs.
        return mNetDataStore.createProject(mapper.transform(domain))
                .flatMap(projectEntity -> mDbDataStore.createProject(projectEntity))
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> createSampleProject() {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Takes no input: the server builds the sample project, and its result is stored through
        // the same database createProject call.
        return mNetDataStore.createSampleProject()
                .flatMap(projectEntity -> mDbDataStore.createProject(projectEntity))
                .map(mapper::transform);
    }

    @Override
    public Observable<ProjectDomain> updateProject(int projectId, ProjectDomain domain) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // The same project id goes to both stores. flatMap runs a database update for each entity
        // the network Observable emits, and maps each database result back.
        return mNetDataStore.updateProject(projectId, mapper.transform(domain))
                .flatMap(projectEntity -> mDbDataStore.updateProject(projectId, projectEntity))
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> updateProjectDailyReport(int projectId, ProjectDomain domain) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // Uses the same server-then-database chain as updateProject, but as a Single, so one
        // entity is stored.
        return mNetDataStore.updateProjectDailyReport(projectId, mapper.transform(domain))
                .flatMap(projectEntity -> mDbDataStore.updateProjectDailyReport(projectId, projectEntity))
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> updateProjectReportSettings(int proTeamId, ProjectDomain domain) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // The project-team id is passed to both stores, and the database stores the entity the
        // server returned.
        return mNetDataStore.updateProjectReportSettings(proTeamId, mapper.transform(domain))
                .flatMap(projectEntity -> mDbDataStore.updateProjectReportSettings(proTeamId, projectEntity))
                .map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> updateProjectReportEmailRecipients(int proTeamId, ProjectDomain domain) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mNetDataStore.updateProjectReportEmailRecipients(proTeamId, mapper.transform(domain))
                .flatMap(projectEntity -> mDbDataStore.updateProjectReportEmailRecipients(proTeamId, projectEntity))
                .map(mapper::transform);
    }

    @Override
    public Single<Boolean> updateProjectStateByProjectTeamId(int projectTeamId, ProjectState projectState) {
        // The server's Boolean is dropped once it arrives, and the emitted value is the database
        // update's result. Both stores receive the enum's name() string.
        return mNetDataStore.updateProjectStateByProjectTeamId(projectTeamId, projectState.name())
                .flatMap(aBoolean -> mDbDataStore.updateProjectStateByProjectTeamId(projectTeamId, projectState.name()));
    }

    @Override
    public Observable<ProjectsFilterDomain> getProjectsFilter() {
        ProjectsFilterDomainEntityMapper mapper = new ProjectsFilterDomainEntityMapper();
        // The filter is read only from the database, and each emitted filter entity is mapped to a
        // domain object.
        return mDbDataStore.getProjectsFilter().map(mapper::transform);
    }

    @Override
    public Completable saveProjectsFilter(ProjectsFilterDomain filter) {
        ProjectsFilterDomainEntityMapper mapper = new ProjectsFilterDomainEntityMapper();
        // Saved locally only; completion comes straight from the database store.
        return mDbDataStore.saveProjectsFilter(mapper.transform(filter));
    }

    @Override
    public Single<List<ProjectDomain>> saveProjects(List<ProjectDomain> domains) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // The saveProjects Observable is turned into a Single. It must emit exactly one list and
        // complete; otherwise the Single errors or never signals.
        return Single.fromObservable(
                mDbDataStore.saveProjects(mapper.transformToEntities(domains))
                        .map(mapper::transformToDomains)
        );
    }

    @Override
    public Observable<ProjectDomain> updateWorkLogType(int proTeamId, ProjectDomain.WorkLogType workLogType) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // The entity the server returns is ignored. The database update uses the same project-team
        // id and the work log type's name(), and its result is what gets mapped and emitted.
        return mNetDataStore.updateWorkLogTypeByProjectTeamId(proTeamId, workLogType.name())
                .flatMap(projectEntity -> mDbDataStore.updateWorkLogTypeByProjectTeamId(proTeamId, workLogType.name()))
                .map(mapper::transform);
    }

    private List<ProjectDomain> getSublist(List<ProjectDomain> projectDomains,
                                           boolean forInsights,
                                           int start, int count) {
        List<ProjectDomain> list = projectDomains;
        if (forInsights) {
            list = Stream.of(projectDomains)
                    .filter(projectDomain -> projectDomain.mUseForInsights)
                    .toList();
        }

        if (list.size() == 0) {
            return list;
        }

        int end = count + start;
        if (end > list.size()) {
            end = list.size();
        }

        if (start >= list.size() - 1) {
            start = list.size() - 1;
        }

        return list.subList(start, end);
    }

    @Override
    public Completable leaveProject(int projectId) {
        // Only the server is called. No database call is chained, so this method leaves local
        // project data unchanged.
        return mNetDataStore.leaveProject(projectId);
    }

    @Override
    public Single<List<ProjectTeamDomain>> getProjectCollaborators(int projectId) {
        ProjectTeamDomainEntityMapper mapper = new ProjectTeamDomainEntityMapper();
        // Collaborators come from the server only and are mapped as one list.
        return mNetDataStore.getCollaborators(projectId).map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> getProjectDailyReport(int projectId) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        // This read and the two report reads below go to the server only, are not written to the
        // database, and let errors propagate.
        return mNetDataStore.getProjectDailyReport(projectId).map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> getProjectReportSettings(int ptId) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mNetDataStore.getProjectReportSettings(ptId).map(mapper::transform);
    }

    @Override
    public Single<ProjectDomain> getProjectReportEmailRecipients(int ptId) {
        ProjectDomainEntityMapper mapper = new ProjectDomainEntityMapper();
        return mNetDataStore.getProjectReportEmailRecipients(ptId).map(mapper::transform);
    }

    @Override
    public Single<List<ProjectTemplateDomain>> getProjectTemplates() {
        ProjectTemplateDomainEntityMapper mapper = new ProjectTemplateDomainEntityMapper();
        return mNetDataStore.getProjectTemplates().map(mapper::transformToDomains);
    }

    @Override
    public Single<List<String>> getCompanyRecipients(String search, int offset, int limit) {
        // Returned without mapping. Search, offset and limit are passed through, so paging is up
        // to the caller, unlike the fixed offset and limit used for project lists.
        return mNetDataStore.getCompanyRecipients(search, offset, limit);
    }

    @Override
    public Single<List<LanguageDomain>> getLanguages() {
        LanguageDomainEntityMapper mapper = new LanguageDomainEntityMapper();
        return mNetDataStore.getLanguages().map(mapper::transform);
    }
}
