/*
 * Records and forwards every call made on a checklist tab view, so a presenter can call it whether
 * or not a screen is attached. Each override wraps its arguments in an inner command object and
 * hands it to the Moxy command queue through beforeApply. It then delivers the call directly to
 * every attached view and reports it through afterApply. The strategy of each command class
 * decides what is kept: AddToEndSingle commands stay queued, only the latest of each kind, and are
 * replayed to a view that attaches later. Skip commands are not kept and are lost when no view is
 * attached.
 */
package com.zenredor.android.feature.safety.presentation.view.checklist

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistAdapterModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ChecklistTabView itself, so the presenter holds this object as its view and never
 * talks to a screen directly.
 */
class `ChecklistTabView$$State` : MvpViewState<ChecklistTabView>(),
    ChecklistTabView {
    /**
     * Only the latest UpdateListCommand is kept, so after calls with a 3-item list and then a
     * 5-item list while detached, a newly attached view receives just the 5-item list.
     */
    override fun updateList(list: List<ChecklistAdapterModel>) {
        val updateListViewCommand = UpdateListCommand(list)
        // beforeApply has to run before the hasNotView check; otherwise a call made while detached
        // would never reach the queue and nothing could be replayed later.
        viewCommands.beforeApply(updateListViewCommand)
        // With no view attached the method returns here, so afterApply is skipped and the command
        // exists only as its strategy left it in the queue.
        if (hasNotView()) return
        views.forEach { it.updateList(list) }
        viewCommands.afterApply(updateListViewCommand)
    }

    /**
     * Both arguments travel in one command, so a replay restores the visibility and the status
     * together, never one without the other.
     */
    override fun displayEmptyListText(isVisible: Boolean, status: ChecklistStatus) {
        val displayEmptyListTextViewCommand =
            DisplayEmptyListTextCommand(isVisible, status)
        viewCommands.beforeApply(displayEmptyListTextViewCommand)
        if (hasNotView()) return
        views.forEach { it.displayEmptyListText(isVisible, status) }
        viewCommands.afterApply(displayEmptyListTextViewCommand)
    }

    override fun displayEmptySearchText(isVisible: Boolean) {
        val displayEmptySearchTextViewCommand = DisplayEmptySearchTextCommand(isVisible)
        viewCommands.beforeApply(displayEmptySearchTextViewCommand)
        if (hasNotView()) return
        views.forEach { it.displayEmptySearchText(isVisible) }
        viewCommands.afterApply(displayEmptySearchTextViewCommand)
    }

    /**
     * Runs under SkipStrategy, so the answer screen opens only for views attached at call time; a
     * view attaching later never receives this navigation again.
     */
    override fun openChecklistAnswerScreen(
        checklistUUID: String,
        projectParams: ProjectParams,
        isReadOnly : Boolean
    ) {
        val openChecklistAnswerScreenViewCommand =
            OpenChecklistAnswerScreenCommand(checklistUUID, projectParams, isReadOnly)
        viewCommands.beforeApply(openChecklistAnswerScreenViewCommand)
        if (hasNotView()) return
        views.forEach {
            it.openChecklistAnswerScreen(
                checklistUUID,
                projectParams,
                isReadOnly
            )
        }
        viewCommands.afterApply(openChecklistAnswerScreenViewCommand)
    }

    override fun showUpdateDialog() {
        val showUpdateDialogViewCommand = ShowUpdateDialogCommand()
        viewCommands.beforeApply(showUpdateDialogViewCommand)
        if (hasNotView()) return
        views.forEach { it.showUpdateDialog() }
        viewCommands.afterApply(showUpdateDialogViewCommand)
    }

    /**
     * The snackbar for this checklist UUID is shown only to views attached right now and is not
     * queued for replay.
     */
    override fun showDeleteActionSnackBar(checklistUUID: String) {
        val showDeleteActionSnackBar = ShowDeleteActionSnackBarCommand(checklistUUID)
        viewCommands.beforeApply(showDeleteActionSnackBar)
        if (hasNotView()) return
        views.forEach { it.showDeleteActionSnackBar(checklistUUID) }
        viewCommands.afterApply(showDeleteActionSnackBar)
    }

    /**
     * InitAdapterCommand is kept and replayed, so the given Context stays referenced by the queue
     * until a later initAdapter call replaces the command.
     */
    override fun initAdapter(context: Context, enableSwipe: Boolean) {
        val openEditReportQuantityViewCommand = InitAdapterCommand(context,enableSwipe)
        viewCommands.beforeApply(openEditReportQuantityViewCommand)
        if (hasNotView()) return
        views.forEach { it.initAdapter(context, enableSwipe) }
        viewCommands.afterApply(openEditReportQuantityViewCommand)
    }

    /**
     * showLoading is skipped while hideLoading is kept, so a view attaching after both calls
     * receives only hideLoading, and one attaching after showLoading alone receives nothing about
     * loading.
     */
    override fun showLoading() {
        val showLoadingViewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(showLoadingViewCommand)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(showLoadingViewCommand)
    }

    override fun hideLoading() {
        val hideLoadingViewCommand = HideLoadingCommand()
        viewCommands.beforeApply(hideLoadingViewCommand)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(hideLoadingViewCommand)
    }

    /**
     * Both refresh variants use SkipStrategy, so isRefresh reaches only views attached when the
     * call is made.
     */
    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        val showLoadingWithRefreshViewCommand = ShowLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(showLoadingWithRefreshViewCommand)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(isRefresh) }
        viewCommands.afterApply(showLoadingWithRefreshViewCommand)
    }

    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        val hideLoadingWithRefreshViewCommand = HideLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(hideLoadingWithRefreshViewCommand)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(isRefresh) }
        viewCommands.afterApply(hideLoadingWithRefreshViewCommand)
    }

    /**
     * The DialogDetails are passed through unchanged, and the dialog is not shown again to a view
     * that attaches later.
     */
    override fun showDialog(details: DialogDetails) {
        val showDialogViewCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(showDialogViewCommand)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(showDialogViewCommand)
    }

    /**
     * The offline show and hide calls are both skipped when detached, so a newly attached view
     * gets no offline state from this queue.
     */
    override fun showOfflineUI() {
        val showOfflineUiViewCommand = ShowOfflineUICommand()
        viewCommands.beforeApply(showOfflineUiViewCommand)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(showOfflineUiViewCommand)
    }

    override fun hideOfflineUI() {
        val hideOfflineUICommand = HideOfflineUICommand()
        viewCommands.beforeApply(hideOfflineUICommand)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(hideOfflineUICommand)
    }


    /**
     * Holds the same list object the presenter passed; apply hands that exact reference to a view
     * when the queue replays the command.
     */
    inner class UpdateListCommand(val list: List<ChecklistAdapterModel>) :
        ViewCommand<ChecklistTabView>("updateList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.updateList(list)
        }
    }

    /**
     * Keeps visibility and status as a pair, and a newer call replaces the stored pair as a whole.
     */
    inner class DisplayEmptyListTextCommand(
        val isVisible: Boolean,
        val status: ChecklistStatus
    ) :
        ViewCommand<ChecklistTabView>("displayEmptyListText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.displayEmptyListText(isVisible, status)
        }
    }

    inner class DisplayEmptySearchTextCommand(val isVisible: Boolean) :
        ViewCommand<ChecklistTabView>("displayEmptySearchText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.displayEmptySearchText(isVisible)
        }
    }

    /**
     * The string given to ViewCommand is the tag under which Moxy reports this command, and
     * SkipStrategy keeps it out of the replay queue.
     */
    inner class OpenChecklistAnswerScreenCommand(
        val checklistUUID: String,
        val projectParams: ProjectParams,
        val isReadOnly : Boolean
    ) :
        ViewCommand<ChecklistTabView>("openChecklistAnswerScreen", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.openChecklistAnswerScreen(checklistUUID, projectParams, isReadOnly)
        }
    }

    inner class ShowUpdateDialogCommand :
        ViewCommand<ChecklistTabView>("showUpdateDialog", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.showUpdateDialog()
        }
    }

    inner class ShowDeleteActionSnackBarCommand(val checklistUUID: String) :
        ViewCommand<ChecklistTabView>("showDeleteActionSnackBar", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.showDeleteActionSnackBar(checklistUUID)
        }
    }

    /**
     * Holds the Context and the swipe flag for replay, so a view attaching later builds its
     * adapter with the arguments of the most recent call.
     */
    inner class InitAdapterCommand(val context: Context, val enableSwipe: Boolean) :
        ViewCommand<ChecklistTabView>("initAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.initAdapter(context,enableSwipe)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ChecklistTabView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.showLoading()
        }
    }

    /**
     * The one hide-type command here that uses AddToEndSingleStrategy, which lets a late view
     * still be told to hide its loading indicator.
     */
    inner class HideLoadingCommand :
        ViewCommand<ChecklistTabView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefresh: Boolean) :
        ViewCommand<ChecklistTabView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.showLoadingWithRefresh(isRefresh)
        }
    }

    /**
     * Carries the same isRefresh flag as ShowLoadingWithRefreshCommand, so a view can match a hide
     * to the refresh mode it showed.
     */
    inner class HideLoadingWithRefreshCommand(val isRefresh: Boolean) :
        ViewCommand<ChecklistTabView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.hideLoadingWithRefresh(isRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ChecklistTabView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ChecklistTabView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<ChecklistTabView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ChecklistTabView) {
            view.hideOfflineUI()
        }
    }
}
