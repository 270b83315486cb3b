/*
 * Buffers and forwards the calls that the calendar screen's presenter makes on
 * TalkStatusCalendarView, so that a view which attaches late still gets its state. Each override
 * wraps its arguments in an inner ViewCommand and hands it to the shared viewCommands queue
 * through beforeApply. If no view is attached, the method stops there. Otherwise it calls the same
 * method on every attached view, then calls afterApply. Commands built with AddToEndSingleStrategy
 * stay in the queue and are replayed through apply when a view attaches. Commands built with
 * SkipStrategy are only delivered live.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.status

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.calendar.TalkCalendarModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status.SumStatusModel
import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Stands in for the view on the presenter side: the presenter calls these overrides, and the
 * inherited views set holds whatever real views are currently attached.
 */
class `TalkStatusCalendarView$$State` : MvpViewState<TalkStatusCalendarView>(), TalkStatusCalendarView {

    override fun initViews(context: Context, headerDate: String) {
        val viewCommand = InitViewsCommand(context, headerDate)
        // With AddToEndSingleStrategy, any earlier InitViewsCommand is dropped from the queue and
        // this one goes to the end, so a view attaching later is initialised once, with the newest
        // context and headerDate.
        viewCommands.beforeApply(viewCommand)

        // The command is queued before this check on purpose: with no attached view the call is
        // not lost but waits in the queue until a view attaches and the queue is replayed.
        if (hasNotView())
            return

        // Every view currently in the set gets the live call, in the set's iteration order.
        views.forEach { it.initViews(context, headerDate) }

        // This is reached only after a live delivery, because the early return above skips it when
        // nothing is attached.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps the exact Context and headerDate passed in, so that a replay repeats the original call
     * on whichever view attaches.
     */
    inner class InitViewsCommand(val context: Context,
                                 val headerDate: String
    ) : ViewCommand<TalkStatusCalendarView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.initViews(context, headerDate)
        }
    }

    override fun updateMonthDate(monthDate: String, month: Int) {
        // Only the newest month survives in the queue. For example, calls with ("March", 2) and
        // then ("April", 3) while detached replay just ("April", 3).
        val viewCommand = UpdateMonthDateCommand(monthDate, month)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.updateMonthDate(monthDate, month) }

        viewCommands.afterApply(viewCommand)
    }

    inner class UpdateMonthDateCommand(val monthDate: String,
                                       val month: Int
    ) : ViewCommand<TalkStatusCalendarView>("updateMonthDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.updateMonthDate(monthDate, month)
        }
    }

    /**
     * The same Date instance is stored in the command and passed again on replay; it is not
     * copied.
     */
    override fun updateCalendarViewSelection(date: Date) {
        val viewCommand = UpdateCalendarViewSelectionCommand(date)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.updateCalendarViewSelection(date) }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Because the strategy is keyed by command class, this command replaces an older selection
     * command but never an UpdateSelectedDateCommand, even though both concern the selected date.
     */
    inner class UpdateCalendarViewSelectionCommand(val date: Date
    ) : ViewCommand<TalkStatusCalendarView>("updateCalendarViewSelection", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.updateCalendarViewSelection(date)
        }
    }

    override fun updateSelectedDate(date: String) {
        val viewCommand = UpdateSelectedDateCommand(date)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.updateSelectedDate(date) }

        viewCommands.afterApply(viewCommand)
    }

    inner class UpdateSelectedDateCommand(val date: String
    ) : ViewCommand<TalkStatusCalendarView>("updateSelectedDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.updateSelectedDate(date)
        }
    }

    /**
     * The whole summary model and list are kept for replay, and each new call replaces the
     * previous pair rather than merging lists.
     */
    override fun updateCalendarView(sumStatusModel: SumStatusModel, statusModels: List<TalkCalendarModel>) {
        val viewCommand = UpdateCalendarViewCommand(sumStatusModel, statusModels)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.updateCalendarView(sumStatusModel, statusModels) }

        viewCommands.afterApply(viewCommand)
    }

    inner class UpdateCalendarViewCommand(val sumStatusModel: SumStatusModel,
                                          val statusModels: List<TalkCalendarModel>
    ) : ViewCommand<TalkStatusCalendarView>("updateCalendarView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.updateCalendarView(sumStatusModel, statusModels)
        }
    }

    /**
     * Because ShowLoadingCommand uses SkipStrategy, beforeApply does not queue it, so a call made
     * while no view is attached is dropped and never replayed.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingCommand : ViewCommand<TalkStatusCalendarView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.showLoading()
        }
    }

    /**
     * Unlike showLoading, this is queued with AddToEndSingleStrategy. If showLoading and then
     * hideLoading happen while detached, only hideLoading is replayed, so a new view does not
     * start with a spinner.
     */
    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideLoadingCommand : ViewCommand<TalkStatusCalendarView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.hideLoading()
        }
    }

    /**
     * This is not queued, and neither is the matching hide below, so refresh-indicator calls reach
     * only views attached at the moment of the call.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val viewCommand = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkStatusCalendarView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val viewCommand = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkStatusCalendarView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * A dialog requested while no view is attached is lost, and a dialog is also not shown again
     * when a view reattaches.
     */
    override fun showDialog(details: DialogDetails) {
        val viewCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<TalkStatusCalendarView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.showDialog(details)
        }
    }

    /**
     * Both offline calls use SkipStrategy, so a newly attached view does not learn the current
     * offline state from this queue.
     */
    override fun showOfflineUI() {
        val viewCommand = ShowOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowOfflineUICommand : ViewCommand<TalkStatusCalendarView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val viewCommand = HideOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView())
            return

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(viewCommand)
    }

    inner class HideOfflineUICommand : ViewCommand<TalkStatusCalendarView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkStatusCalendarView) {
            view.hideOfflineUI()
        }
    }
}
