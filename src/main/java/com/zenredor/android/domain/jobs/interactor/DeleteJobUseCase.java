/*
 * Deletes a stored job record by id. Execution goes through the CompletableUseCase base with the
 * supplied ThreadProvider, and buildUseCaseObservable returns the repository's deleteJob
 * Completable for the id carried in Params.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteJobUseCase extends CompletableUseCase<DeleteJobUseCase.Params> {
    JobRepository mRepository;

    @Inject
    DeleteJobUseCase(JobRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        return mRepository.deleteJob(params.mJobId);
    }

    public static class Params {

        private String mJobId;

        private Params(String jobId) {
            mJobId = jobId;
        }

        /**
         * This is the only way to build Params, because the constructor is private. The id is
         * passed through unchecked, so a null or empty id reaches the repository as is.
         */
        public static Params forDelete(String jobId) {
            return new Params(jobId);
        }

    }
}
