/*
 * Records each call made on the time-card status screen's view in Moxy's command queue and
 * forwards it to every attached view, so that a view attached later can be brought up to date.
 * Each override builds a command object, lets viewCommands apply that command's strategy, returns
 * early if no view is attached, then calls the same method on all views and lets the queue finish.
 * Commands with AddToEndSingleStrategy stay queued for replay and replace an earlier one of the
 * same kind. SkipStrategy commands only reach views that are attached at the time of the call.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.status

import android.content.Context
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TimeCardStatusView$$State` : MvpViewState<TimeCardStatusView>(), TimeCardStatusView {

    /**
     * beforeApply runs before the view check, so the command is queued even when no view is
     * attached; a view that attaches later gets it replayed through InitViewsCommand.apply.
     */
    override fun initViews(context: Context, currentDate: String) {

        val command = InitViewsCommand(context, currentDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews(context, currentDate) }

        viewCommands.afterApply(command)
    }

    /**
     * This command stays in the queue until a newer initViews replaces it, so the context passed
     * in stays referenced for that long.
     */
    inner class InitViewsCommand(val context: Context, val currentDate: String) :
        ViewCommand<TimeCardStatusView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.initViews(context,currentDate)
        }
    }

    /**
     * Only the latest list of calendar items is replayed; an earlier queued list is dropped when
     * this command is added.
     */
    override fun updateCalendarView(materialLogStatuses: List<CalendarDateItem>) {

        val command = UpdateCalendarViewCommand(materialLogStatuses)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateCalendarView(materialLogStatuses) }

        viewCommands.afterApply(command)

    }

    inner class UpdateCalendarViewCommand(val materialLogStatuses: List<CalendarDateItem>) :
        ViewCommand<TimeCardStatusView>("updateCalendarView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.updateCalendarView(materialLogStatuses)
        }
    }

    /**
     * The completed count is passed through as text unchanged, and a view attached later gets only
     * the most recent value.
     */
    override fun updateStatusCount(completed: String) {

        val command = UpdateStatusCountCommand(completed)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateStatusCount(completed) }

        viewCommands.afterApply(command)

    }

    inner class UpdateStatusCountCommand(val completed: String) :
        ViewCommand<TimeCardStatusView>("updateStatusCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.updateStatusCount(completed)
        }
    }

    /**
     * This command is skipped and not queued, so a view attached after this call does not get the
     * loading state.
     */
    override fun showLoading() {

        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)

    }

    inner class ShowLoadingCommand :
        ViewCommand<TimeCardStatusView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.showLoading()
        }
    }

    /**
     * Unlike showLoading, this call is queued, so a view attached later still gets hideLoading
     * replayed even if it never saw the matching show.
     */
    override fun hideLoading() {

        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)

    }

    inner class HideLoadingCommand :
        ViewCommand<TimeCardStatusView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.hideLoading()
        }
    }

    /**
     * Both refresh calls use SkipStrategy, so the isRefreshing flag reaches only views attached at
     * the moment of the call.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {

        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(isRefreshing) }

        viewCommands.afterApply(command)

    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<TimeCardStatusView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {

        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(isRefreshing) }

        viewCommands.afterApply(command)

    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<TimeCardStatusView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * Dialogs are not queued, so a dialog requested while no view is attached is dropped and never
     * shown on attach.
     */
    override fun showDialog(details: DialogDetails) {

        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<TimeCardStatusView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.showDialog(details)
        }
    }

    /**
     * Offline show and hide are both skipped, so a newly attached view receives neither call made
     * before it attached.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<TimeCardStatusView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<TimeCardStatusView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TimeCardStatusView) {
            view.hideOfflineUI()
        }
    }
}
