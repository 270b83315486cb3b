/*
 * Buffers and forwards TalksView calls so a presenter can call the view while none is attached.
 * Each override wraps its arguments in an inner ViewCommand and lets that command's strategy
 * update the saved queue through viewCommands.beforeApply. If any views are attached, it then
 * calls the same method on each of them and finishes with afterApply. Commands built with
 * AddToEndSingleStrategy stay in the queue and are replayed through their apply method when a view
 * attaches. SkipStrategy commands are never kept, so they reach only the views attached at call
 * time.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements TalksView itself so it can stand in for the real view: the presenter talks to this
 * object, while MvpViewState holds the attached views and the viewCommands queue that every
 * override below uses.
 */
class `TalksView$$State` : MvpViewState<TalksView>(), TalksView {
    /**
     * This single-argument overload is recorded as InitViews1Command, a separate class from the
     * three-argument InitViewsCommand, though both carry the tag initViews.
     */
    override fun initViews(context: Context) {
                val command = InitViews1Command(context)
        // This must run before the view check so the strategy records or drops the command even
        // when nothing is attached; otherwise a call made while detached would be lost instead of
        // replayed later.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here, after the queue has been updated and
        // without calling afterApply.
        if (hasNotView()) return

        // Every attached view receives the call with the same arguments, in the order that views
        // holds them.
        views.forEach { it.initViews(context) }

        // This gives the strategy a hook after delivery, and it runs only when at least one view
        // received the call.
        viewCommands.afterApply(command)
            }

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
     * showLoadingWithRefresh and hideLoadingWithRefresh both use SkipStrategy, so neither is
     * replayed to a view that attaches later.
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
     * Dialog display is not queued, so a dialog requested while no view is attached is never
     * shown.
     */
    override fun showDialog(details: DialogDetails) {
                val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
            }

    /**
     * Like the loading calls, showOfflineUI and hideOfflineUI are SkipStrategy commands and are
     * not replayed on attach.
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

    override fun initViews(context: Context, subtitle: String, currentDate: String) {
        val command = InitViewsCommand(context, subtitle, currentDate)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.initViews(context, subtitle, currentDate) }

        viewCommands.afterApply(command)
    }

    override fun updateCalendarPickerView(date: String, isDayBeforeToday: Boolean) {
        val command = UpdateCalendarPickerViewCommand(date, isDayBeforeToday)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.updateCalendarPickerView(date, isDayBeforeToday) }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the caller's MutableList rather than a copy, so a later
     * replay hands a new view the list as it stands at replay time, including any changes made
     * after this call.
     */
    override fun updateTalksView(talks: MutableList<TalkModel>) {
        val command = UpdateTalksViewCommand(talks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.updateTalksView(talks) }

        viewCommands.afterApply(command)
    }

    override fun showEmptyView(isEmpty: Boolean, isFromPast: Boolean) {
        val command = ShowEmptyViewCommand(isEmpty, isFromPast)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showEmptyView(isEmpty, isFromPast) }

        viewCommands.afterApply(command)
    }

    /**
     * A null position is passed through unchanged, both to the command and to each view.
     */
    override fun openTalkTemplatesScreen(context: Context, position: Int?) {
        val command = OpenTalkTemplatesScreenCommand(context, position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.openTalkTemplatesScreen(context, position) }

        viewCommands.afterApply(command)
    }

    override fun onShowDeleteActionSnackBar() {
        val command = OnShowDeleteActionSnackBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.onShowDeleteActionSnackBar() }

        viewCommands.afterApply(command)
    }

    override fun openAddAttendeesScreen(context: Context, position: Int, isPhoto: Boolean) {
        val command = OpenAddAttendeesScreenCommand(context, position, isPhoto)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.openAddAttendeesScreen(context, position, isPhoto) }

        viewCommands.afterApply(command)
    }

    override fun openChangeTalkScreen(context: Context, position: Int) {
        val command = OpenChangeTalkScreenCommand(context, position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.openChangeTalkScreen(context, position) }

        viewCommands.afterApply(command)
    }

    override fun openStartTalkScreen(context: Context, position: Int) {
        val command = OpenStartTalkScreenCommand(context, position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.openStartTalkScreen(context, position) }

        viewCommands.afterApply(command)
    }

    override fun openEditAttendeesScreen(context: Context, projectTalkType: ProjectTalkType, position: Int) {
        val command = OpenEditAttendeesScreenCommand(context, projectTalkType, position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.openEditAttendeesScreen(context, projectTalkType, position) }

        viewCommands.afterApply(command)
    }

    override fun enableAddButton(enabled: Boolean) {
        val command = EnableAddButtonCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.enableAddButton(enabled) }

        viewCommands.afterApply(command)
    }

    /**
     * Every command pairs a tag with a strategy class. Its apply method repeats the original call
     * on one view with the stored arguments, which is how queued calls reach a view that attaches
     * later.
     */
    inner class InitViews1Command(val context: Context) : ViewCommand<TalksView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.initViews(context)
        }
    }

    /**
     * showLoading is skipped, so a loading indicator requested while detached never appears on a
     * view that attaches afterwards.
     */
    inner class ShowLoadingCommand : ViewCommand<TalksView>(
        "showLoading", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.showLoading()
        }
    }

    /**
     * Worked case: showLoading while detached is dropped, but hideLoading while detached is
     * queued, so a view attaching afterwards receives only hideLoading.
     */
    inner class HideLoadingCommand : ViewCommand<TalksView>(
        "hideLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<TalksView>(
        "showLoadingWithRefresh", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean) : ViewCommand<TalksView>(
        "hideLoadingWithRefresh", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.hideLoadingWithRefresh(refresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<TalksView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<TalksView>(
        "showOfflineUI", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<TalksView>(
        "hideOfflineUI", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.hideOfflineUI()
        }
    }

    /**
     * The Context is stored along with the strings, and because this command stays queued, the
     * state keeps that Context reference for as long as the command remains in the queue.
     */
    inner class InitViewsCommand(val context: Context, val subtitle: String, val currentDate: String) : ViewCommand<TalksView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.initViews(context, subtitle, currentDate)
        }
    }

    /**
     * isDayBeforeToday is stored with the date, so a replay restores both together.
     */
    inner class UpdateCalendarPickerViewCommand(val date: String, val isDayBeforeToday: Boolean) : ViewCommand<TalksView>(
        "updateCalendarPickerView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.updateCalendarPickerView(date, isDayBeforeToday)
        }
    }

    inner class UpdateTalksViewCommand(val talks: MutableList<TalkModel>) : ViewCommand<TalksView>(
        "updateTalksView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.updateTalksView(talks)
        }
    }

    /**
     * isFromPast is stored explicitly, so a call that relied on the interface default of false is
     * replayed with false.
     */
    inner class ShowEmptyViewCommand(val isEmpty: Boolean, val isFromPast: Boolean) : ViewCommand<TalksView>(
        "showEmptyView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.showEmptyView(isEmpty, isFromPast)
        }
    }

    /**
     * Navigation commands such as this one use SkipStrategy, so a screen is opened only on views
     * attached at call time and is never reopened when a view attaches again.
     */
    inner class OpenTalkTemplatesScreenCommand(val context: Context, val position: Int?) : ViewCommand<TalksView>(
        "openTalkTemplatesScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.openTalkTemplatesScreen(context, position)
        }
    }

    inner class OnShowDeleteActionSnackBarCommand : ViewCommand<TalksView>(
        "onShowDeleteActionSnackBar", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.onShowDeleteActionSnackBar()
        }
    }

    inner class OpenAddAttendeesScreenCommand(val context: Context, val position: Int, val isPhoto: Boolean) : ViewCommand<TalksView>(
        "openAddAttendeesScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.openAddAttendeesScreen(context, position, isPhoto)
        }
    }

    inner class OpenChangeTalkScreenCommand(val context: Context, val position: Int) : ViewCommand<TalksView>(
        "openChangeTalkScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.openChangeTalkScreen(context, position)
        }
    }

    inner class OpenStartTalkScreenCommand(val context: Context, val position: Int) : ViewCommand<TalksView>(
        "openStartTalkScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.openStartTalkScreen(context, position)
        }
    }

    inner class OpenEditAttendeesScreenCommand(val context: Context, val projectTalkType: ProjectTalkType, val position: Int) : ViewCommand<TalksView>(
        "openEditAttendeesScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.openEditAttendeesScreen(context, projectTalkType, position)
        }
    }

    /**
     * enableAddButton is queued, so a view that attaches later gets the button's last enabled
     * state. A newer EnableAddButtonCommand replaces the earlier one, so only the newest value is
     * kept.
     */
    inner class EnableAddButtonCommand(val enabled: Boolean) : ViewCommand<TalksView>(
        "enableAddButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TalksView) {
            return view.enableAddButton(enabled)
        }
    }
}
