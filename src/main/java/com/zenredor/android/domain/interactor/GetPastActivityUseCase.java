/*
 * Wraps a paged fetch of past activity as a use case that yields one result. Callers build Params
 * with an offset and a limit, and buildUseCaseObservable hands both to the activity repository and
 * turns its Observable into a Single.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetPastActivityUseCase extends SingleUseCase<List<PastActivityDomain>, GetPastActivityUseCase.Params> {

    private final ActivityRepository mActivityRepository;

    @Inject
    GetPastActivityUseCase(ActivityRepository activityRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mActivityRepository = activityRepository;
    }

    @Override
    public Single<List<PastActivityDomain>> buildUseCaseObservable(GetPastActivityUseCase.Params params) {
        // Single.fromObservable expects exactly one emission, here the whole list. An empty source
        // ends with NoSuchElementException, and a second item ends with IllegalArgumentException.
        return Single.fromObservable(mActivityRepository.getPastActivity(params.mOffset, params.mLimit));
    }

    public static class Params {

        private final int mOffset;
        private final int mLimit;

        private Params(int offset, int limit) {
            mOffset = offset;
            mLimit = limit;
        }

        /**
         * This is the only way to build Params, and both values go to the repository unchecked.
         */
        public static Params forPastActivity(int offset, int limit) {
            return new Params(offset, limit);
        }
    }
}
