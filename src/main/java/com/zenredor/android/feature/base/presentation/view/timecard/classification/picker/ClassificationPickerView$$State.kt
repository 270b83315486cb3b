/*
 * Implements ClassificationPickerView by turning every call into a command object and passing it
 * through the Moxy view-state queue before sending it to all currently attached views. Each method
 * follows the same order: build the command, let viewCommands.beforeApply place it in the queue
 * according to its strategy, return early if no view is attached, otherwise call the method on
 * every view, then let afterApply run the strategy's post-step. The strategy chosen per command
 * decides what a newly attached view sees: AddToEndSingle commands are replayed, Skip commands are
 * never stored, and the OneExecution close command is removed once it has run.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.classification.picker

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Records each view call as a command and forwards it to the attached views.
class `ClassificationPickerView$$State` : MvpViewState<ClassificationPickerView>(),
    ClassificationPickerView {

    /**
     * With no view attached the editor request is lost, because SkipStrategy keeps nothing in the
     * queue for later replay.
     */
    override fun openEditor(context: Context, projectParams: ProjectParams) {
        val command = OpenEditorCommand(context, projectParams)
        // beforeApply comes first so the queue is updated even when the early return below fires;
        // this is what lets a view attached later catch up on AddToEndSingle commands.
        viewCommands.beforeApply(command)

        // When no view is attached, afterApply is skipped too; for AddToEndSingle commands that
        // changes nothing, since the command already sits in the queue.
        if (hasNotView()) return

        views.forEach {
            it.openEditor(context, projectParams)
        }
        // The strategy's post-step runs only after every attached view has handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest config is kept for replay; a second initViews call replaces the first in the
     * queue rather than stacking.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initViews(config)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay delivers only the most recent subtitle: updateSubtitle(1) then updateSubtitle(2)
     * leaves just the command carrying 2.
     */
    override fun updateSubtitle(value: Int) {
        val command = UpdateSubtitleCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateSubtitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay keeps only the last list: showItems(a, true) then showItems(b, false) leaves just the
     * second command, so a reattached view shows b without scrolling to the top.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showItems(items, shouldScrollToTop)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest position survives in the queue: updateItemAt(3) followed by updateItemAt(5)
     * replays just position 5 to a view that attaches later.
     */
    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateItemAt(position)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue and their order
     * decides the result: show, hide, show leaves [hide, show], because the second show removes
     * the first and goes to the end, so replay ends with the search empty view visible.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are distinct classes as well, so replay applies them in call order and
     * the later one sets the final menu state.
     */
    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.enableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.disableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The next button follows the same ordering rule: whichever of enable or disable was called
     * last ends up last in the queue.
     */
    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.enableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.disableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with hideEmptyView the same way as the search variants above; the call made last wins
     * on replay.
     */
    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A snackbar requested while no view is attached is dropped, and one already shown is not
     * shown again on reattach.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackBar()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so neither the call nor its isRefreshing flag
     * reaches a view that attaches after it.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(isRefreshing)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(isRefreshing)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a dialog requested while no view is attached is never shown, and a shown
     * one is not repeated on reattach.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide both use SkipStrategy, so a view attaching later receives neither from
     * this queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun close(selected: ClassificationDomain) {
        // Kept in the queue only until one view runs it, so a view that attaches later is not
        // closed again.
        val command = CloseCommand(selected)
        viewCommands.beforeApply(command)

        // If no view is attached the command stays queued, because afterApply never runs here; the
        // first view to attach then receives close during replay.
        if (hasNotView()) return

        views.forEach {
            it.close(selected)
        }
        // For close this removes the command from the queue, so once the attached views have
        // closed nothing is left to replay.
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution, so close runs once and is not replayed on reattach.
     */
    inner class CloseCommand(val selected: ClassificationDomain) :
        ViewCommand<ClassificationPickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.close(selected)
        }
    }

    /**
     * Under SkipStrategy this command never enters the queue, so apply is not reached through
     * replay; openEditor above calls the views directly.
     */
    inner class OpenEditorCommand(val context: Context, val projectParams: ProjectParams) :
        ViewCommand<ClassificationPickerView>("openEditor", SkipStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.openEditor(context, projectParams)
        }
    }

    /**
     * AddToEndSingle matches queued commands by class, so at most one InitViewsCommand is queued
     * at any time.
     */
    inner class InitViewsCommand(val config: PickerConfig) :
        ViewCommand<ClassificationPickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.initViews(config)
        }
    }

    inner class UpdateSubtitleCommand(val value: Int) :
        ViewCommand<ClassificationPickerView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.updateSubtitle(value)
        }
    }

    inner class ShowItemsCommand(
        val items: List<PickerAdapterModel>,
        val shouldScrollToTop: Boolean
    ) :
        ViewCommand<ClassificationPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    inner class UpdateItemAtCommand(val position: Int) :
        ViewCommand<ClassificationPickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.updateItemAt(position)
        }
    }

    /**
     * AddToEndSingle compares command classes, not the name string, so this and
     * HideSearchEmptyViewCommand never replace each other in the queue.
     */
    inner class ShowSearchEmptyViewCommand :
        ViewCommand<ClassificationPickerView>(
            "showSearchEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.showSearchEmptyView()
        }
    }

    inner class HideSearchEmptyViewCommand :
        ViewCommand<ClassificationPickerView>(
            "hideSearchEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.hideSearchEmptyView()
        }
    }

    inner class EnableMenuItemsCommand :
        ViewCommand<ClassificationPickerView>(
            "enableMenuItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.enableMenuItems()
        }
    }

    inner class DisableMenuItemsCommand :
        ViewCommand<ClassificationPickerView>(
            "disableMenuItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.disableMenuItems()
        }
    }

    inner class EnableNextBtnCommand :
        ViewCommand<ClassificationPickerView>(
            "enableNextBtn",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.enableNextBtn()
        }
    }

    inner class DisableNextBtnCommand :
        ViewCommand<ClassificationPickerView>(
            "disableNextBtn",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.disableNextBtn()
        }
    }

    inner class ShowEmptyViewCommand :
        ViewCommand<ClassificationPickerView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.showEmptyView()
        }
    }

    inner class HideEmptyViewCommand :
        ViewCommand<ClassificationPickerView>(
            "hideEmptyView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.hideEmptyView()
        }
    }

    inner class ShowSnackBarCommand :
        ViewCommand<ClassificationPickerView>("showSnackBar", SkipStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.showSnackBar()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ClassificationPickerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.showLoading()
        }
    }

    /**
     * Unlike ShowLoadingCommand this one is queued, so a hideLoading made while no view was
     * attached still reaches the next view to attach.
     */
    inner class HideLoadingCommand :
        ViewCommand<ClassificationPickerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<ClassificationPickerView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<ClassificationPickerView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ClassificationPickerView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ClassificationPickerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ClassificationPickerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<ClassificationPickerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ClassificationPickerView) {
            view.hideOfflineUI()
        }
    }

}
