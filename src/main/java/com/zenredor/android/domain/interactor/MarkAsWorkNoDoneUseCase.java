/*
 * Wraps the activity repository's markAsNoWorkDone as a Completable use case, taking the target's
 * string id from Params.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class MarkAsWorkNoDoneUseCase extends CompletableUseCase<MarkAsWorkNoDoneUseCase.Params> {

    ActivityRepository mRepository;

    @Inject
    MarkAsWorkNoDoneUseCase(ActivityRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(MarkAsWorkNoDoneUseCase.Params params) {
        // The Completable comes straight from the repository, so its completion and errors are
        // exactly the repository's.
        return mRepository.markAsNoWorkDone(params.mId);
    }

    public static class Params {

        private final String mId;

        private Params(String id) {
            mId = id;
        }

        /**
         * The id goes to the repository unchecked, including a null.
         */
        public static Params forMark(String id) {
            return new Params(id);
        }
    }
}
