/*
 * Supplies a use case that loads one project's daily report data as a single ProjectDomain by
 * project team id. Callers build Params with forProjectDailyReport. The constructor passes the
 * thread provider to the SingleUseCase base class. buildUseCaseObservable forwards the stored id
 * to the repository and returns its Single.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProjectDailyReportUseCase extends SingleUseCase<ProjectDomain, GetProjectDailyReportUseCase.Params> {

    private final ProjectRepository mRepository;

    @Inject
    GetProjectDailyReportUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<ProjectDomain> buildUseCaseObservable(Params params) {
        // For example, forProjectDailyReport(42) makes this call getProjectDailyReport(42). A null
        // Params throws NullPointerException here.
        return mRepository.getProjectDailyReport(params.mProjectTeamId);
    }

    public static class Params {

        /**
         * The field is not final, but it is set only in the private constructor, so it keeps the
         * id given to forProjectDailyReport.
         */
        private int mProjectTeamId;

        private Params(int projectId) {
            mProjectTeamId = projectId;
        }

        public static Params forProjectDailyReport(int projectTeamId) {
            return new Params(projectTeamId);
        }
    }
}
