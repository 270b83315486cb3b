/*
 * Picks at most five projects flagged for insights, turns them into team ids and asks the insights
 * repository for safety incidents per project per day between the Params dates. Unlike the
 * active-project use cases beside it, this is a Single: the project list is read once. The
 * repository's observable is narrowed to one List of ProjectDayMeasuresEntity. Subscription runs
 * on RxJava's single-thread scheduler.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetSafetyIncidentsByProjectByDayUseCase extends SingleUseCase<List<ProjectDayMeasuresEntity>, GetSafetyIncidentsByProjectByDayUseCase.Params> {

    private final ProjectRepository mProjectRepository;
    private final InsightsRepository mInsightsRepository;

    @Inject
    GetSafetyIncidentsByProjectByDayUseCase(
            InsightsRepository insightsRepository,
            ProjectRepository projectRepository,
            ThreadProvider threadProvider) {
        super(threadProvider);
        mInsightsRepository = insightsRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    public Single<List<ProjectDayMeasuresEntity>> buildUseCaseObservable(Params params) {
        // Single.fromObservable signals an error if the repository observable completes with no
        // item or emits more than one. The repository must therefore emit exactly one list for
        // this Single to succeed.
        return mProjectRepository.getProjectsForInsights()
                .map(projectDomains -> findRecentAndMapToIds(projectDomains, 5))
                .flatMap((projectTeamIds) -> Single.fromObservable(mInsightsRepository
                        .getSafetyIncidentsByProjectByDay(projectTeamIds, params.mStartDate, params.mEndDate)));
    }

    /**
     * Keeps the projects whose mUseForInsights is set and returns the team ids of the first
     * numberToReturn of them, in the order the repository gave. For example, with a limit of 5,
     * eight flagged projects yield the first five ids and three flagged projects yield all three.
     */
    private List<Integer> findRecentAndMapToIds(List<ProjectDomain> projectDomains, int numberToReturn) {
        List<ProjectDomain> filtered = Stream.of(projectDomains).filter(projectDomain -> projectDomain.mUseForInsights).toList();

        // When no project is flagged, an empty id list is returned and still passed to the
        // repository query.
        if( filtered.size() == 0) {
            return Collections.emptyList();
        }

        // The ternary caps the end index at the filtered size, so subList never runs past the end
        // of the list.
        List<ProjectDomain> recentProjectDomains = filtered.subList(0,
                numberToReturn > filtered.size() ? filtered.size() : numberToReturn);

        return Stream.of(recentProjectDomains)
                .map(projectDomain -> projectDomain.mProjectTeamId)
                .toList();
    }

    public static class Params {

        private final long mStartDate;
        private final long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        /**
         * Stores both dates as given, with no ordering check; the constructor itself is private.
         */
        public static Params forCompliance(long startDate, long endDate) {
            return new Params(startDate, endDate);
        }

    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

}
