/*
 * Records and forwards every call made on an equipment editor view, so a Moxy presenter can talk
 * to a view that may not be attached yet or may be recreated. Each override wraps its arguments in
 * an inner command object and hands that command to the inherited viewCommands queue. It then
 * calls the same method directly on each attached view. The command's strategy decides what the
 * queue keeps: AddToEndSingleStrategy commands stay stored and are replayed to a newly attached
 * view, while SkipStrategy commands are never stored and are lost when no view is attached. The
 * queue and the set of attached views are shared state inherited from MvpViewState.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipment

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter holds this object in place of a real
 * view; the strategy used for each method is the one passed in its command class below.
 */
class `EquipmentEditorView$$State` : MvpViewState<EquipmentEditorView>(), EquipmentEditorView {

    /**
     * Every override follows the same four steps shown here; only the command type and the
     * arguments differ. For example, with no view attached, showName("Drill") is stored, and a
     * view attached later receives showName("Drill") on replay.
     */
    override fun showName(value: String?) {
        val command = ShowNameCommand(value)
        // beforeApply runs before the view check, so the command is queued, or dropped under
        // SkipStrategy, even when nothing is attached; moving it below the return would lose every
        // state update made while detached.
        viewCommands.beforeApply(command)

        // With no attached views there is nothing to call, so the method ends right after queuing.
        if (hasNotView()) {
            return
        }

        // More than one view may be attached; each one gets the call directly here, not through
        // the queue.
        for (view in views) {
            view.showName(value)
        }

        // Lets the strategy act once the views have been called; this step does not run when no
        // view was attached.
        viewCommands.afterApply(command)
    }

    override fun showSupplier(value: String?) {
        val command = ShowSupplierCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSupplier(value)
        }

        viewCommands.afterApply(command)
    }

    override fun showEquipmentId(value: String?) {
        val command = ShowEquipmentIdCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEquipmentId(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * titleRes is a string resource id, stored as an Int and replayed unchanged.
     */
    override fun showType(titleRes: Int) {
        val command = ShowTypeCommand(titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showType(titleRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide of the supplier view use two command classes, so both can sit in the queue,
     * and the strategy moves the newest one to the end, which decides the replayed result. For
     * example, calling show, then hide, then show leaves [Hide, Show], so a reattached view ends
     * with the supplier view shown.
     */
    override fun showSupplierView() {
        val command = ShowSupplierViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSupplierView()
        }

        viewCommands.afterApply(command)
    }

    override fun hideSupplierView() {
        val command = HideSupplierViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideSupplierView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list object it was given, and a later call replaces the stored
     * command, so only the newest suggestion list is replayed.
     */
    override fun showNameSuggestions(items: List<String>) {
        val command = ShowNameSuggestionsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNameSuggestions(items)
        }

        viewCommands.afterApply(command)
    }

    override fun showSupplierSuggestions(items: List<String>) {
        val command = ShowSupplierSuggestionsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSupplierSuggestions(items)
        }

        viewCommands.afterApply(command)
    }

    override fun showEquipmentIdSuggestions(items: List<String>) {
        val command = ShowEquipmentIdSuggestionsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEquipmentIdSuggestions(items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Reaches only views attached at the moment of the call: under SkipStrategy the command is not
     * kept, so with no view attached the created item never reaches any view.
     */
    override fun closeScreenWithCreate(item: EquipmentDomain) {
        val command = CloseScreenWithCreateCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeScreenWithCreate(item)
        }

        viewCommands.afterApply(command)
    }

    override fun closeScreenWithDelete(item: EquipmentDomain) {
        val command = CloseScreenWithDeleteCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeScreenWithDelete(item)
        }

        viewCommands.afterApply(command)
    }

    override fun closeScreen() {
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showDeleteWarning() {
        val command = ShowDeleteWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDeleteWarning()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The Context is passed to the views at call time; because this command uses SkipStrategy it
     * is not kept, and the sheet is not shown again after the view is recreated.
     */
    override fun showTypeBottomSheet(context: Context, items: Array<Int>) {
        val command = ShowTypeBottomSheetCommand(context, items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTypeBottomSheet(context, items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the bottom sheet, this command is stored, so the Context given here stays referenced
     * in the queue and is handed to each view attached later.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    override fun setTitle(titleRes: Int) {
        val command = SetTitleCommand(titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTitle(titleRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate command classes, so whichever of the two was called last
     * ends up at the end of the queue and decides the replayed state of the save item.
     */
    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.enableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.disableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One command class covers both values, so only the last visibility is kept: calling true and
     * then false replays as false.
     */
    override fun setDeleteButtonVisible(visible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDeleteButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * close is stored under AddToEndSingleStrategy, unlike closeScreen, so a view attached after
     * the call is replayed the close call as well.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is stored, so a reattached view never replays the
     * spinner but does replay hideLoading if it was called.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both refresh variants use SkipStrategy, so the refresh flag reaches only views attached at
     * the time of the call.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Dialogs are not stored; a dialog requested while no view is attached is never shown.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide are both skipped, so the offline state is not restored on reattach; a
     * new view receives neither call.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the argument for replay, and apply repeats the call on the view the queue passes in,
     * which is how a newly attached view catches up. The string is the command's tag, and the
     * class reference gives its strategy.
     */
    inner class ShowNameCommand(val value: String?) :
        ViewCommand<EquipmentEditorView>(
            "showName",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showName(value)
        }
    }

    inner class ShowSupplierCommand(val value: String?) :
        ViewCommand<EquipmentEditorView>(
            "showSupplier",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showSupplier(value)
        }
    }

    inner class ShowEquipmentIdCommand(val value: String?) :
        ViewCommand<EquipmentEditorView>(
            "showEquipmentId",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showEquipmentId(value)
        }
    }

    inner class ShowTypeCommand(val titleRes: Int) :
        ViewCommand<EquipmentEditorView>(
            "showType",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showType(titleRes)
        }
    }

    /**
     * Takes no arguments, so all instances are alike; under AddToEndSingleStrategy at most one
     * ShowSupplierViewCommand sits in the queue.
     */
    inner class ShowSupplierViewCommand : ViewCommand<EquipmentEditorView>(
        "showSupplierView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.showSupplierView()
        }
    }

    inner class HideSupplierViewCommand : ViewCommand<EquipmentEditorView>(
        "hideSupplierView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.hideSupplierView()
        }
    }

    inner class ShowNameSuggestionsCommand(val items: List<String>) :
        ViewCommand<EquipmentEditorView>(
            "showNameSuggestions",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showNameSuggestions(items)
        }
    }

    inner class ShowSupplierSuggestionsCommand(val items: List<String>) :
        ViewCommand<EquipmentEditorView>(
            "showSupplierSuggestions",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showSupplierSuggestions(items)
        }
    }

    inner class ShowEquipmentIdSuggestionsCommand(val items: List<String>) :
        ViewCommand<EquipmentEditorView>(
            "showEquipmentIdSuggestions",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showEquipmentIdSuggestions(items)
        }
    }

    /**
     * Holds the created domain item only for the direct call; SkipStrategy means the queue never
     * keeps it for replay.
     */
    inner class CloseScreenWithCreateCommand(val item: EquipmentDomain) :
        ViewCommand<EquipmentEditorView>(
            "closeScreenWithCreate",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.closeScreenWithCreate(item)
        }
    }

    inner class CloseScreenWithDeleteCommand(val item: EquipmentDomain) :
        ViewCommand<EquipmentEditorView>(
            "closeScreenWithDelete",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.closeScreenWithDelete(item)
        }
    }

    inner class CloseScreenCommand : ViewCommand<EquipmentEditorView>(
        "closeScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.closeScreen()
        }
    }

    inner class ShowDeleteWarningCommand : ViewCommand<EquipmentEditorView>(
        "showDeleteWarning",
        SkipStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.showDeleteWarning()
        }
    }

    /**
     * Keeps both the Context and the array of type ids for the direct call; the queue does not
     * store this command.
     */
    inner class ShowTypeBottomSheetCommand(
        val context: Context,
        val items: Array<Int>
    ) : ViewCommand<EquipmentEditorView>(
        "showTypeBottomSheet",
        SkipStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.showTypeBottomSheet(context, items)
        }
    }

    /**
     * Stored command holding a Context, which stays referenced for as long as the queue keeps the
     * command.
     */
    inner class InitViewsCommand(val context: Context) :
        ViewCommand<EquipmentEditorView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.initViews(context)
        }
    }

    inner class SetTitleCommand(val titleRes: Int) :
        ViewCommand<EquipmentEditorView>(
            "setTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.setTitle(titleRes)
        }
    }

    inner class EnableSaveMenuItemCommand : ViewCommand<EquipmentEditorView>(
        "enableSaveMenuItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.enableSaveMenuItem()
        }
    }

    inner class DisableSaveMenuItemCommand : ViewCommand<EquipmentEditorView>(
        "disableSaveMenuItem",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.disableSaveMenuItem()
        }
    }

    inner class SetDeleteButtonVisibleCommand(val visible: Boolean) :
        ViewCommand<EquipmentEditorView>(
            "setDeleteButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.setDeleteButtonVisible(visible)
        }
    }

    /**
     * Stored with AddToEndSingleStrategy, so it stays in the queue after delivery and is applied
     * to any view attached later.
     */
    inner class CloseCommand : ViewCommand<EquipmentEditorView>(
        "close",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.close()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EquipmentEditorView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command that is stored; a later hideLoading replaces it.
     */
    inner class HideLoadingCommand : ViewCommand<EquipmentEditorView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EquipmentEditorView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<EquipmentEditorView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<EquipmentEditorView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: EquipmentEditorView) {
            view.showDialog(details)
        }
    }

    /**
     * Skipped, like its hide counterpart, so offline UI is never replayed.
     */
    inner class ShowOfflineUICommand : ViewCommand<EquipmentEditorView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<EquipmentEditorView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: EquipmentEditorView) {
            view.hideOfflineUI()
        }
    }
}
