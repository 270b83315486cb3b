/*
 * Turns a server task summary response into a TasksSummaryEntity, copying the open, completed and
 * deleted counts and taking the project id from the caller's projectTeamId rather than from the
 * response.
 */
package com.zenredor.android.data.db.newapi.tasks.mappers;

import com.zenredor.android.data.db.newapi.tasks.TasksSummaryEntity;
import com.zenredor.android.feature.base.data.net.response.task.TasksSummaryData;

public class TasksSummaryEntityResponseMapper {
    
    public TasksSummaryEntity transform(int projectTeamId, TasksSummaryData responseData) {
        TasksSummaryEntity tasksSummaryEntity = new TasksSummaryEntity();
        tasksSummaryEntity.setCompletedCount(responseData.mCompletedCount);
        tasksSummaryEntity.setOpenCount(responseData.mOpenCount);
        tasksSummaryEntity.setDeletedCount(responseData.mDeletedCount);
        tasksSummaryEntity.setProjectId(projectTeamId);

        return tasksSummaryEntity;
    }
}
