/*
 * Records each call made on the attendee-signature screen as a Moxy command and forwards it to
 * every attached view, so that a view attaching later can be brought up to date from the kept
 * commands. Each override follows the same order: it builds the command, passes it to
 * viewCommands.beforeApply so that its strategy can queue or skip it, and returns early when no
 * view is attached. Otherwise it calls the same method on each view and then afterApply. Each
 * inner command class stores the call's arguments together with a tag and a strategy, and its
 * apply re-issues that call on one view when the queue is replayed.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TalkSignatureAttendeesView$$State` : MvpViewState<TalkSignatureAttendeesView>(), TalkSignatureAttendeesView {

    override fun initViews(context: Context, attendeesModel: MutableList<TalkAttendeeModel>, showHintDialog: Boolean) {
        val command = InitViewsCommand(context, attendeesModel, showHintDialog)
        // beforeApply runs before the view check, so the command is queued even when no view
        // exists. Under AddToEndSingleStrategy, an earlier queued command of the same class is
        // removed and this one goes to the end, so a view attaching later is initialised once,
        // with the latest arguments.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns here and afterApply never runs, so whatever
        // beforeApply queued stays until a view attaches and the queue is replayed.
        if (hasNotView()) {
            return
        }

        // Attached views get the direct call; the command object is used only for replay.
        views.forEach { it.initViews(context, attendeesModel, showHintDialog) }

        // afterApply gives the strategy its chance to drop the command once views have received
        // it. For OneExecutionStateStrategy this is the point where the command leaves the queue.
        viewCommands.afterApply(command)
    }

    override fun onUpdateAttendees(attendeesModel: MutableList<TalkAttendeeModel>, showHintDialog: Boolean) {
        val command = OnUpdateAttendeesCommand(attendeesModel, showHintDialog)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onUpdateAttendees(attendeesModel, showHintDialog) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest command of this class is kept. If the signatures at positions 1 and then 3
     * change while no view is attached, a view attaching afterwards is told only about position 3.
     */
    override fun onUpdateSignature(position: Int, attendeeModel: TalkAttendeeModel) {
        val command = OnUpdateSignatureCommand(position, attendeeModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onUpdateSignature(position, attendeeModel) }

        viewCommands.afterApply(command)
    }

    /**
     * As with signatures, deleting two attendees while detached replays only the second deletion.
     */
    override fun deleteAttendee(attendeeModel: TalkAttendeeModel) {
        val command = DeleteAttendeeCommand(attendeeModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.deleteAttendee(attendeeModel) }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never queues this, so with no view attached the snackbar is simply lost.
     */
    override fun showDeleteActionSnackBar() {
        val command = ShowDeleteActionSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDeleteActionSnackBar() }

        viewCommands.afterApply(command)
    }

    /**
     * close stays in the queue, so a view attaching after close has been called is closed again on
     * attach.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.close() }

        viewCommands.afterApply(command)
    }

    /**
     * Because the no-view return skips afterApply, the command remains queued and is applied to
     * the next view that attaches.
     */
    override fun openWorkersScreen(context: Context) {
        val command = OpenWorkersScreenCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openWorkersScreen(context) }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the add-signature screen opens only if a view is attached at the moment
     * of the call.
     */
    override fun openAddSignatureScreen(signature: String, isSaveChecked: Boolean, hideSave: Boolean, text: Int) {
        val command = OpenAddSignatureScreenCommand(signature, isSaveChecked, hideSave, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openAddSignatureScreen(signature, isSaveChecked, hideSave, text) }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds the Context passed here, and replay hands that same Context to the
     * reattached view.
     */
    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnScheduleTalkCompleteCommand(context, talkDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onScheduleTalkComplete(context, talkDomain) }

        viewCommands.afterApply(command)
    }

    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnTalkUpdatedCommand(context, talkDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.onTalkUpdated(context, talkDomain) }

        viewCommands.afterApply(command)
    }

    /**
     * This overload is kept and replayed with its callback. The DialogDetails overload below uses
     * SkipStrategy instead, so only this form of showDialog survives a detach.
     */
    override fun showDialog(message: String, positiveCallback: () -> Unit) {
        val command = ShowDialogCommand(message, positiveCallback)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(message, positiveCallback) }

        viewCommands.afterApply(command)
    }

    /**
     * InitViews1Command is a separate class from InitViewsCommand, so AddToEndSingleStrategy lets
     * one command of each overload stay queued together.
     */
    override fun initViews(context: Context) {
        val command = InitViews1Command(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.initViews(context) }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is kept. After both are called with no view
     * attached, a newly attached view replays only hideLoading and starts without the loader.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Both refresh-loading calls use SkipStrategy and reach only views attached at call time.
     */
    override fun showLoadingWithRefresh(shouldProvideRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(shouldProvideRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadingWithRefresh(shouldProvideRefresh) }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(shouldProvideRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(shouldProvideRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoadingWithRefresh(shouldProvideRefresh) }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialog1Command(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
    }

    /**
     * Offline UI changes are not queued either; a view attaching later does not learn the offline
     * state from this queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(command)
    }

    /**
     * The tag and strategy class passed to ViewCommand decide how viewCommands stores the command;
     * apply replays the call on a single view.
     */
    inner class HideOfflineUICommand :
            ViewCommand<TalkSignatureAttendeesView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand :
            ViewCommand<TalkSignatureAttendeesView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.showOfflineUI()
        }
    }

    /**
     * The 1 suffix separates this class from ShowDialogCommand, which carries the same tag.
     */
    inner class ShowDialog1Command(val arg0: DialogDetails) :
            ViewCommand<TalkSignatureAttendeesView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.showDialog(arg0)
        }
    }

    inner class HideLoadingWithRefreshCommand(val arg0: Boolean) :
            ViewCommand<TalkSignatureAttendeesView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.hideLoadingWithRefresh(arg0)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val arg0: Boolean) :
            ViewCommand<TalkSignatureAttendeesView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.showLoadingWithRefresh(arg0)
        }
    }

    inner class HideLoadingCommand : ViewCommand<TalkSignatureAttendeesView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TalkSignatureAttendeesView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.showLoading()
        }
    }

    inner class InitViews1Command(val context: Context) :
            ViewCommand<TalkSignatureAttendeesView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.initViews(context)
        }
    }

    inner class ShowDialogCommand(val message: String, val positiveCallback: () -> Unit) :
            ViewCommand<TalkSignatureAttendeesView>("showDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.showDialog(message, positiveCallback)
        }
    }

    inner class OnTalkUpdatedCommand(val context: Context, val talkDomain: ProjectTalkDomain) :
            ViewCommand<TalkSignatureAttendeesView>("onTalkUpdated", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.onTalkUpdated(context, talkDomain)
        }
    }

    inner class OnScheduleTalkCompleteCommand(val context: Context, val talkDomain: ProjectTalkDomain) :
            ViewCommand<TalkSignatureAttendeesView>("onScheduleTalkComplete", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.onScheduleTalkComplete(context, talkDomain)
        }
    }

    inner class OpenAddSignatureScreenCommand(val signature: String, val isSaveChecked: Boolean, val hideSave: Boolean, val text: Int) :
            ViewCommand<TalkSignatureAttendeesView>("openAddSignatureScreen", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.openAddSignatureScreen(signature, isSaveChecked, hideSave, text)
        }
    }

    /**
     * Queued with the Context it was called with and delivered once; it is dropped after it has
     * been applied, so a view that attaches later is not asked to open the workers screen again.
     */
    inner class OpenWorkersScreenCommand(val context: Context) :
            ViewCommand<TalkSignatureAttendeesView>("openWorkersScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.openWorkersScreen(context)
        }
    }

    inner class CloseCommand : ViewCommand<TalkSignatureAttendeesView>("close", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.close()
        }
    }

    inner class ShowDeleteActionSnackBarCommand :
            ViewCommand<TalkSignatureAttendeesView>("showDeleteActionSnackBar", SkipStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.showDeleteActionSnackBar()
        }
    }

    inner class DeleteAttendeeCommand(val attendeeModel: TalkAttendeeModel) :
            ViewCommand<TalkSignatureAttendeesView>("deleteAttendee", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.deleteAttendee(attendeeModel)
        }
    }

    inner class OnUpdateSignatureCommand(val position: Int, val attendeeModel: TalkAttendeeModel) :
            ViewCommand<TalkSignatureAttendeesView>("onUpdateSignature", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.onUpdateSignature(position, attendeeModel)
        }
    }

    /**
     * The command keeps the same MutableList reference it was given, so changes made to that list
     * before replay appear in the replayed call.
     */
    inner class OnUpdateAttendeesCommand(val attendeesModel: MutableList<TalkAttendeeModel>, val showHintDialog: Boolean) :
            ViewCommand<TalkSignatureAttendeesView>("onUpdateAttendees", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.onUpdateAttendees(attendeesModel, showHintDialog)
        }
    }

    /**
     * The list is held by reference here as well, and the command shares the tag initViews with
     * InitViews1Command.
     */
    inner class InitViewsCommand(val context: Context, val attendeesModel: MutableList<TalkAttendeeModel>, val showHintDialog: Boolean) :
            ViewCommand<TalkSignatureAttendeesView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TalkSignatureAttendeesView) {
            view.initViews(context, attendeesModel, showHintDialog)
        }
    }
}
