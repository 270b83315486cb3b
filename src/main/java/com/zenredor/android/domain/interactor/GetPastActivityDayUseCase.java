/*
 * Fetches the past activity of one project on one date from the activity repository and returns
 * its Observable. Params.forPastActivity pairs the project id with the date string.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPastActivityDayUseCase extends ObservableUseCase<PastActivityDomain, GetPastActivityDayUseCase.Params> {

    private final ActivityRepository mActivityRepository;

    @Inject
    GetPastActivityDayUseCase(ActivityRepository activityRepository,
                              ThreadProvider threadProvider) {
        super(threadProvider);
        mActivityRepository = activityRepository;
    }

    @Override
    protected Observable<PastActivityDomain> buildUseCaseObservable(Params params) {
        // Neither value is checked here, and the date string goes on in whatever format the caller
        // gave. No scheduler hook is overridden, so the ObservableUseCase base defaults apply,
        // unlike sibling use cases that return Schedulers.single().
        return mActivityRepository.getPastActivity(params.mProjectId, params.mDate);
    }

    public static class Params {

        private final int mProjectId;
        private final String mDate;

        private Params(int projectId, String date) {
            mProjectId = projectId;
            mDate = date;
        }

        public static Params forPastActivity(int projectId, String date) {
            return new Params(projectId, date);
        }

    }

}
