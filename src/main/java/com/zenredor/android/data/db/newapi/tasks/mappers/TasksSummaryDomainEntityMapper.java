/*
 * Builds a task summary for one project team by counting the given task entities per status.
 */
package com.zenredor.android.data.db.newapi.tasks.mappers;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;

import java.util.List;

public class TasksSummaryDomainEntityMapper {
    
    public TasksSummaryDomain transform(int projectTeamId, List<TaskEntity> taskEntities) {
        // A null list yields null; an empty list yields a summary with all counts zero.
        if (taskEntities == null) return null;

        TasksSummaryDomain domain = new TasksSummaryDomain();
        domain.mProjectTeamId = projectTeamId;
        // Each count is a separate pass that matches getStatusRaw() against the enum constant's
        // name, so statuses OPEN, OPEN, COMPLETED give open 2, completed 1, deleted 0, and a task
        // with any other status adds to no count.
        domain.mOpenCount = Stream.of(taskEntities)
                .filter(taskEntity -> taskEntity.getStatusRaw().equals(TaskDomain.Status.OPEN.name()))
                .count();
        domain.mDeletedCount = Stream.of(taskEntities)
                .filter(taskEntity -> taskEntity.getStatusRaw().equals(TaskDomain.Status.DELETED.name()))
                .count();
        domain.mCompletedCount = Stream.of(taskEntities)
                .filter(taskEntity -> taskEntity.getStatusRaw().equals(TaskDomain.Status.COMPLETED.name()))
                .count();

        return domain;
    }
}
