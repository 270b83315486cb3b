/*
 * Records each call to the view as a Moxy command and forwards it to every attached
 * DailyReportStatusView. Each override builds its command and hands it to
 * viewCommands.beforeApply, so the command's strategy can queue it or drop it. It then returns
 * early if no view is attached; otherwise it calls the same method on each view and finishes with
 * afterApply. Queued commands are replayed through their apply method when a view attaches later.
 * Only the AddToEndSingleStrategy commands (both initViews forms, calendar, count and hideLoading)
 * outlast a period with no view; SkipStrategy commands are lost.
 */
package com.zenredor.android.presentation.view.view.report.status

import android.app.Activity
import android.content.Context
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can call it as if it were the view; views
 * is the set of currently attached views kept by MvpViewState.
 */
class `DailyReportStatusView$$State` : MvpViewState<DailyReportStatusView>(), DailyReportStatusView  {

    /**
     * Queued under AddToEndSingleStrategy, which keeps only the newest command of this kind, so a
     * view attached later still gets the latest initViews(activity) call.
     */
    override fun initViews(activity: Activity) {
        val command = InitViewsCommand(activity)
        viewCommands.beforeApply(command)

        // Leaving here without afterApply is fine: the command already sits in the queue, or was
        // dropped, depending on its strategy.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(activity)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Second initViews overload; it uses the separate class InitViews1Command, although both
     * overloads use the tag initViews.
     */
    override fun initViews(context: Context, zenredorStatusCalendarSettings: String) {
        val command = InitViews1Command(context, zenredorStatusCalendarSettings)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.initViews(context, zenredorStatusCalendarSettings)
        }

        viewCommands.afterApply(command)
    }
    /**
     * The command holds this same list reference, and only the newest calendar command is replayed
     * to a view that attaches later.
     */
    override fun updateCalendarView(days: List<CalendarDateItem>) {
        val command = UpdateCalendarViewCommand(days)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateCalendarView(days)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Only the newest count string is replayed, so a late view shows the last value sent, not a
     * history.
     */
    override fun updateStatusCount(count: String) {
        val command = UpdateStatusCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateStatusCount(count)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Under SkipStrategy a view that attaches later never sees showLoading, while hideLoading is
     * queued and replayed.
     */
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
     * The ignore flag is passed to the views unchanged; this state does not read it.
     */
    override fun showLoadingWithRefresh(ignore: Boolean) {
        val command = ShowLoadingWithRefreshCommand(ignore)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLoadingWithRefresh(ignore)
        }

        viewCommands.afterApply(command)
    }
    override fun hideLoadingWithRefresh(ignore: Boolean) {
        val command = HideLoadingWithRefreshCommand(ignore)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideLoadingWithRefresh(ignore)
        }

        viewCommands.afterApply(command)
    }
    /**
     * Dialogs are not queued, so only views attached at the moment of the call show them.
     */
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
     * Neither offline command is queued, so a view attached later gets no offline state from here.
     */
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
     * Each command class stores the method's arguments as fields, and its apply repeats the call
     * on one view. The string is the command's tag, and the class literal picks its strategy.
     */
    inner class HideOfflineUICommand : ViewCommand<DailyReportStatusView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<DailyReportStatusView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<DailyReportStatusView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val ignore: Boolean) : ViewCommand<DailyReportStatusView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.hideLoadingWithRefresh(ignore)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val ignore: Boolean) : ViewCommand<DailyReportStatusView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.showLoadingWithRefresh(ignore)
        }
    }

    /**
     * Unlike ShowLoadingCommand, this one is queued, so it is replayed on attach even when no
     * showLoading was ever delivered.
     */
    inner class HideLoadingCommand : ViewCommand<DailyReportStatusView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<DailyReportStatusView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.showLoading()
        }
    }

    inner class UpdateStatusCountCommand(val count: String) : ViewCommand<DailyReportStatusView>("updateStatusCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.updateStatusCount(count)
        }
    }

    inner class UpdateCalendarViewCommand(val days: List<CalendarDateItem>) : ViewCommand<DailyReportStatusView>("updateCalendarView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.updateCalendarView(days)
        }
    }

    /**
     * Carries the context and the settings string so the call can be replayed with the same
     * arguments on a later view.
     */
    inner class InitViews1Command(val context: Context, val zenredorStatusCalendarSettings: String) : ViewCommand<DailyReportStatusView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.initViews(context, zenredorStatusCalendarSettings)
        }
    }

    inner class InitViewsCommand(val activity: Activity) : ViewCommand<DailyReportStatusView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DailyReportStatusView) {
            view.initViews(activity)
        }
    }
}
