/*
 * Records each call made on TasksSearchView so that views attached later, or attached again after
 * being recreated, get the screen state back. Each override wraps its arguments in a command and
 * lets that command's strategy update the shared viewCommands queue through beforeApply. It then
 * forwards the call to every attached view and finishes with afterApply. The inner command classes
 * hold the arguments plus a tag and a strategy class, and their apply repeats the call on one
 * view. AddToEndSingleStrategy commands stay queued, keeping only the latest of each kind, while
 * SkipStrategy commands are never stored and reach only views attached at call time.
 */
package com.zenredor.android.presentation.view.tasks

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.tasks.TasksHeaderModel
import com.zenredor.android.presentation.model.tasks.TasksSearchModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this generated name
class `TasksSearchView$$State` : MvpViewState<TasksSearchView>(), TasksSearchView {

    /**
     * The order of steps matters. beforeApply runs before the view check, so with no view attached
     * the command is still queued and is replayed when a view attaches. The early return skips
     * only the live dispatch and afterApply.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews() }
        viewCommands.afterApply(command)
    }

    /**
     * A new header list replaces any earlier queued one, so a view attached later gets only the
     * latest open header and not every list passed in between.
     */
    override fun showOpenHeader(openHeader: List<TasksHeaderModel>) {
        val command = ShowOpenHeaderCommand(openHeader)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOpenHeader(openHeader) }
        viewCommands.afterApply(command)
    }

    /**
     * Same queue rule as the open header: only the most recent completed header list is kept for
     * replay.
     */
    override fun showCompletedHeader(completedHeader: List<TasksHeaderModel>) {
        val command = ShowCompletedHeaderCommand(completedHeader)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCompletedHeader(completedHeader) }
        viewCommands.afterApply(command)
    }

    override fun showDeletedHeader(deletedHeader: List<TasksHeaderModel>) {
        val command = ShowDeletedHeaderCommand(deletedHeader)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeletedHeader(deletedHeader) }
        viewCommands.afterApply(command)
    }

    /**
     * Open, completed and deleted task lists are separate commands, so each section keeps its own
     * latest list independently of the other two.
     */
    override fun showOpenTasks(items: List<TasksSearchModel>) {
        val command = ShowOpenTasksCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOpenTasks(items) }
        viewCommands.afterApply(command)
    }

    override fun showCompletedTasks(items: List<TasksSearchModel>) {
        val command = ShowCompletedTasksCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCompletedTasks(items) }
        viewCommands.afterApply(command)
    }

    override fun showDeletedTasks(items: List<TasksSearchModel>) {
        val command = ShowDeletedTasksCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeletedTasks(items) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last visibility value is kept for replay. For example, a call with true followed by
     * one with false leaves just the false command, so a newly attached view hides the empty view.
     */
    override fun showEmptyView(isVisible: Boolean) {
        val command = ShowEmptyViewCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyView(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy like the list commands, so the latest undo snackbar call
     * is shown again when a view attaches after it.
     */
    override fun showUndoSnackBar() {
        val command = ShowUndoSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showUndoSnackBar() }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation uses SkipStrategy. With no view attached the call is dropped and never replayed,
     * so a recreated view does not open the task screen a second time.
     */
    override fun openTaskScreen(projectParams: ProjectParams, taskId: Int) {
        val command = OpenTaskScreenCommand(projectParams, taskId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openTaskScreen(projectParams, taskId) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is not stored, so a view that attaches after this call shows no loading
     * indicator from it.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike showLoading, this command is stored. A view attached later therefore replays the hide
     * even though it never received the matching show.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh calls use SkipStrategy, so neither the show nor the hide, nor its withRefresh
     * flag, reaches a view that attaches afterwards.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is lost, and a view attached later does not
     * show it again.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide are both skipped, so a view attached after either call gets neither
     * the offline UI nor its removal from the queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * The tag passed to ViewCommand is the method name and goes together with the strategy class;
     * apply repeats the call on a single view when the queue is replayed.
     */
    inner class InitViewsCommand : ViewCommand<TasksSearchView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.initViews()
        }
    }

    /**
     * Holds the header list given at call time, and apply passes that same list back to the view.
     */
    inner class ShowOpenHeaderCommand(val openHeader: List<TasksHeaderModel>) : ViewCommand<TasksSearchView>(
        "showOpenHeader",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showOpenHeader(openHeader)
        }
    }

    inner class ShowCompletedHeaderCommand(val completedHeader: List<TasksHeaderModel>) : ViewCommand<TasksSearchView>(
        "showCompletedHeader",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showCompletedHeader(completedHeader)
        }
    }

    inner class ShowDeletedHeaderCommand(val deletedHeader: List<TasksHeaderModel>) : ViewCommand<TasksSearchView>(
        "showDeletedHeader",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showDeletedHeader(deletedHeader)
        }
    }

    /**
     * Holds the list of open tasks for replay; the completed and deleted commands below work the
     * same way for their own lists.
     */
    inner class ShowOpenTasksCommand(val items: List<TasksSearchModel>) : ViewCommand<TasksSearchView>(
        "showOpenTasks",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showOpenTasks(items)
        }
    }

    inner class ShowCompletedTasksCommand(val items: List<TasksSearchModel>) : ViewCommand<TasksSearchView>(
        "showCompletedTasks",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showCompletedTasks(items)
        }
    }

    inner class ShowDeletedTasksCommand(val items: List<TasksSearchModel>) : ViewCommand<TasksSearchView>(
        "showDeletedTasks",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showDeletedTasks(items)
        }
    }

    /**
     * Keeps the Boolean passed in, so a replayed command restores the exact visibility last
     * requested.
     */
    inner class ShowEmptyViewCommand(val isVisible: Boolean) : ViewCommand<TasksSearchView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showEmptyView(isVisible)
        }
    }

    inner class ShowUndoSnackBarCommand : ViewCommand<TasksSearchView>(
        "showUndoSnackBar",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showUndoSnackBar()
        }
    }

    /**
     * Keeps both projectParams and taskId so apply can repeat the exact call. Under SkipStrategy
     * it is applied only to views attached when openTaskScreen is called.
     */
    inner class OpenTaskScreenCommand(val projectParams: ProjectParams, val taskId: Int) : ViewCommand<TasksSearchView>(
        "openTaskScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.openTaskScreen(projectParams, taskId)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TasksSearchView>(
        "showLoading",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command here that stays in the queue, so it is the one a new view receives
     * on attach.
     */
    inner class HideLoadingCommand : ViewCommand<TasksSearchView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TasksSearchView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TasksSearchView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * Holds the DialogDetails for the live call only, because SkipStrategy keeps it out of the
     * stored queue.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<TasksSearchView>(
        "showDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<TasksSearchView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<TasksSearchView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {

        override fun apply(view: TasksSearchView) {
            view.hideOfflineUI()
        }
    }
}
