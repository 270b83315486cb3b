/*
 * Extends the job queue manager with tag-based lookup and cancellation. Lookup works only when the
 * Configuration's queue factory is a SyncQueueFactory. That factory keeps the persistent queue it
 * creates, wrapped in a SyncQueue that locks every call, so findJobsWith can query it directly
 * from the caller's thread while the manager's consumers use the same queue.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import com.annimon.stream.Stream;
import com.birbit.android.jobqueue.Constraint;
import com.birbit.android.jobqueue.DefaultQueueFactory;
import com.birbit.android.jobqueue.JobHolder;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.JobQueue;
import com.birbit.android.jobqueue.QueueFactory;
import com.birbit.android.jobqueue.TagConstraint;
import com.birbit.android.jobqueue.config.Configuration;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class SyncJobManager extends JobManager {
    /**
     * Kept because findJobsWith needs the queue factory that the superclass was configured with.
     */
    private final Configuration mConfiguration;

    @Inject
    public SyncJobManager(Configuration configuration) {
        super(configuration);
        mConfiguration = configuration;
    }

    /**
     * Matches jobs carrying at least one of the tags; for example, tags A and B return jobs tagged
     * A, B or both.
     */
    public Set<JobHolder> findAnyJobsWith(final String... tag) {
        return findJobsWith(TagConstraint.ANY, tag);
    }

    /**
     * Returns an empty set when no SyncQueueFactory is configured or its persistent queue has not
     * been created yet. Only the persistent queue is searched, since the factory never wraps or
     * keeps non-persistent queues.
     */
    public Set<JobHolder> findJobsWith(final TagConstraint constraintTag, final String... tag) {
        if (mConfiguration == null) {
            return new HashSet<>();
        }

        final QueueFactory queueFactory = mConfiguration.getQueueFactory();

        if (!(queueFactory instanceof SyncQueueFactory)) {
            return new HashSet<>();
        }

        final JobQueue queue = ((SyncQueueFactory) queueFactory).getQueue();

        if (queue == null) {
            return new HashSet<>();
        }

        return queue.findJobs(new Constraint() {
            @Override
            public Set<String> getTags() {
                // Duplicate tags collapse in the set, so passing A twice is the same as passing A
                // once.
                Set<String> tagSet = new HashSet<>();

                Stream.of(tag)
                        .forEach(tagSet::add);

                return tagSet;
            }

            @Override
            public TagConstraint getTagConstraint() {
                return constraintTag;
            }

            @Override
            public int getMaxNetworkType() {
                // 2 is the library's unmetered network value, the highest level, so jobs are
                // matched whatever network they require.
                return 2;
            }
        });
    }

    public void cancelJobInBackgroundWith(String tag) {
        // ALL with a single tag matches every job that carries that tag; no callback is passed, so
        // the outcome is not reported.
        cancelJobsInBackground(null, TagConstraint.ALL, tag);
    }

    /**
     * Cancels only jobs carrying both tags and waits for the cancellation, discarding the
     * library's result.
     */
    public void cancelJobWith(String tag1, String tag2) {
        cancelJobs(TagConstraint.ALL, tag1, tag2);
    }


    /**
     * Same two-tag match as cancelJobWith, but returns at once and passes no callback.
     */
    public void cancelJobInBackgroundWith(String tag1, String tag2) {
        cancelJobsInBackground(null, TagConstraint.ALL, tag1, tag2);
    }


    /**
     * MediaDomain objects map to the attachment upload tag; anything else, including null, maps to
     * the general upload queue tag.
     */
    public String findTagForObject(Object object) {
        if (object instanceof MediaDomain) {
            return "AttachmentUploadJob";
        }

        return "UPLOAD_QUEUE_TAG";
    }

    public static class SyncQueueFactory extends DefaultQueueFactory {
        private JobQueue mQueue;

        @Override
        public JobQueue createPersistentQueue(Configuration configuration, long sessionId) {
            // Replaces the stored queue on each call, so getQueue returns the most recently
            // created persistent queue.
            mQueue = new SyncQueue(super.createPersistentQueue(configuration, sessionId));

            return mQueue;
        }

        /**
         * Null until the manager has asked for a persistent queue.
         */
        JobQueue getQueue() {
            return mQueue;
        }
    }

    // Serializes every call on the wrapped queue
    public static class SyncQueue implements JobQueue {
        private final JobQueue jobQueue;

        SyncQueue(JobQueue queue) {
            jobQueue = queue;
        }

        @Override
        public boolean insert(JobHolder jobHolder) {
            synchronized (jobQueue) {
                return jobQueue.insert(jobHolder);

            }
        }

        @Override
        public boolean insertOrReplace(JobHolder jobHolder) {
            synchronized (jobQueue) {
                return jobQueue.insertOrReplace(jobHolder);
            }
        }

        @Override
        public void substitute(JobHolder substitutedJobHolder, JobHolder mergedJobHolder) {
            synchronized (jobQueue) {
                jobQueue.substitute(substitutedJobHolder, mergedJobHolder);
            }
        }

        @Override
        public void remove(JobHolder jobHolder) {
            synchronized (jobQueue) {
                jobQueue.remove(jobHolder);
            }
        }

        @Override
        public int count() {
            synchronized (jobQueue) {
                return jobQueue.count();
            }
        }

        @Override
        public int countReadyJobs(Constraint constraint) {
            synchronized (jobQueue) {
                return jobQueue.countReadyJobs(constraint);
            }

        }

        @Override
        public JobHolder nextJobAndIncRunCount(Constraint constraint) {
            synchronized (jobQueue) {
                return jobQueue.nextJobAndIncRunCount(constraint);
            }
        }

        @Override
        public Long getNextJobDelayUntilNs(Constraint constraint) {
            synchronized (jobQueue) {
                return jobQueue.getNextJobDelayUntilNs(constraint);
            }
        }

        @Override
        public void clear() {
            synchronized (jobQueue) {
                jobQueue.clear();
            }
        }

        @Override
        public JobHolder findJobById(String id) {
            synchronized (jobQueue) {
                return jobQueue.findJobById(id);
            }
        }

        @Override
        public Set<JobHolder> findJobs(Constraint constraint) {
            synchronized (jobQueue) {
                return jobQueue.findJobs(constraint);
            }
        }

        @Override
        public void onJobCancelled(JobHolder holder) {
            synchronized (jobQueue) {
                jobQueue.onJobCancelled(holder);
            }
        }
    }

}
