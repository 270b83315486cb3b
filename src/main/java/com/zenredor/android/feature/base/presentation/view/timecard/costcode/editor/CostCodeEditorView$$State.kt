/*
 * Queues and forwards cost code editor UI calls so that a view attached later can replay the calls
 * it missed. Each interface method follows the same order: build a command object, hand it to
 * viewCommands.beforeApply so the strategy can update the stored queue, return early when no view
 * is attached, call the same method on every attached view, then call viewCommands.afterApply.
 * Each inner command class captures its arguments, and its apply method repeats the call on one
 * view during replay. Most commands use AddToEndSingleStrategy, so only the latest call of each
 * kind stays queued. The loading, refresh, dialog and offline commands use SkipStrategy, so they
 * are never stored.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.costcode.editor

import android.app.Activity
import android.content.Context
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state: records each command and forwards it to the attached views.
 */
class `CostCodeEditorView$$State`: MvpViewState<CostCodeEditorView>(), CostCodeEditorView {

    /**
     * Every method below has this same structure; only the command class and the forwarded
     * arguments differ.
     */
    override fun setDivision(value: String) {
        val command = SetDivisionCommand(value)
        // Recording happens before the view check, so a call made while no view is attached still
        // reaches the queue and is replayed when a view attaches.
        viewCommands.beforeApply(command)

        // With no attached view, nothing is shown now and afterApply is skipped; only the queued
        // command remains.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same value, in the order the views are held.
        views.forEach {
            it.setDivision(value)
        }

        // Gives the strategy its post-delivery hook once all attached views have received the
        // call.
        viewCommands.afterApply(command)
    }

    /**
     * Replays the captured value on attach. With AddToEndSingleStrategy, calling setDivision("A")
     * and then setDivision("B") while detached leaves only the "B" command queued, so a newly
     * attached view sees "B" alone.
     */
    inner class SetDivisionCommand(val value: String): ViewCommand<CostCodeEditorView>("setDivision", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setDivision(value)
        }
    }

    override fun setCode(value: String) {
        val command = SetCodeCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCode(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the cost code string for replay; only the most recent code set is kept in the queue.
     */
    inner class SetCodeCommand(val value: String): ViewCommand<CostCodeEditorView>("setCode", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setCode(value)
        }
    }

    override fun setDescription(value: String) {
        val command = SetDescriptionCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDescription(value)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the description string for replay; a later description replaces the earlier queued
     * one.
     */
    inner class SetDescriptionCommand(val value: String): ViewCommand<CostCodeEditorView>("setDescription", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setDescription(value)
        }
    }

    override fun setDivisionViewEnabled(isEnabled: Boolean) {
        val command = SetDivisionViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDivisionViewEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the last enabled flag for the division field, so a re-attached view restores the
     * latest enabled state.
     */
    inner class SetDivisionViewEnabledCommand(val isEnabled: Boolean): ViewCommand<CostCodeEditorView>("setDivisionViewEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setDivisionViewEnabled(isEnabled)
        }
    }

    override fun setCodeViewEnabled(isEnabled: Boolean) {
        val command = SetCodeViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setCodeViewEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the last enabled flag for the code field; it is queued separately from the division
     * flag because the two are different command classes.
     */
    inner class SetCodeViewEnabledCommand(val isEnabled: Boolean): ViewCommand<CostCodeEditorView>("setCodeViewEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setCodeViewEnabled(isEnabled)
        }
    }

    /**
     * The context and list are passed through unchanged to each view and also captured for replay.
     */
    override fun setDivisions(context: Context, items: List<String>) {
        val command = SetDivisionsCommand(context, items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDivisions(context, items)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replay passes the same context and the same list instance that were captured at call time,
     * not a copy.
     */
    inner class SetDivisionsCommand(val context: Context, val items: List<String>): ViewCommand<CostCodeEditorView>("setDivisions", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setDivisions(context, items)
        }
    }

    /**
     * The activity and domain item are forwarded as given; the name closeScreeWithUpdate must
     * match the interface method exactly.
     */
    override fun closeScreeWithUpdate(activity: Activity, item: CostCodeDomain) {
        val command = CloseScreeWithUpdateCommand(activity, item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreeWithUpdate(activity, item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because this command is stored, a view that attaches after the call still receives
     * closeScreeWithUpdate with the captured activity and item.
     */
    inner class CloseScreeWithUpdateCommand(val activity: Activity, val item: CostCodeDomain): ViewCommand<CostCodeEditorView>("closeScreeWithUpdate", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.closeScreeWithUpdate(activity, item)
        }
    }

    override fun closeScreenWithCreate(activity: Activity, item: CostCodeDomain) {
        val command = CloseScreenWithCreateCommand(activity, item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreenWithCreate(activity, item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored like the update variant, so the create result is delivered on the next attach if no
     * view was present.
     */
    inner class CloseScreenWithCreateCommand(val activity: Activity, val item: CostCodeDomain): ViewCommand<CostCodeEditorView>("closeScreenWithCreate", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.closeScreenWithCreate(activity, item)
        }
    }

    override fun closeScreenWithDelete(activity: Activity, item: CostCodeDomain) {
        val command = CloseScreenWithDeleteCommand(activity, item)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.closeScreenWithDelete(activity, item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with the same strategy as create and update, but as its own command class, so it does
     * not replace those entries.
     */
    inner class CloseScreenWithDeleteCommand(val activity: Activity, val item: CostCodeDomain): ViewCommand<CostCodeEditorView>("closeScreenWithDelete", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.closeScreenWithDelete(activity, item)
        }
    }

    /**
     * The context given here is the one every attached view and any later replay receives.
     */
    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest initViews call is kept, so replay runs it once with the most recent context.
     */
    inner class InitViewsCommand(val context: Context): ViewCommand<CostCodeEditorView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.initViews(context)
        }
    }

    override fun setTitle(titleRes: Int) {
        val command = SetTitleCommand(titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTitle(titleRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The integer titleRes is stored and replayed as given; a later setTitle replaces it in the
     * queue.
     */
    inner class SetTitleCommand(val titleRes: Int): ViewCommand<CostCodeEditorView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setTitle(titleRes)
        }
    }

    override fun enableSaveMenuItem() {
        val command = EnableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate command classes, so each keeps its own latest entry. For
     * example, calling enable, then disable, then enable leaves the queue as [disable, enable],
     * and replay ends with enable applied.
     */
    inner class EnableSaveMenuItemCommand(): ViewCommand<CostCodeEditorView>("enableSaveMenuItem", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.enableSaveMenuItem()
        }
    }

    override fun disableSaveMenuItem() {
        val command = DisableSaveMenuItemCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.disableSaveMenuItem()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued independently of the enable command; replay order follows the queue, so the call that
     * was made last wins.
     */
    inner class DisableSaveMenuItemCommand(): ViewCommand<CostCodeEditorView>("disableSaveMenuItem", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.disableSaveMenuItem()
        }
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        val command = SetDeleteButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDeleteButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the last visibility flag for the delete button, restored on re-attach.
     */
    inner class SetDeleteButtonVisibleCommand(val isVisible: Boolean): ViewCommand<CostCodeEditorView>("setDeleteButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.setDeleteButtonVisible(isVisible)
        }
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.close()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so close is also replayed to a view that attaches after
     * the call.
     */
    inner class CloseCommand(): ViewCommand<CostCodeEditorView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.close()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so showLoading called with no attached
     * view is dropped and never replayed.
     */
    inner class ShowLoadingCommand(): ViewCommand<CostCodeEditorView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike showLoading, this command is queued, so a view attaching later still receives
     * hideLoading on replay.
     */
    inner class HideLoadingCommand(): ViewCommand<CostCodeEditorView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Not queued; the refresh flag only reaches views attached at call time.
     */
    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean): ViewCommand<CostCodeEditorView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also not queued, so the hide call is not replayed to a later view either.
     */
    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean): ViewCommand<CostCodeEditorView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a dialog requested while no view is attached is never shown, because the
     * details are not kept for replay.
     */
    inner class ShowDialogCommand(val details: DialogDetails): ViewCommand<CostCodeEditorView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Not stored; the offline UI only appears on views attached when showOfflineUI runs.
     */
    inner class ShowOfflineUICommand(): ViewCommand<CostCodeEditorView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Not stored either, so a view attaching later gets neither the show call nor this hide call
     * for the offline UI.
     */
    inner class HideOfflineUICommand(): ViewCommand<CostCodeEditorView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: CostCodeEditorView) {
            view.hideOfflineUI()
        }
    }
}
