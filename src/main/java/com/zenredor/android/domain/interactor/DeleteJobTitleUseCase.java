/*
 * Deletes a job title by integer id through the common repository and returns the repository's
 * Single of an Integer. Params.forDelete wraps the id.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Single;

import javax.inject.Inject;

@AppScope
public class DeleteJobTitleUseCase extends SingleUseCase<Integer, DeleteJobTitleUseCase.Params> {

    private final CommonRepository mRepository;

    @Inject
    DeleteJobTitleUseCase(CommonRepository repository,
                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<Integer> buildUseCaseObservable(Params params) {
        // The id is passed on as given with no range check, so 0 or negative ids reach the
        // repository unchanged.
        return mRepository.deleteJobTitle(params.mId);
    }

    public static class Params {

        private final int mId;

        /**
         * Private, so forDelete is the only entry point.
         */
        private Params(int id) {
            mId = id;
        }

        public static Params forDelete(int id) {
            return new Params(id);
        }

    }

}
