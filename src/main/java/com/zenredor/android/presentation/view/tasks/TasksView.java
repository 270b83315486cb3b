/*
 * Contract for the task list screen, built on the offline-aware base view. It shows task models
 * and a summary, toggles the empty and summary views, removes single items and reports when a
 * refresh is done. It also opens the add-task screen, a single task, or the tasks filtered by
 * status.
 */
package com.zenredor.android.presentation.view.tasks;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.presentation.view.base.OfflineBaseView;
import com.zenredor.android.presentation.model.tasks.TasksModel;
import com.zenredor.android.presentation.model.tasks.TasksSummaryModel;

import java.util.List;

public interface TasksView extends OfflineBaseView {

    void showTasks(List<TasksModel> tasksModel);
    void openAddTaskScreen(ProjectParams projectParams);
    void showTasksStatistic(TasksSummaryModel model);
    void showEmptyView();
    void provideOfflineState(boolean isOffline);
    void openTaskScreen(ProjectParams projectParams, int taskId);
    void hideSummaryView();
    void hideEmptyView();
    /**
     * Redeclares an inherited snackbar method that takes a message id.
     */
    @Override
    void showSnackBar(int messageId);
    void removeItem(TasksModel tasksModel);
    void viewRefreshed();
    void enableActions();
    void openTasksScreen(int projectTeamId, TaskDomain.Status status);
}
