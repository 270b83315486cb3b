/*
 * Reports whether a job is recorded for a job group. It loads the stored job entity for the group
 * and emits true when the entity's job id is neither null nor empty, and false otherwise.
 */
package com.zenredor.android.domain.jobs.interactor;

import android.text.TextUtils;

import com.zenredor.android.domain.JobRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IsJobProcessingUseCase extends SingleUseCase<Boolean, IsJobProcessingUseCase.Params> {
    private final JobRepository mRepository;

    @Inject
    IsJobProcessingUseCase(JobRepository jobRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = jobRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Params params) {
        // An error from getJob reaches the subscriber unchanged; it is not turned into false.
        return mRepository.getJob(params.mJobGroup)
                .flatMap(jobEntity -> Single.just(!TextUtils.isEmpty(jobEntity.getJobId())));
    }

    /**
     * Replaces the base scheduler with RxJava's single shared thread, so these checks run one
     * after another rather than in parallel.
     */
    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    public static class Params {

        private final String mJobGroup;

        private Params(String jobGroup) {
            mJobGroup = jobGroup;
        }

        public static Params forJob(String jobGroup) {
            return new Params(jobGroup);
        }

    }
}
