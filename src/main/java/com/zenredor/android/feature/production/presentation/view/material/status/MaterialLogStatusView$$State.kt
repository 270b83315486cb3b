/*
 * Records presenter calls to MaterialLogStatusView so they can reach every attached view and,
 * where needed, be replayed to a view that attaches later. Each interface method wraps its
 * arguments in a command object and hands it to viewCommands.beforeApply, which lets the command's
 * strategy update the stored queue. If no view is attached, the method returns there. Otherwise it
 * calls the same method on each view, then calls afterApply. Stored commands are replayed through
 * their apply methods: AddToEndSingleStrategy keeps only the latest command of its type, and
 * SkipStrategy keeps nothing.
 */
package com.zenredor.android.feature.production.presentation.view.material.status

import android.content.Context
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `MaterialLogStatusView$$State` : MvpViewState<MaterialLogStatusView>(), MaterialLogStatusView {

    override fun initViews(context: Context, currentDate: String) {
        val command = InitViewsCommand(context, currentDate)
        // beforeApply runs before the view check, so this command is queued even when no view is
        // attached, and any earlier initViews command is dropped in its favour.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is not reached; a queued
        // command waits for the next view to attach.
        if (hasNotView()) return

        views.forEach { view ->
            view.initViews(context, currentDate)
        }

        // afterApply comes only after every attached view has received the call, so the strategy
        // sees the command as delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Context and date so the same initialization can be replayed to a view that
     * attaches after the call.
     */
    inner class InitViewsCommand(
        val context: Context,
        val currentDate: String
    ) :
        ViewCommand<MaterialLogStatusView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.initViews(context, currentDate)
        }
    }

    override fun updateCalendarView(list: List<CalendarDateItem>) {
        val command = UpdateCalendarViewCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view gets the same list instance; with AddToEndSingleStrategy only the
        // latest list is kept, so a reattached view gets the last calendar, not every update.
        views.forEach { view ->
            view.updateCalendarView(list)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateCalendarViewCommand(
        val list: List<CalendarDateItem>
    ) :
        ViewCommand<MaterialLogStatusView>("updateCalendarView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.updateCalendarView(list)
        }
    }

    /**
     * The count is already a String here; only the most recent value is stored for replay.
     */
    override fun updateStatusCount(count: String) {
        val command = UpdateStatusCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.updateStatusCount(count)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateStatusCountCommand(
        val count: String
    ) :
        ViewCommand<MaterialLogStatusView>("updateStatusCount", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.updateStatusCount(count)
        }
    }

    /**
     * Under SkipStrategy nothing is stored, so a view that attaches later never receives
     * showLoading, while the last hideLoading is kept and replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<MaterialLogStatusView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The only loading command stored for replay, so a newly attached view ends up with loading
     * hidden.
     */
    inner class HideLoadingCommand : ViewCommand<MaterialLogStatusView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.hideLoading()
        }
    }

    /**
     * Both refresh variants use SkipStrategy and reach only views attached at the moment of the
     * call.
     */
    override fun showLoadingWithRefresh(refresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<MaterialLogStatusView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) :
        ViewCommand<MaterialLogStatusView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * details may be null and is passed unchanged to each view; the dialog is not replayed to
     * views attached afterward.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails?) :
        ViewCommand<MaterialLogStatusView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.showDialog(details)
        }
    }

    /**
     * Offline show and hide both use SkipStrategy, so a view that attaches later gets neither and
     * keeps its own default.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<MaterialLogStatusView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<MaterialLogStatusView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: MaterialLogStatusView) {
            view.hideOfflineUI()
        }
    }
}
