/*
 * Lists the background jobs that the job manager returns for the given tags and maps them into
 * UploadQueueDomain objects. The job manager is queried when buildUseCaseObservable is called, not
 * when the Single is subscribed, because Single.just takes an already computed value. The mapping
 * and the clearing of each entry's job item run later, on subscription.
 */
package com.zenredor.android.domain.jobs.interactor;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.model.upload.UploadQueueDomain;
import com.zenredor.android.domain.model.upload.UploadQueueDomainJobHolderMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetJobsUseCase extends SingleUseCase<List<UploadQueueDomain>, GetJobsUseCase.Params> {
    private final SyncJobManager mJobManager;
    private final UploadQueueDomainJobHolderMapper mUploadQueueDomainJobHolderMapper;

    @Inject
    GetJobsUseCase(SyncJobManager jobManager, ThreadProvider threadProvider,
                   UploadQueueDomainJobHolderMapper uploadQueueDomainJobHolderMapper) {
        super(threadProvider);
        mJobManager = jobManager;
        mUploadQueueDomainJobHolderMapper = uploadQueueDomainJobHolderMapper;
    }

    @Override
    public Single<List<UploadQueueDomain>> buildUseCaseObservable(Params params) {
        return Single.just(mJobManager.findAnyJobsWith(params.mTags))
                .map(mUploadQueueDomainJobHolderMapper::transform)
                .map(lists -> {
                    // The job item isn't needed here, so it is dropped.
                    Stream.of(lists)
                            .forEach(i -> i.mItem = null);

                    // The same list is returned after its elements are changed in place, so the
                    // caller receives mItem as null on every entry.
                    return lists;
                });
    }

    public static final class Params {
        private String[] mTags;

        private Params(String... tags) {
            mTags = tags;
        }

        /**
         * These are varargs. Calling with no tags stores an empty array, and what the manager then
         * returns depends on findAnyJobsWith.
         */
        public static Params forJobs(String... tags) {
            return new Params(tags);
        }


    }
}
