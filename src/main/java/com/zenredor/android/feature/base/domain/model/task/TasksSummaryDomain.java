/*
 * Plain holder for a project team id and three long task counters.
 */
package com.zenredor.android.feature.base.domain.model.task;

public class TasksSummaryDomain {
    public int mProjectTeamId;
    public long mOpenCount;
    public long mCompletedCount;
    public long mDeletedCount;
}
