/*
 * Groups a section header with the task search results listed under it. The constructor stores the
 * given list itself in place of the empty default, so later changes to that list show through
 * here.
 */
package com.zenredor.android.presentation.model.tasks;

import java.util.ArrayList;
import java.util.List;

public class TasksSearchWrapper {

    public TasksSectionModel mSection;
    public List<TasksSearchModel> mTasks = new ArrayList<>();

    public TasksSearchWrapper(TasksSectionModel section, List<TasksSearchModel> tasks) {
        this.mSection = section;
        this.mTasks = tasks;
    }
}
