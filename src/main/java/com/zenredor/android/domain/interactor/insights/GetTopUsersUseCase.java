/*
 * Collects the team ids of active projects and asks the insights repository for the top users
 * between the start and end dates in Params. Each List of UserMeasuresEntity it emits is forwarded
 * as is. Subscription work is scheduled on RxJava's single shared thread.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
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

public class GetTopUsersUseCase extends ObservableUseCase<List<UserMeasuresEntity>, GetTopUsersUseCase.Params> {

    private final ProjectRepository mProjectRepository;
    private final InsightsRepository mInsightsRepository;

    @Inject
    GetTopUsersUseCase(InsightsRepository insightsRepository,
                       ProjectRepository projectRepository,
                       ThreadProvider threadProvider) {
        super(threadProvider);
        mInsightsRepository = insightsRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    protected Observable<List<UserMeasuresEntity>> buildUseCaseObservable(Params params) {
        // Projects map to their mProjectTeamId values one for one, keeping order. No active
        // projects means an empty id list is queried rather than the stream ending. Each fresh
        // project list starts another top-users query through flatMap.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE)
                .toObservable()
                .map(projectDomains ->
                        Stream.of(projectDomains)
                            .map(projectDomain -> projectDomain.mProjectTeamId)
                            .toList()
                )
                .flatMap((projectTeamIds) -> mInsightsRepository
                        .getTopUsers(projectTeamIds, params.mStartDate, params.mEndDate));
    }

    public static class Params {

        private final long mStartDate;
        private final long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        /**
         * Params can only be made through this factory, as the constructor is private. The dates
         * are not validated.
         */
        public static Params forTop(long startDate, long endDate) {
            return new Params(startDate, endDate);
        }

    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Queues this work on the one thread behind Schedulers.single(), in order with anything
        // else scheduled there.
        return Schedulers.single();
    }

}
