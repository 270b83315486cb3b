/*
 * Resolves the active projects to their team ids and asks the insights repository for open tasks
 * per project within the Params date range. Each emitted list of ProjectMeasuresEntity is
 * forwarded unchanged. The subscription is placed on RxJava's single-thread scheduler, so it runs
 * in order with other work queued there.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetOpenTasksByProjectUseCase extends ObservableUseCase<List<ProjectMeasuresEntity>, GetOpenTasksByProjectUseCase.Params> {

    private final ProjectRepository mProjectRepository;
    private final InsightsRepository mInsightsRepository;

    @Inject
    GetOpenTasksByProjectUseCase(InsightsRepository insightsRepository,
                                 ProjectRepository projectRepository,
                                 ThreadProvider threadProvider) {
        super(threadProvider);
        mInsightsRepository = insightsRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    protected Observable<List<ProjectMeasuresEntity>> buildUseCaseObservable(Params params) {
        // Project order carries into the id list, for example projects A, B give ids of A then B.
        // An empty list of active projects becomes an empty id list rather than ending the stream.
        // Every new project list from the repository triggers another open-tasks query through
        // flatMap.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE)
                .toObservable()
                .map(projectDomains ->
                        Stream.of(projectDomains)
                                .map(projectDomain -> projectDomain.mProjectTeamId)
                                .toList()
                )
                .flatMap((projectTeamIds) -> mInsightsRepository
                        .getOpenTasksByProject(projectTeamIds, params.mStartDate, params.mEndDate));
    }

    public static class Params {

        private final long mStartDate;
        private final long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        /**
         * The factory is the only route to Params because the constructor is private. The two
         * dates are stored exactly as passed, unchecked.
         */
        public static Params forTasks(long startDate, long endDate) {
            return new Params(startDate, endDate);
        }

    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Work here shares RxJava's single worker thread with every other use of
        // Schedulers.single().
        return Schedulers.single();
    }

}
