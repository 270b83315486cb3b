/*
 * Gets the team ids of every active project and requests workers per project per day from the
 * insights repository for the date range in Params. Each ProjectDayMeasuresIncreaseEntity emitted
 * is passed straight through. Subscription happens on RxJava's single-thread scheduler, so it runs
 * one after another with other work there.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetWorkersByProjectByDayUseCase extends ObservableUseCase<ProjectDayMeasuresIncreaseEntity, GetWorkersByProjectByDayUseCase.Params> {

    private final InsightsRepository mInsightsRepository;
    private final ProjectRepository mProjectRepository;

    @Inject
    GetWorkersByProjectByDayUseCase(InsightsRepository insightsRepository,
                                    ProjectRepository projectRepository,
                                    ThreadProvider threadProvider) {
        super(threadProvider);
        mInsightsRepository = insightsRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    protected Observable<ProjectDayMeasuresIncreaseEntity> buildUseCaseObservable(Params params) {
        // The id list keeps project order, for example two active projects give two ids. An empty
        // project list gives an empty id list that is still queried. Each project list the
        // repository emits starts another workers query via flatMap.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE)
                .toObservable()
                .map(projectDomains ->
                        Stream.of(projectDomains)
                            .map(projectDomain -> projectDomain.mProjectTeamId)
                            .toList()
                )
                .flatMap((projectTeamIds) -> mInsightsRepository
                        .getWorkersByProjectByDay(projectTeamIds, params.mStartDate, params.mEndDate));
    }

    public static class Params {

        private final long mStartDate;
        private final long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        /**
         * Builds Params through the private constructor. The start and end values pass through as
         * given, with no range check.
         */
        public static Params forWorkers(long startDate, long endDate) {
            return new Params(startDate, endDate);
        }

    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Schedulers.single() runs tasks serially on one shared thread, so a slow task queued
        // there delays this query.
        return Schedulers.single();
    }

}
