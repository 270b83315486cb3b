/*
 * Loads compliance figures for every active project over a time range. Active projects come from
 * the project repository and are reduced to their ids. Those ids, plus the range from Params, go
 * to the insights repository, whose Observable is returned. The subscribe scheduler hook returns
 * RxJava's single-thread scheduler.
 */
package com.zenredor.android.domain.interactor;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@AppScope
public class GetComplianceByUseCase extends ObservableUseCase<List<ComplianceByProjectEntity>, GetComplianceByUseCase.Params> {

    private final InsightsRepository mInsightsRepository;
    private final ProjectRepository mProjectRepository;

    @Inject
    GetComplianceByUseCase(InsightsRepository insightsRepository,
                           ProjectRepository projectRepository,
                           ThreadProvider threadProvider) {
        super(threadProvider);
        mInsightsRepository = insightsRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    protected Observable<List<ComplianceByProjectEntity>> buildUseCaseObservable(Params params) {
        // With active projects whose mId values are 3 and 8, the call becomes getComplianceBy([3,
        // 8], start, end). When no project is active, an empty id list is still passed on. Through
        // flatMap, each emission of the project source starts a new insights query.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE).toObservable()
                .map(projects -> Stream.of(projects).map(p -> p.mId).toList())
                .flatMap(projectIds -> mInsightsRepository.getComplianceBy(projectIds, params.mStartDate, params.mEndDate));
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    public static class Params {

        /**
         * Both bounds are passed through as given; nothing here checks that start precedes end.
         */
        private final long mStartDate;
        private final long mEndDate;

        private Params(long startDate, long endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
        }

        public static Params forCompliance(long startDate, long endDate) {
            return new Params(startDate, endDate);
        }

    }

}
