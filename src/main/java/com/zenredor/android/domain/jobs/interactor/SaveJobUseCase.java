/*
 * Stores a job record that links a job id to a job group. buildUseCaseObservable wraps both Params
 * values in a new JobEntity and returns the repository's saveJob Completable, which runs through
 * the CompletableUseCase base on the given ThreadProvider.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.zenredor.android.database.entities.job.JobEntity;
import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveJobUseCase extends CompletableUseCase<SaveJobUseCase.Params> {

    JobRepository mRepository;

    @Inject
    SaveJobUseCase(JobRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        return mRepository.saveJob(new JobEntity(params.mJobId, params.mJobGroup));
    }

    public static class Params {
        private final String mJobId;
        private final String mJobGroup;

        private Params(String jobId, String jobGroup) {
            mJobId = jobId;
            mJobGroup = jobGroup;
        }

        /**
         * The argument order is id, then group, matching the JobEntity constructor call. Swapping
         * the two arguments would store the group as the id without raising any error.
         */
        public static Params forSave(String jobId, String jobGroup) {
            return new Params(jobId, jobGroup);
        }

    }
}
