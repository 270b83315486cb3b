/*
 * Asks the activity repository to notify about a missed daily for one project team and date,
 * passing on its Boolean results. Subscription runs on RxJava's single-thread scheduler.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MissedDailyNotifyUseCase extends ObservableUseCase<Boolean, MissedDailyNotifyUseCase.Params> {

    ActivityRepository mRepository;

    @Inject
    MissedDailyNotifyUseCase(ActivityRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(MissedDailyNotifyUseCase.Params params) {
        // Both values come from Params unchanged, and the date String is not parsed or checked
        // here.
        return mRepository.missedDailyNotify(params.mProjectTeamId, params.mDate);
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Because the thread is shared, these calls run one at a time, in order with any other
        // work on Schedulers.single(), such as LogoutUseCase.
        return Schedulers.single();
    }

    public static class Params {

        private final int mProjectTeamId;
        private final String mDate;

        private Params(int projectTeamId, String date) {
            mProjectTeamId = projectTeamId;
            mDate = date;
        }

        /**
         * Both arguments are stored as given, with no checks.
         */
        public static Params forNotify(int projectTeamId, String date) {
            return new Params(projectTeamId, date);
        }
    }
}
