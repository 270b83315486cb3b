/*
 * Plain holder for one project's task counts by status, filled by TasksSummaryEntityResponseMapper
 * from a server summary response.
 */
package com.zenredor.android.data.db.newapi.tasks;

public class TasksSummaryEntity {
    /**
     * Each count stays zero until its setter is called.
     */
    private int openCount;
    private int completedCount;
    private int deletedCount;
    /**
     * Set from the projectTeamId argument of TasksSummaryEntityResponseMapper, not from the
     * response data.
     */
    private int projectId;

    public int getOpenCount() {
        return openCount;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public int getDeletedCount() {
        return deletedCount;
    }

    public void setDeletedCount(int deletedCount) {
        this.deletedCount = deletedCount;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
