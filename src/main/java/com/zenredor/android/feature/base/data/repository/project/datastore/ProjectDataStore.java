/*
 * Declares the project operations shared by a local database store and a REST store, each
 * returning an RxJava Single, Observable or Completable so callers compose them the same way
 * whichever store answers. Each of the two implementations serves only part of this contract and
 * fails the stream with an exception for the rest, so a caller has to use the store that handles
 * the operation it needs.
 */
package com.zenredor.android.feature.base.data.repository.project.datastore;

import com.annimon.stream.Optional;
import com.zenredor.android.database.entities.language.LanguageEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.project.ProjectTeamEntity;
import com.zenredor.android.database.entities.project.ProjectTemplateEntity;
import com.zenredor.android.database.entities.project.ProjectsFilterEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ProjectDataStore {

    /**
     * The database store reads this string as a query filter handed to its base class; the network
     * store fails this call every time.
     */
    Single<ProjectEntity> get(String id);

    Single<ProjectEntity> save(ProjectEntity project);

    Observable<List<ProjectEntity>> saveProjects(List<ProjectEntity> list);

    /**
     * The database store matches the int against project team ids first and then against project
     * ids; the network store sends it to the API as a project id.
     */
    Single<ProjectEntity> getProjectByProjectTeamId(int id);

    Single<ProjectEntity> getProjectStats(int id);

    Single<ProjectEntity> getProjectDailyReport(int id);

    Single<ProjectEntity> getProjectReportSettings(int id);

    Single<ProjectEntity> getProjectReportEmailRecipients(int id);

    Single<List<ProjectTeamEntity>> getCollaborators(int id);

    /**
     * The start and limit paging values here and in the other reload methods go straight to the
     * API; only the network store serves these reloads.
     */
    Single<List<ProjectEntity>> reloadActiveAndInactiveProjects(int start, int limit);

    Observable<List<ProjectEntity>> getActiveProjectsStats(int start, int limit);

    Observable<List<ProjectEntity>> getProjectsByState(String state);

    Single<List<ProjectEntity>> searchActiveLocalProjects(String keyword, int sortType);

    Observable<List<ProjectEntity>> observeProjectsByState(int sortType);

    Observable<Optional<ProjectEntity>> getObservable(String filter);

    Observable<ProjectsFilterEntity> getProjectsFilter();

    Completable saveProjectsFilter(ProjectsFilterEntity projectsFilterEntity);

    Single<ProjectEntity> createProject(ProjectEntity projectEntity);

    Single<ProjectEntity> createSampleProject();

    Observable<Optional<ProjectEntity>> getObservableByProjectTeamId(int projectTeamId);

    Observable<ProjectEntity> updateProject(int projectTeamId, ProjectEntity project);

    /**
     * The Boolean reports whether an update happened: the database store yields false when no
     * stored project carries the given team id.
     */
    Single<Boolean> updateProjectStateByProjectTeamId(int projectTeamId, String state);

    Observable<ProjectEntity> updateWorkLogTypeByProjectTeamId(int projectTeamId, String workLogType);

    Single<List<ProjectTemplateEntity>> getProjectTemplates();

    Completable leaveProject(int id);

    Single<List<ProjectEntity>> reloadAllProjects(int start, int limit);

    Single<List<ProjectEntity>> reloadActiveProjects(int start, int limit);

    Observable<List<ProjectEntity>> getProjects(int start, int limit);

    Single<List<ProjectEntity>> getProjectsForInsights();

    Single<List<ProjectEntity>> getProjectsForOffline(int limit);

    Single<ProjectEntity> updateProjectDailyReport(int projectId, ProjectEntity projectEntity);

    Single<ProjectEntity> updateProjectReportSettings(int projectId, ProjectEntity projectEntity);

    Single<ProjectEntity> updateProjectReportEmailRecipients(int projectId, ProjectEntity projectEntity);

    Single<List<String>> getCompanyRecipients(String query, int offset, int limit);

    Single<List<LanguageEntity>> getLanguages();

    Single<List<ProjectEntity>> searchProjects(String query, String states, int offset, int limit);
}
