/*
 * Gathers the team ids of all active projects and asks the insights repository for hours per
 * project per day between the two dates held in Params. Each ProjectDayMeasuresIncreaseEntity the
 * repository emits is passed on, and the subscription work runs on RxJava's single-thread
 * scheduler.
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

public class GetHoursByProjectByDayUseCase extends ObservableUseCase<ProjectDayMeasuresIncreaseEntity, GetHoursByProjectByDayUseCase.Params> {

    private final ProjectRepository mProjectRepository;
    private final InsightsRepository mInsightsRepository;

    @Inject
    GetHoursByProjectByDayUseCase(
            InsightsRepository insightsRepository,
            ProjectRepository projectRepository,
            ThreadProvider threadProvider) {
        super(threadProvider);
        mInsightsRepository = insightsRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    protected Observable<ProjectDayMeasuresIncreaseEntity> buildUseCaseObservable(Params params) {
        // Each project list is reduced to its mProjectTeamId values in list order, so three active
        // projects give three ids. flatMap starts one repository query per emitted list, and when
        // no project is active an empty id list is still sent on.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE)
                .toObservable()
                .map(projectDomains ->
                        Stream.of(projectDomains)
                                .map(projectDomain -> projectDomain.mProjectTeamId)
                                .toList()
                )
                .flatMap((projectTeamIds) -> mInsightsRepository
                        .getHoursByProjectByDay(projectTeamIds, params.mStartDate, params.mEndDate));
    }

    public static class Params {

        private long mStartDate;
        private long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        /**
         * This is the only way to build Params, since the constructor is private. Both dates are
         * kept as given, with no check that the start comes before the end.
         */
        public static Params forHours(long startDate, long endDate) {
            return new Params(startDate, endDate);
        }

    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Schedulers.single() runs its tasks one at a time on one shared thread, so this query
        // waits behind any other work queued there.
        return Schedulers.single();
    }

}
