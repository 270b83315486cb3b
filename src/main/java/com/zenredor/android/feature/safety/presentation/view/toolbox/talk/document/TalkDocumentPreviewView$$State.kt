/*
 * Moxy view state for the document preview screen: the presenter calls it as if it were the view,
 * and each method wraps its arguments in a command, hands it to the shared viewCommands queue,
 * forwards the call to every attached view, then lets the queue finish the command. Each command's
 * strategy decides what is kept: AddToEndSingleStrategy commands stay queued and are applied again
 * to a view that attaches later, replacing an earlier command of the same class, while
 * SkipStrategy commands are never stored and reach only views attached at call time. Every method
 * follows the same four steps, so a new view method needs both an override here and a matching
 * inner command class.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.document

import android.content.Context
import android.net.Uri
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so the presenter can call it without checking whether a
 * screen is attached.
 */
class `TalkDocumentPreviewView$$State` : MvpViewState<TalkDocumentPreviewView>(), TalkDocumentPreviewView {
    override fun initViews(context: Context) {
        val command = InitViews1Command(context)
        // beforeApply runs before the attached-view check so that a kept command is queued even
        // when no view exists yet, for example while the screen is being recreated.
        viewCommands.beforeApply(command)
        // With no attached view the call stops here; a skip command is then lost, while a kept one
        // waits in the queue for the next view.
        if (hasNotView()) {
            return
        }

        // views may hold several attached views, and each receives the same call.
        for (_view in views) {
            _view.initViews(context)
        }
        // afterApply runs only after a real delivery and lets the command's strategy tidy the
        // queue.
        viewCommands.afterApply(command)
    }

    /**
     * Uses the skip strategy, so a view attached later will not see the loading state, whereas
     * hideLoading below is queued and replayed.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a later view receives a hide call even if the
     * matching show was never stored.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.hideLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showDialog overloads share the tag showDialog, but this one is skipped while the
     * message and callback overload is kept.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialog1Command(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The kept command holds positiveCallback, so a view attached later gets the same callback
     * replayed together with the message.
     */
    override fun showDialog(message: String, positiveCallback: () -> Unit) {
        val command = ShowDialogCommand(message, positiveCallback)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.showDialog(message, positiveCallback)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest update is kept: if talk A and then talk B are sent, a new view receives only
     * B.
     */
    override fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnTalkUpdatedCommand(context, talkDomain)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.onTalkUpdated(context, talkDomain)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept like onTalkUpdated but as a separate class, so a new view can receive both the last
     * schedule result and the last update.
     */
    override fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain) {
        val command = OnScheduleTalkCompleteCommand(context, talkDomain)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.onScheduleTalkComplete(context, talkDomain)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Download, share and preview requests are one-off actions; if no view is attached when they
     * are called, they are dropped rather than shown later.
     */
    override fun openDownloadDialog(context: Context, uri: Uri) {
        val command = OpenDownloadDialogCommand(context, uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.openDownloadDialog(context, uri)
        }
        viewCommands.afterApply(command)
    }

    override fun openShareDialog(url: String) {
        val command = OpenShareDialogCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.openShareDialog(url)
        }
        viewCommands.afterApply(command)
    }

    override fun showPreview(url: String) {
        val command = ShowPreviewCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.showPreview(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * InitViewsCommand and InitViews1Command share the tag initViews but are separate classes, so
     * AddToEndSingleStrategy keeps one of each and a new view gets both initViews overloads
     * replayed in queue order.
     */
    override fun initViews(context: Context, projectTalkType: ProjectTalkType) {
        val command = InitViewsCommand(context, projectTalkType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (_view in views) {
            _view.initViews(context, projectTalkType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and replays them through apply when the queue
     * delivers it to a view.
     */
    inner class HideOfflineUICommand : ViewCommand<TalkDocumentPreviewView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<TalkDocumentPreviewView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialog1Command(val details: DialogDetails) : ViewCommand<TalkDocumentPreviewView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkDocumentPreviewView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<TalkDocumentPreviewView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * The strategy class passed to each ViewCommand constructor is what beforeApply and afterApply
     * consult for that command.
     */
    inner class HideLoadingCommand : ViewCommand<TalkDocumentPreviewView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<TalkDocumentPreviewView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.showLoading()
        }
    }

    inner class InitViews1Command(val context: Context) : ViewCommand<TalkDocumentPreviewView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.initViews(context)
        }
    }

    inner class ShowDialogCommand(val message: String, val positiveCallback: () -> Unit) : ViewCommand<TalkDocumentPreviewView>("showDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.showDialog(message, positiveCallback)
        }
    }

    inner class OnTalkUpdatedCommand(val context: Context, val talkDomain: ProjectTalkDomain) : ViewCommand<TalkDocumentPreviewView>("onTalkUpdated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.onTalkUpdated(context, talkDomain)
        }
    }

    inner class OnScheduleTalkCompleteCommand(val context: Context, val talkDomain: ProjectTalkDomain) : ViewCommand<TalkDocumentPreviewView>("onScheduleTalkComplete", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.onScheduleTalkComplete(context, talkDomain)
        }
    }

    inner class OpenDownloadDialogCommand(val context: Context, val uri: Uri) : ViewCommand<TalkDocumentPreviewView>("openDownloadDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.openDownloadDialog(context, uri)
        }
    }

    inner class OpenShareDialogCommand(val url: String) : ViewCommand<TalkDocumentPreviewView>("openShareDialog", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.openShareDialog(url)
        }
    }

    /**
     * Like share and download, preview uses SkipStrategy, so a view restored later does not reopen
     * it.
     */
    inner class ShowPreviewCommand(val url: String) : ViewCommand<TalkDocumentPreviewView>("showPreview", SkipStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.showPreview(url)
        }
    }

    inner class InitViewsCommand(val context: Context, val projectTalkType: ProjectTalkType) : ViewCommand<TalkDocumentPreviewView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TalkDocumentPreviewView) {
            view.initViews(context, projectTalkType)
        }
    }
}
