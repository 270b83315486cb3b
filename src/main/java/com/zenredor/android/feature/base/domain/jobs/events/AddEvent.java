/*
 * Carries a job's numeric ID and its group name, both fixed at construction.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

public class AddEvent {

    public long mJobId;
    public String mJobGroup;

    public AddEvent(long jobId, String jobGroup) {
        mJobId = jobId;
        mJobGroup = jobGroup;
    }

}
