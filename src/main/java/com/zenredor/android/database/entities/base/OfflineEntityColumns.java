/*
 * Adds the names of the offline status, raw offline status and job id fields to the base column
 * names.
 */
package com.zenredor.android.database.entities.base;

public class OfflineEntityColumns extends BaseEntityColumns {

    public static final String OFFLINE_STATUS_RAW = "offlineStatusRaw";
    public static final String OFFLINE_STATUS = "offlineStatus";
    public static final String JOB_ID = "jobId";
}
