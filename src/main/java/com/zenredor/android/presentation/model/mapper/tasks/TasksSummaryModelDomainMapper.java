/*
 * Copies the three task counters (completed, deleted, open) from the domain summary onto a new
 * presentation summary, field by field, with no other change. The injectable constructor takes no
 * arguments, so the mapper holds no state.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;
import com.zenredor.android.presentation.model.tasks.TasksSummaryModel;

import javax.inject.Inject;

public class TasksSummaryModelDomainMapper {

    @Inject
    TasksSummaryModelDomainMapper() {
    }

    /**
     * Builds a new model on each call rather than reusing one. A null argument is not guarded, so
     * callers must pass a summary.
     */
    public TasksSummaryModel transform(TasksSummaryDomain tasksSummaryDomain) {
        TasksSummaryModel tasksSummaryModel = new TasksSummaryModel();
        tasksSummaryModel.mCompletedCount = tasksSummaryDomain.mCompletedCount;
        tasksSummaryModel.mDeletedCount = tasksSummaryDomain.mDeletedCount;
        tasksSummaryModel.mOpenCount = tasksSummaryDomain.mOpenCount;
        return tasksSummaryModel;
    }
}
