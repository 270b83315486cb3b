/*
 * Records every PromoCSView call a presenter makes and forwards it to each attached view, so that
 * views attaching later can be brought up to date. Each override wraps its arguments in a command
 * and lets the command's strategy update the stored queue through beforeApply. It returns early if
 * no view is attached; otherwise it calls the same method on every view and finishes with
 * afterApply. AddToEndSingleStrategy commands stay queued for replay, one per kind. SkipStrategy
 * commands are never stored and reach only the views attached at the moment of the call.
 */
package com.zenredor.android.feature.base.presentation.view

import android.content.Context
import com.zenredor.android.feature.base.presentation.model.PromoCSItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PromoCSView$$State` : MvpViewState<PromoCSView>(), PromoCSView {

    /**
     * beforeApply runs before the view check, so the call is stored even when no view is attached,
     * and a view attaching later receives it on replay.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)

        // With no view attached nothing runs now and afterApply is skipped; the only trace of the
        // call is whatever beforeApply left in the queue.
        if (hasNotView()) return

        views.forEach { it.initViews() }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any earlier setItems command, so a late view gets only the newest context and list,
     * nulls included; the command holds that Context for as long as it stays queued.
     */
    override fun setItems(context: Context?, items: List<PromoCSItem>?) {
        val command = SetItemsCommand(context, items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setItems(context, items) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest position survives for replay: restoreState(3) followed by restoreState(7)
     * leaves a single command carrying 7.
     */
    override fun restoreState(position: Int) {
        val command = RestoreStateCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restoreState(position) }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy beforeApply stores nothing, so a tel value sent while no view is attached
     * is dropped and never replayed.
     */
    override fun handleCall(tel: String?) {
        val command = HandleCallCommand(tel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleCall(tel) }
        viewCommands.afterApply(command)
    }

    /**
     * As with handleCall, the three values reach only the views attached right now.
     */
    override fun handleEmail(mailTo: String?, subject: String?, body: String?) {
        val command = HandleEmailCommand(mailTo, subject, body)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleEmail(mailTo, subject, body) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is kept, so a view attaching later may get
     * hideLoading replayed but never showLoading.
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
     * Both refresh calls are skipped, so a refresh state set while no view is attached is not
     * restored later.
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
     * A dialog requested while no view is attached is lost; a view attaching afterwards does not
     * open it.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline calls are skipped, so a late view is shown neither state from earlier calls.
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
     * The tag string matches the method name; apply is what replay invokes on a newly attached
     * view.
     */
    inner class InitViewsCommand :
            ViewCommand<PromoCSView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.initViews()
        }
    }

    /**
     * Holds the arguments exactly as passed and forwards them unchanged, nulls included.
     */
    inner class SetItemsCommand(val context: Context?, val items: List<PromoCSItem>?) :
            ViewCommand<PromoCSView>("setItems", AddToEndSingleStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.setItems(context, items)
        }
    }

    inner class RestoreStateCommand(val position: Int) :
            ViewCommand<PromoCSView>("restoreState", AddToEndSingleStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.restoreState(position)
        }
    }

    /**
     * Nothing stores this command, so it exists only to pass through the strategy during the
     * direct call.
     */
    inner class HandleCallCommand(val tel: String?) :
            ViewCommand<PromoCSView>("handleCall", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.handleCall(tel)
        }
    }

    inner class HandleEmailCommand(val mailTo: String?, val subject: String?, val body: String?) :
            ViewCommand<PromoCSView>("handleEmail", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.handleEmail(mailTo, subject, body)
        }
    }

    inner class ShowLoadingCommand :
            ViewCommand<PromoCSView>("showLoading", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.showLoading()
        }
    }

    /**
     * Unlike ShowLoadingCommand, this command uses AddToEndSingleStrategy and stays queued for
     * replay.
     */
    inner class HideLoadingCommand :
            ViewCommand<PromoCSView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
            ViewCommand<PromoCSView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
            ViewCommand<PromoCSView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
            ViewCommand<PromoCSView>("showDialog", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
            ViewCommand<PromoCSView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.showOfflineUI()
        }
    }

    /**
     * Like ShowOfflineUICommand this is skipped rather than stored, so neither offline command is
     * ever waiting in the queue.
     */
    inner class HideOfflineUICommand :
            ViewCommand<PromoCSView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(v: PromoCSView) {
            v.hideOfflineUI()
        }
    }

}
