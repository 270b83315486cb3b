/*
 * Picks the projects flagged for insights, keeps at most the first five in the order the project
 * repository returns them, and loads per-day delay measures for their team ids between the start
 * and end values in Params. The result is a Single, so the delay query must emit exactly one list.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GetDelaysByProjectByDayUseCase extends SingleUseCase<List<ProjectDayMeasuresEntity>,
        GetDelaysByProjectByDayUseCase.Params> {

    private final InsightsRepository mInsightsRepository;
    private final ProjectRepository mProjectRepository;

    @Inject
    GetDelaysByProjectByDayUseCase(InsightsRepository insightsRepository,
                                    ProjectRepository projectRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        this.mInsightsRepository = insightsRepository;
        this.mProjectRepository = projectRepository;
    }

    @Override
    public Single<List<ProjectDayMeasuresEntity>> buildUseCaseObservable(Params params) {

        // Single.fromObservable emits the Observable's only item. An empty Observable produces a
        // NoSuchElementException, and more than one item produces an IllegalArgumentException.
        return mProjectRepository.getProjectsForInsights()
                .map(projectDomains -> findRecentAndMapToIds(projectDomains, 5))
                .flatMap(projectIds -> Single.fromObservable(
                        mInsightsRepository.getDelaysByProjectByDay(projectIds, params.mStartDate, params.mEndDate)));
    }

    /**
     * Filters on mUseForInsights, keeps the first findRecent entries and maps them to
     * mProjectTeamId. With 8 flagged projects and findRecent 5 the sublist is 0 to 5; with 3
     * flagged projects it is 0 to 3, so all three are kept.
     */
    private List<Integer> findRecentAndMapToIds(List<ProjectDomain> projectDomains, int findRecent) {
        List<ProjectDomain> contractedProjectDomains = Stream.of(projectDomains)
                .filter(projectDomain -> projectDomain.mUseForInsights)
                .toList();

        // With no flagged projects the method returns an empty list at once, and the delay query
        // is then called with no ids.
        if (contractedProjectDomains.size() == 0) {
            return Collections.emptyList();
        }

        // take at most findRecent projects from the start of the list
        List<ProjectDomain> recentContractsDomainsCollection = contractedProjectDomains
                .subList(0, findRecent > contractedProjectDomains.size()
                        ? contractedProjectDomains.size()
                        : findRecent);

        return Stream.of(recentContractsDomainsCollection)
                .map(contractsDomain -> contractsDomain.mProjectTeamId)
                .toList();
    }

    public static class Params {
        private final long mStartDate;
        private final long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        public static Params forCompliance(long start, long end) {
            return new Params(start, end);
        }
    }
}
