/*
 * Sends each view call through Moxy's view state, so a presenter can drive the screen whether or
 * not a view is attached. Each override wraps its arguments in a command and lets the command's
 * strategy update the shared queue through beforeApply. If no view is attached it stops there.
 * Otherwise it calls the same method on every attached view and then runs afterApply. Commands
 * under AddToEndSingleStrategy stay in the queue and are replayed through apply when a view
 * attaches. SkipStrategy commands reach only the views attached at call time and are never stored.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter holds this object as its view. The views
 * set and the viewCommands queue both come from MvpViewState and are shared by every override
 * below.
 */
class `TalkSignaturePhotoView$$State`: MvpViewState<TalkSignaturePhotoView>(), TalkSignaturePhotoView {

    override fun openTakePhotoScreen(context: Context, projectName: String?, isCameraXEnabled: Boolean) {
        val command = OpenTakePhotoScreenCommand(context, projectName, isCameraXEnabled)
        // beforeApply runs before the no-view check, so the strategy sees the command even when
        // nothing is attached. Under SkipStrategy that means the photo screen is simply never
        // opened if no view is present at call time.
        viewCommands.beforeApply(command)

        // With no views attached, afterApply is skipped as well; for stored commands, delivery
        // then happens only through replay.
        if (hasNotView()) return

        for (view in views) {
            view.openTakePhotoScreen(context, projectName, isCameraXEnabled)
        }

        // Runs only after every attached view has handled the call, so the strategy can adjust the
        // queue once delivery is done.
        viewCommands.afterApply(command)
    }

    override fun showMedia(items: ArrayList<MediaModel>) {
        // The command keeps the same list reference passed in, so a later replay shows the list's
        // contents as they are at replay time.
        val command = ShowMediaCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMedia(items)
        }

        viewCommands.afterApply(command)
    }

    override fun showMediaProgress(value: Int) {
        // Show and hide progress are separate command classes, so both can sit in the queue. For
        // example, show(40) then hide gives [show, hide]; a later show(80) removes the old show
        // and appends, giving [hide, show(80)], so replay ends with progress visible at 80.
        val command = ShowMediaProgressCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMediaProgress(value)
        }

        viewCommands.afterApply(command)
    }

    override fun hideMediaProgress() {
        val command = HideMediaProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideMediaProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun enableFinalSignOff(enabled: Boolean) {
        // Only the latest value survives in the queue: enable(true) followed by enable(false)
        // leaves a single command with false for replay.
        val command = EnableFinalSignOffCommand(enabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableFinalSignOff(enabled)
        }

        viewCommands.afterApply(command)
    }

    override fun close() {
        // Because close is stored, a view that attaches after this call is closed again during
        // replay.
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    override fun openAddSignatureScreen(signature: String, isSaveChecked: Boolean, hideSave: Boolean, text: Int) {
        // The signature string and flags go only to views attached now; nothing is replayed if the
        // screen attaches later.
        val command = OpenAddSignatureScreenCommand(signature, isSaveChecked, hideSave, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openAddSignatureScreen(signature, isSaveChecked, hideSave, text)
        }

        viewCommands.afterApply(command)
    }

    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        // The stored command keeps the Context captured at this call, and replay hands that same
        // Context to the newly attached view.
        val command = OnScheduleTalkCompleteCommand(context, talkDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onScheduleTalkComplete(context, talkDomain)
        }

        viewCommands.afterApply(command)
    }

    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnTalkUpdatedCommand(context, talkDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onTalkUpdated(context, talkDomain)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(message: String, positiveCallback: () -> Unit) {
        // Stored with its callback, so a dialog requested here is shown again to a view that
        // reattaches. Its positive action then runs the same lambda.
        val command = ShowDialogCommand(message, positiveCallback)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(message, positiveCallback)
        }

        viewCommands.afterApply(command)
    }

    override fun initViews(context: Context) {
        // Kept in the queue, so a recreated view gets initViews again on attach with the Context
        // passed here.
        val command =InitViewsCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // A show is never stored but a hide is. A view that reattaches while loading is therefore
        // not given the indicator again, though an earlier hide is replayed.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(showRefresh: Boolean) {
        // Both refresh-loading calls use SkipStrategy, so neither the show nor the hide state is
        // restored on reattach.
        val command = ShowLoadingWithRefreshCommand(showRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(showRefresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(showRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(showRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(showRefresh)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // The numbered command name keeps this overload apart from the message-and-callback
        // variant. Unlike that variant it is not stored, so the dialog is not shown again on
        // reattach.
        val command = ShowDialog1Command(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Offline show and hide are both skipped rather than stored, so a reattached view gets no
        // offline state from this queue.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand decide how the queue treats this
     * command. apply delivers the captured arguments to one view during replay or delivery.
     */
    inner class OpenTakePhotoScreenCommand(
        val context: Context,
        val projectName: String?,
        val isCameraXEnabled: Boolean
    ): ViewCommand<TalkSignaturePhotoView>("openTakePhotoScreen", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.openTakePhotoScreen(context, projectName, isCameraXEnabled)
        }
    }

    /**
     * Holds the media list for replay; as an AddToEndSingle command it replaces any earlier stored
     * ShowMediaCommand.
     */
    inner class ShowMediaCommand(
        val items: ArrayList<MediaModel>
    ): ViewCommand<TalkSignaturePhotoView>("showMedia", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showMedia(items)
        }
    }

    inner class ShowMediaProgressCommand(
        val value: Int
    ): ViewCommand<TalkSignaturePhotoView>("showMediaProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showMediaProgress(value)
        }
    }

    /**
     * Takes no arguments, so replay just repeats the hide call.
     */
    inner class HideMediaProgressCommand
        : ViewCommand<TalkSignaturePhotoView>("hideMediaProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.hideMediaProgress()
        }
    }

    inner class EnableFinalSignOffCommand(
        val enabled: Boolean
    ): ViewCommand<TalkSignaturePhotoView>("enableFinalSignOff", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.enableFinalSignOff(enabled)
        }
    }

    inner class CloseCommand
        : ViewCommand<TalkSignaturePhotoView>("close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.close()
        }
    }

    /**
     * Captures every argument of the signature screen call, although under SkipStrategy it is not
     * kept for later replay.
     */
    inner class OpenAddSignatureScreenCommand(
        val signature: String,
        val isSaveChecked: Boolean,
        val hideSave: Boolean,
        val text: Int
    ): ViewCommand<TalkSignaturePhotoView>("openAddSignatureScreen", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.openAddSignatureScreen(signature, isSaveChecked, hideSave, text)
        }
    }

    /**
     * Stores the Context together with the talk domain object, so both stay referenced for as long
     * as the command remains queued.
     */
    inner class OnScheduleTalkCompleteCommand(
        val context: Context,
        val talkDomain: ProjectTalkDomain
    ): ViewCommand<TalkSignaturePhotoView>("onScheduleTalkComplete", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.onScheduleTalkComplete(context, talkDomain)
        }
    }

    inner class OnTalkUpdatedCommand(
        val context: Context,
        val talkDomain: ProjectTalkDomain
    ): ViewCommand<TalkSignaturePhotoView>("onTalkUpdated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.onTalkUpdated(context, talkDomain)
        }
    }

    /**
     * The positiveCallback lambda is held by the queued command and replayed unchanged to each
     * reattached view.
     */
    inner class ShowDialogCommand(
        val message: String,
        val positiveCallback: () -> Unit
    ): ViewCommand<TalkSignaturePhotoView>("showDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showDialog(message, positiveCallback)
        }
    }

    inner class InitViewsCommand(
        val context: Context
    ): ViewCommand<TalkSignaturePhotoView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.initViews(context)
        }
    }

    inner class ShowLoadingCommand
        : ViewCommand<TalkSignaturePhotoView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand
        : ViewCommand<TalkSignaturePhotoView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val showRefresh: Boolean
    ): ViewCommand<TalkSignaturePhotoView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showLoadingWithRefresh(showRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val showRefresh: Boolean
    ): ViewCommand<TalkSignaturePhotoView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.hideLoadingWithRefresh(showRefresh)
        }
    }

    /**
     * Shares the "showDialog" tag with ShowDialogCommand but is a separate class with its own
     * strategy.
     */
    inner class ShowDialog1Command(
        val details: DialogDetails
    ): ViewCommand<TalkSignaturePhotoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand
        : ViewCommand<TalkSignaturePhotoView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand
        : ViewCommand<TalkSignaturePhotoView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkSignaturePhotoView) {
            view.hideOfflineUI()
        }
    }
}
