/*
 * Turns job queue holders into upload queue entries. The set overload maps each holder through the
 * single-holder overload, then sorts by the creation timestamp that UploadQueueDomain compares on.
 * Only the job ID, the formatted creation date, the raw timestamp, the job class and one item
 * identifier are filled in, and every other field keeps its default.
 */
package com.zenredor.android.domain.model.upload;

import com.annimon.stream.Stream;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobHolder;
import com.zenredor.android.feature.base.domain.jobs.BaseJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class UploadQueueDomainJobHolderMapper {

    private DateUtils mDateUtils;

    @Inject
    public UploadQueueDomainJobHolderMapper(DateUtils dateUtils) {
        mDateUtils = dateUtils;
    }

    /**
     * An empty set yields an empty list, and sorted() relies on UploadQueueDomain.compareTo, so
     * the result is ordered oldest first.
     */
    public List<UploadQueueDomain> transform(Set<JobHolder> jobHolderSet) {
        return Stream.of(jobHolderSet)
                .map(this::transform)
                .sorted()
                .toList();
    }

    public UploadQueueDomain transform(JobHolder jobHolder) {
        UploadQueueDomain uploadQueueDomain = new UploadQueueDomain();
        uploadQueueDomain.mJobUuid = jobHolder.getId();
        // Created time is in nanoseconds; the formatter expects milliseconds
        uploadQueueDomain.mCreatedDate = mDateUtils.convertTimestampTo(mDateUtils.getTimestampFormatter(), (jobHolder.getCreatedNs() / 1000000));
        // Kept in raw nanoseconds so sorting uses full precision, unlike mCreatedDate, which was
        // formatted from milliseconds; for example, 2_500_000_000 ns becomes 2500 ms for the
        // formatter.
        uploadQueueDomain.mCreatedTimestamp = jobHolder.getCreatedNs();
        Job job = jobHolder.getJob();
        uploadQueueDomain.mClass = job.getClass();

        // BaseJob is tested first, so the UUID branch is reached only by attachment jobs that are
        // not BaseJob, and a job of any other type leaves mItemId at 0 and mItemUUID null.
        if (job instanceof BaseJob) {
            uploadQueueDomain.mItemId = ((BaseJob) job).getItemId();
        } else if (job instanceof AttachmentUploadJob) {
            uploadQueueDomain.mItemUUID = ((AttachmentUploadJob) job).getUploadItem().getItem().mUUID;
        }

        return uploadQueueDomain;
    }
}
