/*
 * Records each call a presenter makes on the equipment picker view as a Moxy command and passes it
 * on to every attached EquipmentPickerView, so a view that attaches later can be brought up to
 * date from the queue. Every method takes the same steps in the same order: build the command, let
 * viewCommands.beforeApply queue or drop it by the command's strategy, stop if no view is
 * attached, apply it to all views, then call afterApply so the strategy can remove it. Each inner
 * command class pairs a tag with a strategy class and replays one call with its saved arguments.
 * AddToEndSingle keeps the latest command of a type, OneExecution keeps a command until it has
 * run, and Skip never queues one.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipment

import android.content.Context
import android.text.Spanned
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can send its calls here in place of a real
 * view and have them both delivered and recorded.
 */
class `EquipmentPickerView$$State` : MvpViewState<EquipmentPickerView>(), EquipmentPickerView {
    override fun close(selected: EquipmentDomain) {
        val command = CloseCommand(selected)
        // beforeApply has to run before the hasNotView check so that the command is queued even
        // when no view is attached; if the steps were swapped, a close issued while the screen is
        // detached would be lost.
        viewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; a queued command then waits and is replayed
        // on the next attach.
        if (hasNotView()) return

        views.forEach { it.close(selected) }

        // For OneExecutionStateStrategy, afterApply takes the command out of the queue, so it runs
        // once across the views attached right now and never again.
        viewCommands.afterApply(command)

    }

    /**
     * SkipStrategy queues nothing, so with no view attached this call is dropped rather than
     * delayed.
     */
    override fun openEditor(projectParams: ProjectParams, item: EquipmentDomain?, equipmentName: String?) {
        val command = OpenEditorCommand(projectParams, item,equipmentName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openEditor(projectParams, item,equipmentName) }

        viewCommands.afterApply(command)
    }

    /**
     * Also under SkipStrategy, so this dialog appears only if a view is attached at the moment of
     * the call.
     */
    override fun showEquipmentAlreadyInUseDialog
                (context: Context, equipment: EquipmentDomain,
                 title: String, message: Spanned) {
        val command =
            ShowEquipmentAlreadyInUseDialogCommand(context, equipment, title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEquipmentAlreadyInUseDialog(context, equipment, title, message) }

        viewCommands.afterApply(command)
    }

    override fun showEquipmentAlreadyInUseInCurrentProjectDialog(context: Context) {
        val command = ShowEquipmentAlreadyInUseInCurrentProjectDialogCommand(context)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEquipmentAlreadyInUseInCurrentProjectDialog(context) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle replaces any queued InitViewsCommand, so a replay configures the view once,
     * with the most recent PickerConfig.
     */
    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews(config) }

        viewCommands.afterApply(command)
    }

    /**
     * The Int is passed through unchanged, and only the latest value survives in the queue.
     */
    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateSubtitle(subtitle) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last showItems call is kept, so a replay restores the latest list and
     * shouldScrollToTop flag rather than every earlier load.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showItems(items, shouldScrollToTop) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last position is kept: updateItemAt(2) followed by updateItemAt(5) with no view
     * attached replays updateItemAt(5) alone.
     */
    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateItemAt(position) }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so each can stay queued, and replay follows
     * queue order: calling show, hide, then show again leaves the queue as hide, show, so the
     * empty view ends up visible.
     */
    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSearchEmptyView() }

        viewCommands.afterApply(command)
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideSearchEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable work like the show and hide pairs: whichever was called last sits later
     * in the queue and decides the final state on replay.
     */
    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableMenuItems() }

        viewCommands.afterApply(command)
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.disableMenuItems() }

        viewCommands.afterApply(command)
    }

    /**
     * As with the menu items, the later of enableNextBtn and disableNextBtn is replayed last and
     * wins.
     */
    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableNextBtn() }

        viewCommands.afterApply(command)
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.disableNextBtn() }

        viewCommands.afterApply(command)
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyView() }

        viewCommands.afterApply(command)
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy, so a snackbar is shown only to views that are attached now.
     */
    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackBar() }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is queued, so a view that attaches after both calls
     * replays only the hide and never shows a spinner.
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
     * Both refresh variants use SkipStrategy, so neither is replayed to a view that attaches
     * later.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(refresh) }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(refresh) }

        viewCommands.afterApply(command)
    }

    /**
     * Not queued, so a dialog asked for while no view is attached is never shown.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide are both skipped, so a view that attaches later starts without either
     * call applied.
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
     * Kept until one view runs it, so a view that attaches later is not closed again.
     */
    inner class CloseCommand(val selected: EquipmentDomain) :
        ViewCommand<EquipmentPickerView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EquipmentPickerView) = view.close(selected)
    }

    /**
     * The first ViewCommand argument is the tag naming the view method, and the second is the
     * strategy class Moxy uses to decide whether the command is queued.
     */
    inner class OpenEditorCommand(
        val projectParams: ProjectParams,
        val item: EquipmentDomain?,
        val equipmentName: String?
    ) :
        ViewCommand<EquipmentPickerView>("openEditor", SkipStrategy::class.java) {
        override fun apply(view: EquipmentPickerView) = view.openEditor(projectParams, item,equipmentName)
    }

    inner class ShowEquipmentAlreadyInUseDialogCommand(
        val context: Context,
        val equipment: EquipmentDomain,
        val title: String,
        val message: Spanned
    ) :
        ViewCommand<EquipmentPickerView>("showEquipmentAlreadyInUseDialog", SkipStrategy::class.java) {
        override fun apply(view: EquipmentPickerView) =
            view.showEquipmentAlreadyInUseDialog(context,equipment,title,message)
    }

    inner class ShowEquipmentAlreadyInUseInCurrentProjectDialogCommand(
        val context: Context
    ) : ViewCommand<EquipmentPickerView>("showEquipmentAlreadyInUseInCurrentProjectDialog", SkipStrategy :: class.java) {

        override fun apply(view: EquipmentPickerView) = view.showEquipmentAlreadyInUseInCurrentProjectDialog(context)
    }




    /**
     * apply is what Moxy calls when it replays the queue to a newly attached view, as well as on
     * delivery to current views.
     */
    inner class InitViewsCommand(val config: PickerConfig) :
        ViewCommand<EquipmentPickerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentPickerView) {
            view.initViews(config)
        }
    }

    inner class UpdateSubtitleCommand(val subtitle: Int) :
        ViewCommand<EquipmentPickerView>("updateSubtitle", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.updateSubtitle(subtitle)
    }

    /**
     * Holds the list it was given, so a replay shows that same list reference.
     */
    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) :
        ViewCommand<EquipmentPickerView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showItems(items, shouldScrollToTop)
    }

    inner class UpdateItemAtCommand(val position: Int) :
        ViewCommand<EquipmentPickerView>("updateItemAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EquipmentPickerView) = view.updateItemAt(position)
    }

    inner class ShowSearchEmptyViewCommand() :
        ViewCommand<EquipmentPickerView>("showSearchEmptyView", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showSearchEmptyView()
    }

    inner class HideSearchEmptyViewCommand() :
        ViewCommand<EquipmentPickerView>("hideSearchEmptyView", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.hideSearchEmptyView()
    }

    inner class EnableMenuItemsCommand() :
        ViewCommand<EquipmentPickerView>("enableMenuItems", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.enableMenuItems()
    }

    inner class DisableMenuItemsCommand() :
        ViewCommand<EquipmentPickerView>("disableMenuItems", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.disableMenuItems()
    }

    inner class EnableNextBtnCommand() :
        ViewCommand<EquipmentPickerView>("enableNextBtn", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.enableNextBtn()
    }

    inner class DisableNextBtnCommand() :
        ViewCommand<EquipmentPickerView>("disableNextBtn", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.disableNextBtn()
    }

    inner class ShowEmptyViewCommand() :
        ViewCommand<EquipmentPickerView>("showEmptyView", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showEmptyView()
    }

    inner class HideEmptyViewCommand() :
        ViewCommand<EquipmentPickerView>("hideEmptyView", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.hideEmptyView()
    }

    inner class ShowSnackBarCommand() :
        ViewCommand<EquipmentPickerView>("showSnackBar", SkipStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showSnackBar()
    }

    inner class ShowLoadingCommand() :
        ViewCommand<EquipmentPickerView>("showLoading", SkipStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showLoading()
    }

    /**
     * Unlike ShowLoadingCommand, this one is queued, so a hidden spinner stays hidden on replay.
     */
    inner class HideLoadingCommand() :
        ViewCommand<EquipmentPickerView>("hideLoading", AddToEndSingleStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.hideLoading()
    }

    /**
     * Carries the refresh flag so that the view method receives the same argument it was given.
     */
    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EquipmentPickerView>("showLoadingWithRefresh", SkipStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showLoadingWithRefresh(refresh)

    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EquipmentPickerView>("hideLoadingWithRefresh", SkipStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.hideLoadingWithRefresh(refresh)
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<EquipmentPickerView>("showDialog", SkipStrategy ::class.java) {

        override fun apply(view: EquipmentPickerView) = view.showDialog(details)
    }

    inner class ShowOfflineUICommand() :
        ViewCommand<EquipmentPickerView>("showOfflineUI", SkipStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.showOfflineUI()
    }

    inner class HideOfflineUICommand() :
        ViewCommand<EquipmentPickerView>("hideOfflineUI", SkipStrategy ::class.java) {
        override fun apply(view: EquipmentPickerView) = view.hideOfflineUI()
    }
}
