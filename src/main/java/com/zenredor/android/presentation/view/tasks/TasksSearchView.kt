/*
 * Declares the calls the tasks search presenter can make on its screen: headers and task lists for
 * the open, completed and deleted sections, an empty view, an undo snackbar and opening a task.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.presentation.model.tasks.TasksHeaderModel
import com.zenredor.android.presentation.model.tasks.TasksSearchModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This interface-level strategy applies to every method declared here that has no annotation of
 * its own.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TasksSearchView : BaseMoxyView {

    fun initViews()

    fun showOpenHeader(openHeader: List<TasksHeaderModel>)

    fun showCompletedHeader(completedHeader: List<TasksHeaderModel>)

    fun showDeletedHeader(deletedHeader: List<TasksHeaderModel>)

    fun showOpenTasks(items: List<TasksSearchModel>)

    fun showCompletedTasks(items: List<TasksSearchModel>)

    fun showDeletedTasks(items: List<TasksSearchModel>)

    fun showEmptyView(isVisible: Boolean)

    fun showUndoSnackBar()

    /**
     * Overrides the default so that opening a task happens once and is dropped when no view is
     * attached.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openTaskScreen(projectParams: ProjectParams, taskId: Int)
}
