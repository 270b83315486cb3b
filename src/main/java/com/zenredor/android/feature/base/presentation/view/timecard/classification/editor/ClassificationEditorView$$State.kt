/*
 * Turns each ClassificationEditorView call into a command object, registers it with the
 * view-command queue, then runs it on every attached view if any view is attached. Every method
 * follows the same three steps: beforeApply lets the command's strategy update the queue,
 * hasNotView stops early when no view is attached, and afterApply runs once the views have been
 * called. Each inner command class pairs a tag and a strategy with an apply method that repeats
 * the original call. Commands with AddToEndSingleStrategy stay queued so that a view attaching
 * later receives them again. Commands with SkipStrategy are not queued at all.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.classification.editor

import android.content.Context

import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
class `ClassificationEditorView$$State` : MvpViewState<ClassificationEditorView>(),
    ClassificationEditorView {

    /**
     * Example: calling showName("A") and then showName("B") with no view attached leaves only the
     * B command queued, because AddToEndSingleStrategy removes an earlier command of the same type
     * before appending. The next view to attach then shows B.
     */
    override fun showName(value: String) {
        val command = ShowNameCommand(value)
        viewCommands.beforeApply(command)

        // When no view is attached, the command exists only where beforeApply put it, and
        // afterApply is not reached.
        if (hasNotView()) return

        views.forEach { it.showName(value) }
        viewCommands.afterApply(command)
    }

    /**
     * This call uses SkipStrategy, so beforeApply does not queue it. If no view is attached when
     * it is called, the close carrying the item is dropped and never replayed.
     */
    override fun closeScreenWithCreate(item: ClassificationDomain) {
        val command = CloseScreenWithCreateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeScreenWithCreate(item) }
        viewCommands.afterApply(command)
    }

    /**
     * The queued InitViewsCommand holds the passed Context until a later initViews call replaces
     * it.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews(context) }
        viewCommands.afterApply(command)
    }

    override fun setTitle(titleRes: Int) {
        val command = SetTitleCommand(titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setTitle(titleRes) }
        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate command types, so both can sit in the queue, and repeating
     * one moves its type to the end. Example: enable, then disable, then enable leaves the queue
     * as disable followed by enable, so replay ends with the item enabled.
     */
    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableSaveMenuItem() }
        viewCommands.afterApply(command)
    }

    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.disableSaveMenuItem() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility value is kept for replay.
     */
    override fun setDeleteButtonVisible(isVisible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeleteButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy while hideLoading uses AddToEndSingleStrategy. A view that
     * attaches later can therefore receive a stored hideLoading but never a showLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so they reach only the views attached at the moment
     * of the call.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(isRefreshing) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(isRefreshing) }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped. A dialog shown to an attached view
     * is not shown again after that view reattaches.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide are both skipped commands, so the offline state is not restored for a
     * view that attaches later.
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
     * Each command class stores the call's arguments as fields and passes them again in apply. The
     * string is the command's tag, and the strategy class decides how the queue treats the
     * command.
     */
    inner class HideOfflineUICommand :
        ViewCommand<ClassificationEditorView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ClassificationEditorView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ClassificationEditorView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<ClassificationEditorView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ClassificationEditorView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<ClassificationEditorView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ClassificationEditorView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ClassificationEditorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ClassificationEditorView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.showLoading()
        }
    }

    /**
     * Close is stored, so a view that attaches after close was called is closed again on replay.
     */
    inner class CloseCommand :
        ViewCommand<ClassificationEditorView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.close()
        }
    }

    inner class SetDeleteButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ClassificationEditorView>(
            "setDeleteButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationEditorView) {
            view.setDeleteButtonVisible(isVisible)
        }
    }

    inner class DisableSaveMenuItemCommand :
        ViewCommand<ClassificationEditorView>(
            "disableSaveMenuItem",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationEditorView) {
            view.disableSaveMenuItem()
        }
    }

    inner class EnableSaveMenuItemCommand :
        ViewCommand<ClassificationEditorView>(
            "enableSaveMenuItem",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationEditorView) {
            view.enableSaveMenuItem()
        }
    }

    inner class SetTitleCommand(val titleRes: Int) :
        ViewCommand<ClassificationEditorView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.setTitle(titleRes)
        }
    }

    inner class InitViewsCommand(val context: Context) :
        ViewCommand<ClassificationEditorView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.initViews(context)
        }
    }

    /**
     * SkipStrategy here follows the override on closeScreenWithCreate in ClassificationEditorView,
     * not the interface-wide AddToEndSingleStrategy.
     */
    inner class CloseScreenWithCreateCommand(val item: ClassificationDomain) :
        ViewCommand<ClassificationEditorView>(
            "closeScreenWithCreate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ClassificationEditorView) {
            view.closeScreenWithCreate(item)
        }
    }

    inner class ShowNameCommand(val value: String) :
        ViewCommand<ClassificationEditorView>("showName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationEditorView) {
            view.showName(value)
        }
    }
}
