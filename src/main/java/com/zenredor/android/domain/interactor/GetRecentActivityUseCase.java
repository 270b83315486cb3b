/*
 * Loads recent activity for the user's active projects. It first reloads the active projects and
 * reduces them to their ids, then asks the activity repository for activity in those projects,
 * using the long time value from Params.
 */
package com.zenredor.android.domain.interactor;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.model.dashboard.ActivityDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetRecentActivityUseCase extends SingleUseCase<List<ActivityDomain>, GetRecentActivityUseCase.Params> {

    private final ActivityRepository mActivityRepository;
    private final ProjectRepository mProjectRepository;

    @Inject
    GetRecentActivityUseCase(ActivityRepository activityRepository,
                             ProjectRepository projectRepository,
                             ThreadProvider threadProvider) {
        super(threadProvider);
        mActivityRepository = activityRepository;
        mProjectRepository = projectRepository;
    }

    @Override
    public Single<List<ActivityDomain>> buildUseCaseObservable(GetRecentActivityUseCase.Params params) {
        // The steps run in sequence: the activity query is only subscribed once the project reload
        // succeeds, and a failed reload ends the Single with that error. Projects with ids 3 and 7
        // give the list [3, 7]. With no active projects, an empty list is still passed on.
        return mProjectRepository.reloadActiveProjects()
                .map(projects -> Stream.of(projects).map(projectDomain -> projectDomain.mId).toList())
                .flatMap(ids -> mActivityRepository.getRecentActivity(ids, params.mTime));
    }

    public static class Params {

        private final long mTime;

        private Params(long time) {
            mTime = time;
        }

        public static Params forRecent(long date) {
            return new Params(date);
        }
    }
}
