/*
 * Works out which project ids the saved stats filter covers, then loads all-time stats for exactly
 * those ids and emits one result as a Single. The filter type chooses where the ids come from:
 * every active and inactive project, only projects in the ACTIVE state, or the ids stored in the
 * filter itself. The two repository steps run in sequence, so the stats query waits for the id
 * list.
 */
package com.zenredor.android.domain.interactor.insights;

import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.database.entities.dashboard.FilterStatsEntity;
import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetAllTimeStatsByProjectUseCase extends SingleUseCase<AllTimeStatsEntity, Void> {

    private final InsightsRepository mInsightsRepository;
    private final ProjectRepository mProjectRepository;

    @Inject
    GetAllTimeStatsByProjectUseCase(InsightsRepository insightsRepository,
                                    ProjectRepository projectRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        this.mInsightsRepository = insightsRepository;
        this.mProjectRepository = projectRepository;
    }


    /**
     * The Void parameter is never read; all input comes from the stored filter.
     */
    @Override
    public Single<AllTimeStatsEntity> buildUseCaseObservable(Void voidParam) {

        return mInsightsRepository.getFilterStats()
                .flatMap(filterStatsEntity -> {
                    // The first two branches map each project to its mProjectTeamId, producing the
                    // team ids that the stats query receives.
                    switch (filterStatsEntity.getType()) {
                        case FilterStatsEntity.TYPE_ALL_PROJECTS:
                            return mProjectRepository
                                    .reloadActiveAndInactiveProjects()
                                    .map(projectDomains -> Stream.of(projectDomains).map(projectDomain -> projectDomain.mProjectTeamId).toList());
                        case FilterStatsEntity.TYPE_ACTIVE_PROJECTS:
                            return mProjectRepository.getProjectsByState(ProjectState.ACTIVE)
                                    .map(projectDomains -> Stream.of(projectDomains).map(projectDomain -> projectDomain.mProjectTeamId).toList());
                        case FilterStatsEntity.TYPE_SELECTED_PROJECTS:
                            // fromCallable reads the selected ids only at subscription time and
                            // wraps them in a Single, so this branch has the same type as the
                            // others.
                            return Single.fromCallable(filterStatsEntity::getSelectedIds);
                    }
                    return null;
                })
                .flatMap(projectIds -> mInsightsRepository.getAllTimeStatsByProject(projectIds));

    }
}
