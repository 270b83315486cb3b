/*
 * Supplies a use case that sends changed daily report data for a project team and emits the
 * ProjectDomain the repository returns. Params holds the team id and the project together and can
 * only be built through updateByProjectTeamId. buildUseCaseObservable passes both to
 * updateProjectDailyReport. The thread provider goes to the SingleUseCase base class.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateProjectDailyReportUseCase extends SingleUseCase<ProjectDomain, UpdateProjectDailyReportUseCase.Params> {

    private final ProjectRepository mRepository;

    @Inject
    UpdateProjectDailyReportUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<ProjectDomain> buildUseCaseObservable(Params params) {
        // For example, updateByProjectTeamId(7, project) leads to updateProjectDailyReport(7,
        // project). The project is not checked for null before it is forwarded.
        return mRepository.updateProjectDailyReport(params.mProjectTeamId, params.mProject);
    }

    public static class Params {

        private final int mProjectTeamId;
        private final ProjectDomain mProject;

        private Params(int projectId, ProjectDomain project) {
            mProjectTeamId = projectId;
            mProject = project;
        }

        public static Params updateByProjectTeamId(int projectTeamId, ProjectDomain project) {
            return new Params(projectTeamId, project);
        }
    }

}
