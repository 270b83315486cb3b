/*
 * Pairs a list of task entries with a summary of them, and both public fields stay null until a
 * caller assigns them.
 */
package com.zenredor.android.domain.model.tasks;

import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;

import java.util.List;

public class TasksDomain {

    public List<TaskDomain> mTasks;

    public TasksSummaryDomain mSummary;

}
