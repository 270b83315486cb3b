/*
 * Stores a Realm row that pairs a job id with a job group, keyed by localUUID. The column
 * constants let queries find rows by job id or by group.
 */
package com.zenredor.android.database.entities.job;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class JobEntity extends RealmObject{
    /**
     * These strings must match the field names jobId and jobGroup for Realm queries to resolve.
     */
    public static final String COLUMN_JOB_ID = "jobId";
    public static final String COLUMN_JOB_GROUP = "jobGroup";

    @PrimaryKey
    private String localUUID;
    private String jobId;
    private String jobGroup;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public JobEntity() {
    }

    /**
     * This constructor leaves localUUID null, so the primary key is set only through setLocalUUID.
     */
    public JobEntity(String jobId, String jobGroup) {
        setJobId(jobId);
        setJobGroup(jobGroup);
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getLocalUUID() {
        return localUUID;
    }

    public void setLocalUUID(String localUUID) {
        this.localUUID = localUUID;
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }
}
