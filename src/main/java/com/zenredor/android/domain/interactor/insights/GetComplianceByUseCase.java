/*
 * Loads the projects in the ACTIVE state, reduces them to their mId values and asks the insights
 * repository for compliance data for those ids over the start and end values carried in Params.
 * Results arrive as an Observable of lists, and subscription runs on RxJava's single-thread
 * scheduler.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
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

public class GetComplianceByUseCase extends ObservableUseCase<List<ComplianceByProjectEntity>,
        GetComplianceByUseCase.Params>{

    private final InsightsRepository mInsightsRepository;
    private final ProjectRepository mProjectRepository;

    @Inject
    GetComplianceByUseCase(InsightsRepository insightsRepository,
                                    ProjectRepository projectRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        this.mInsightsRepository = insightsRepository;
        this.mProjectRepository = projectRepository;
    }

    @Override
    protected Observable<List<ComplianceByProjectEntity>>
    buildUseCaseObservable(Params params) {
        // toObservable turns the project Single into an Observable, so the compliance call can be
        // chained with flatMap. Every list that call emits is forwarded.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE)
                .toObservable()
                .map(projectDomains -> Stream.of(projectDomains)
                .map(projectDomain -> projectDomain.mId)
                .toList())
                .flatMap(projectIds -> {
                    // params is first read here, after the project list arrives, so a null Params
                    // fails at this point rather than when the chain is built.
                    return mInsightsRepository.getComplianceBy(projectIds,
                            params.mStartDate, params.mEndDate);
                });
    }

    /**
     * Schedulers.single() runs work on one shared thread in submission order, so subscriptions
     * from this use case are serialized with other tasks on that scheduler.
     */
    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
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
