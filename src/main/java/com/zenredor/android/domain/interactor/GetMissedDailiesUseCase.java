/*
 * Loads a page of missed dailies for all active projects and fills in segment names. Active
 * projects are reduced to ids, and the activity repository returns the page for those ids using
 * the offset and limit from Params. Each daily that points to a segment is then looked up in the
 * segments repository. The scheduler hooks use RxJava's single-thread scheduler for subscribing
 * and the computation scheduler for observing.
 */
package com.zenredor.android.domain.interactor;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class GetMissedDailiesUseCase extends ObservableUseCase<List<MissedDailyDomain>, GetMissedDailiesUseCase.Params> {

    private final ActivityRepository mActivityRepository;
    private final ProjectRepository mProjectRepository;
    private final SegmentsRepository mSegmentsRepository;

    @Inject
    GetMissedDailiesUseCase(ActivityRepository activityRepository,
                            ProjectRepository projectRepository,
                            SegmentsRepository segmentsRepository,
                            ThreadProvider threadProvider) {
        super(threadProvider);
        mActivityRepository = activityRepository;
        mProjectRepository = projectRepository;
        mSegmentsRepository = segmentsRepository;
    }

    @Override
    protected Observable<List<MissedDailyDomain>> buildUseCaseObservable(Params params) {
        // Offset and limit are handed to the activity repository as given, unchecked. Each emitted
        // list of project ids starts a new page query.
        return mProjectRepository.getProjectsByState(ProjectState.ACTIVE).toObservable()
                .map(projects -> Stream.of(projects).map(p -> p.mId).toList())
                .flatMap(projectIds -> mActivityRepository.getMissedDailies(projectIds, params.mOffset, params.mLimit))
                // Fill in the segment name for dailies that belong to a segment
                .flatMap(dailies -> Observable.fromIterable(dailies).flatMapSingle(daily -> {
                    // Dailies without a segment UUID skip the lookup and pass through untouched.
                    if (daily.mSegmentUUID == null) {
                        return Single.just(daily);
                    }
                    // Each daily is changed in place and the same instance is emitted, so if one
                    // lookup fails the whole list fails. flatMapSingle merges results as lookups
                    // finish, so the list may come back in a different order than the repository
                    // gave. An empty page yields an empty list.
                    return mSegmentsRepository.getSegment(daily.mSegmentUUID).map(s -> {
                        daily.mSegmentName = s.getName();
                        return daily;
                    });
                }).toList().toObservable());

    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    @Override
    protected Scheduler getObserveScheduler() {
        // Results reach subscribers on the computation scheduler, not on the single thread used
        // for subscribing.
        return Schedulers.computation();
    }

    public static class Params {

        private final int mOffset;
        private final int mLimit;

        private Params(int offset, int limit) {
            mOffset = offset;
            mLimit = limit;
        }

        public static Params forDailies(int offset, int limit) {
            return new Params(offset, limit);
        }

    }

}
