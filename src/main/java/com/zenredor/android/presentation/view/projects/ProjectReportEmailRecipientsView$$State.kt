/*
 * Records each call made on ProjectReportEmailRecipientsView as a command object, so that attached
 * views get it at once and views that attach later can be brought up to date by replaying the kept
 * commands. Each override builds its command and passes it to viewCommands.beforeApply, which lets
 * the command's strategy update the stored queue. It then returns early when no view is attached,
 * or else calls the same method on every attached view and finishes with afterApply. The inner
 * command classes carry the call's arguments and name one of three strategies:
 * AddToEndSingleStrategy keeps only the latest command of a kind at the end of the queue,
 * SkipStrategy stores nothing, and OneExecutionStateStrategy keeps a command only until it has
 * run. The queue inside viewCommands is the state shared between these overrides and the replay
 * that MvpViewState performs when a view attaches.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a caller holds this object rather than a concrete view,
 * and each call reaches zero, one or many attached views through the views set.
 */
class `ProjectReportEmailRecipientsView$$State` : MvpViewState<ProjectReportEmailRecipientsView>(),
    ProjectReportEmailRecipientsView {

    /**
     * AddToEndSingleStrategy removes an earlier command of the same class and appends the new one,
     * so the replay order can shift: with a queue of initViews then setTimeCards, a second
     * initViews call leaves setTimeCards then initViews, and a view attaching afterwards runs
     * setTimeCards first.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply has to run before the hasNotView check, because it is the step that stores
        // the command; a call made while no view is attached still reaches a later view only
        // because of this step.
        viewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; the method then stops here and afterApply
        // is not called for this command.
        if (hasNotView()) return

        for (item in views) item.initViews()

        viewCommands.afterApply(command)
    }

    /**
     * The internal list, the external list and the suggestions are separate command classes, so
     * each keeps its own latest entry in the queue.
     */
    override fun showInternalMembers(items: List<String>?) {
        val command = ShowInternalMembersCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showInternalMembers(items)

        viewCommands.afterApply(command)
    }

    override fun showExternalMembers(items: List<String>?) {
        val command = ShowExternalMembersCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showExternalMembers(items)

        viewCommands.afterApply(command)
    }

    /**
     * A later call replaces the earlier queued one, so an attaching view sees only the newest
     * list; a null list is stored and replayed as null.
     */
    override fun showSuggestions(items: List<String>?) {
        val command = ShowSuggestionsCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showSuggestions(items)

        viewCommands.afterApply(command)
    }

    /**
     * The four report flags each keep their own latest value, so an attaching view gets one call
     * per flag, in the order in which they were last set.
     */
    override fun setTimeCards(isChecked: Boolean) {
        val command = SetTimeCardsCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setTimeCards(isChecked)

        viewCommands.afterApply(command)
    }

    override fun setSuperDaily(isChecked: Boolean) {
        val command = SetSuperDailyCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setSuperDaily(isChecked)

        viewCommands.afterApply(command)
    }

    /**
     * The nullable flag is passed through unchanged; a null is stored in the command and handed to
     * every view, both now and on replay.
     */
    override fun setMaterialLogs(isChecked: Boolean?) {
        val command = SetMaterialLogsCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setMaterialLogs(isChecked)

        viewCommands.afterApply(command)
    }

    override fun setEquipment(isChecked: Boolean?) {
        val command = SetEquipmentCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setEquipment(isChecked)

        viewCommands.afterApply(command)
    }

    /**
     * Nothing here ties setSendAsSoonAs and setSendAtTime together; each keeps its own last value,
     * and replay delivers whatever pair was last sent.
     */
    override fun setSendAsSoonAs(isChecked: Boolean) {
        val command = SetSendAsSoonAsCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setSendAsSoonAs(isChecked)

        viewCommands.afterApply(command)
    }

    override fun setSendAtTime(isChecked: Boolean) {
        val command = SetSendAtTimeCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setSendAtTime(isChecked)

        viewCommands.afterApply(command)
    }

    override fun setTimeViewEnabled(isEnabled: Boolean) {
        val command = SetTimeViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setTimeViewEnabled(isEnabled)

        viewCommands.afterApply(command)
    }

    /**
     * Example: setTimeValue("09:00") and then setTimeValue("10:30") while detached leave only the
     * "10:30" command queued, so the attaching view receives one call with "10:30".
     */
    override fun setTimeValue(value: String?) {
        val command = SetTimeValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.setTimeValue(value)

        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda is kept inside the queued command, so it stays referenced until the
     * command has run on a view.
     */
    override fun showTimePicker(hours: Int, minutes: Int, is24HourFormat: Boolean, listener: (Int, Int) -> Unit) {
        val command = ShowTimePickerCommand(hours, minutes, is24HourFormat, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showTimePicker(hours, minutes, is24HourFormat, listener)

        // For the picker's OneExecutionStateStrategy, this is the step that takes the command out
        // of the queue; when the early return above fired, the command stays queued instead, and
        // the first view to attach opens the picker.
        viewCommands.afterApply(command)
    }

    override fun enableMenu() {
        val command = EnableMenuCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.enableMenu()

        viewCommands.afterApply(command)
    }

    /**
     * close is kept with AddToEndSingleStrategy, so a view that attaches after the call still
     * receives close on replay.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.close()

        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy, so nothing is stored and the call is lost when no view is
     * attached, while hideLoading is kept; showLoading followed by hideLoading while detached
     * leaves only hideLoading for the next view.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showLoading()

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.hideLoading()

        viewCommands.afterApply(command)
    }

    /**
     * Both refresh-loading calls use SkipStrategy and are never replayed; only the views attached
     * at the moment of the call see the isChecked value.
     */
    override fun showLoadingWithRefresh(isChecked: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showLoadingWithRefresh(isChecked)

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isChecked: Boolean) {
        val command = HideLoadingWithRefreshCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.hideLoadingWithRefresh(isChecked)

        viewCommands.afterApply(command)
    }

    /**
     * showDialog uses SkipStrategy, so a dialog requested while no view is attached is not shown
     * later, and a null details value goes straight to the attached views.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showDialog(details)

        viewCommands.afterApply(command)
    }

    /**
     * The offline show and hide calls are skipped as well, so an attaching view gets neither of
     * them, whatever the last call was.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.showOfflineUI()

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (item in views) item.hideOfflineUI()

        viewCommands.afterApply(command)
    }

    /**
     * Each inner class keeps its call's arguments and replays them by calling the same view method
     * in apply; the string is the command's tag, and the class named next to it is the strategy
     * that beforeApply and afterApply consult.
     */
    inner class HideOfflineUICommand :
        ViewCommand<ProjectReportEmailRecipientsView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.hideOfflineUI()
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ProjectReportEmailRecipientsView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showOfflineUI()
    }

    inner class ShowDialogCommand(val details: DialogDetails?) :
        ViewCommand<ProjectReportEmailRecipientsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showDialog(this.details)
    }

    inner class HideLoadingWithRefreshCommand(val isChecked: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.hideLoadingWithRefresh(this.isChecked)
    }

    inner class ShowLoadingWithRefreshCommand(val isChecked: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showLoadingWithRefresh(this.isChecked)
    }

    /**
     * Unlike ShowLoadingCommand this command is stored, so the hidden state is restored on a view
     * that attaches after the call.
     */
    inner class HideLoadingCommand :
        ViewCommand<ProjectReportEmailRecipientsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.hideLoading()
    }

    inner class ShowLoadingCommand :
        ViewCommand<ProjectReportEmailRecipientsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showLoading()
    }

    inner class CloseCommand :
        ViewCommand<ProjectReportEmailRecipientsView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.close()
    }

    /**
     * Kept for replay, so the menu is enabled again on a view that attaches after the call.
     */
    inner class EnableMenuCommand :
        ViewCommand<ProjectReportEmailRecipientsView>("enableMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.enableMenu()
    }

    /**
     * Runs once and is then dropped from the queue, so a later view does not open the picker
     * again.
     */
    inner class ShowTimePickerCommand(val hours: Int, val minutes: Int, val is24HourFormat: Boolean, val listener: (Int, Int) -> Unit) :
        ViewCommand<ProjectReportEmailRecipientsView>("showTimePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showTimePicker(hours, minutes, is24HourFormat, listener)
    }

    /**
     * A new time value replaces the queued one rather than adding to it, so replay applies one
     * value, the last one given.
     */
    inner class SetTimeValueCommand(val value: String?) :
        ViewCommand<ProjectReportEmailRecipientsView>("setTimeValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setTimeValue(value)
    }

    inner class SetTimeViewEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("setTimeViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setTimeViewEnabled(isEnabled)
    }

    inner class SetSendAtTimeCommand(val isChecked: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("setSendAtTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setSendAtTime(isChecked)
    }

    inner class SetSendAsSoonAsCommand(val isChecked: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("setSendAsSoonAs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setSendAsSoonAs(isChecked)
    }

    inner class SetEquipmentCommand(val isChecked: Boolean?) :
        ViewCommand<ProjectReportEmailRecipientsView>("setEquipment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setEquipment(isChecked)
    }

    inner class SetMaterialLogsCommand(val isChecked: Boolean?) :
        ViewCommand<ProjectReportEmailRecipientsView>("setMaterialLogs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setMaterialLogs(isChecked)
    }

    inner class SetSuperDailyCommand(val isChecked: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("setSuperDaily", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setSuperDaily(isChecked)
    }

    inner class SetTimeCardsCommand(val isChecked: Boolean) :
        ViewCommand<ProjectReportEmailRecipientsView>("setTimeCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.setTimeCards(isChecked)
    }

    inner class ShowSuggestionsCommand(val items: List<String>?) :
        ViewCommand<ProjectReportEmailRecipientsView>("showSuggestions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showSuggestions(items)
    }

    inner class ShowExternalMembersCommand(val items: List<String>?) :
        ViewCommand<ProjectReportEmailRecipientsView>("showExternalMembers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showExternalMembers(items)
    }

    inner class ShowInternalMembersCommand(val items: List<String>?) :
        ViewCommand<ProjectReportEmailRecipientsView>("showInternalMembers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.showInternalMembers(items)
    }

    /**
     * Queued like the setters, so a view that attaches later runs initViews during replay in its
     * current place in the queue.
     */
    inner class InitViewsCommand :
        ViewCommand<ProjectReportEmailRecipientsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectReportEmailRecipientsView) = view.initViews()
    }

}
