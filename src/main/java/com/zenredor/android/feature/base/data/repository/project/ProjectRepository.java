/*
 * Declares the project data operations that callers use without knowing whether data comes from
 * the server or the local database. ProjectRepositoryImpl in this package backs it with a network
 * store and a database store. Every result is reactive: Observable for streams and some multi-step
 * writes, Single for one-shot reads and writes, and Completable for actions with no value.
 * Projects are looked up either by a String project id or by an int project-team id, and states
 * and work log types are passed as enums.
 */
package com.zenredor.android.feature.base.data.repository.project;

import com.annimon.stream.Optional;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectTeamDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.feature.base.domain.model.language.LanguageDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectTemplateDomain;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ProjectRepository {

    /**
     * In the implementation the sortType goes straight to the database store, so this stream
     * reflects local data only.
     */
    Observable<List<ProjectDomain>> observeActiveProjects(int sortType);

    /**
     * Unlike reloadActiveProjects, the implementation saves the fetched list to the database
     * before returning it. A failed fetch yields an empty list instead of an error.
     */
    Single<List<ProjectDomain>> reloadAndGetActiveProjects();

    Single<List<ProjectDomain>> reloadActiveProjects();

    Single<List<ProjectDomain>> reloadAllProjects();

    Single<List<ProjectDomain>> reloadActiveAndInactiveProjects();

    Observable<List<ProjectDomain>> getActiveProjectsStats();

    Single<List<ProjectDomain>> getProjectsByState(ProjectState state);

    Single<List<ProjectDomain>> getProjectsForInsights();

    Single<List<ProjectDomain>> getProjectsForOffline(int limit);

    Single<List<ProjectDomain>> searchProjects(String keywords, String state);

    Single<List<ProjectDomain>> searchActiveLocalProjects(String query, int sortType);

    Observable<Optional<ProjectDomain>> getObservable(String projectId);

    Single<ProjectDomain> get(String projectId);

    Single<ProjectDomain> getProjectByProjectTeamId(int id);

    Single<ProjectDomain> getProjectStats(int id);

    Observable<Optional<ProjectDomain>> getObservableByProjectTeamId(int id);

    Single<ProjectDomain> save(ProjectDomain domain);

    Single<ProjectDomain> createProject(ProjectDomain domain);

    Single<ProjectDomain> createSampleProject();

    Observable<ProjectDomain> updateProject(int proId, ProjectDomain domain);

    Single<ProjectDomain> updateProjectDailyReport(int proId, ProjectDomain domain);

    Single<ProjectDomain> updateProjectReportSettings(int proId, ProjectDomain domain);

    Single<ProjectDomain> updateProjectReportEmailRecipients(int proId, ProjectDomain domain);

    /**
     * The result is the database store's Boolean. The server call only decides whether the local
     * update runs at all.
     */
    Single<Boolean> updateProjectStateByProjectTeamId(int proTeamId, ProjectState projectState);

    Observable<ProjectsFilterDomain> getProjectsFilter();

    Completable saveProjectsFilter(ProjectsFilterDomain filter);

    Single<List<ProjectDomain>> saveProjects(List<ProjectDomain> domains);

    Observable<ProjectDomain> updateWorkLogType(int proTeamId, ProjectDomain.WorkLogType workLogType);

    Completable leaveProject(int proId);

    Single<List<ProjectTeamDomain>> getProjectCollaborators(int proId);

    Single<ProjectDomain> getProjectDailyReport(int proId);

    Single<ProjectDomain> getProjectReportSettings(int ptId);

    Single<ProjectDomain> getProjectReportEmailRecipients(int ptId);

    Single<List<ProjectTemplateDomain>> getProjectTemplates();

    Single<List<String>> getCompanyRecipients(String search, int offset, int limit);

    Single<List<LanguageDomain>> getLanguages();
}
