/*
 * Creates a job title through the common repository and hands back the repository's RxJava Single.
 * Callers build the argument with Params.forTitle, and the thread provider is only passed up to
 * the SingleUseCase base class.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.presentation.di.scopes.AppScope;

import io.reactivex.Single;

import javax.inject.Inject;

@AppScope
public class CreateJobTitleUseCase extends SingleUseCase<JobTitleDomain, CreateJobTitleUseCase.Params> {

    private final CommonRepository mRepository;

    @Inject
    CreateJobTitleUseCase(CommonRepository repository,
                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<JobTitleDomain> buildUseCaseObservable(Params params) {
        // Forwards the wrapped title unchanged and without validation, so a null title reaches the
        // repository as null.
        return mRepository.createJobTitle(params.mTitle);
    }

    public static class Params {

        private final JobTitleDomain mTitle;

        /**
         * Private, so forTitle is the only way to build Params.
         */
        private Params(JobTitleDomain title) {
            mTitle = title;
        }

        public static Params forTitle(JobTitleDomain title) {
            return new Params(title);
        }

    }

}
