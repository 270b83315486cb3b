/*
 * Queues and forwards DocumentPreviewView calls so a presenter can call the view whether or not
 * one is attached. Each override wraps its arguments in a command and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the replay queue. It then calls
 * the method on every attached view and finally calls afterApply. AddToEndSingleStrategy commands
 * stay queued and are replayed to a view when it attaches; SkipStrategy commands reach only the
 * views attached at that moment.
 */
package com.zenredor.android.feature.base.presentation.view.documents

import android.content.Context
import android.net.Uri
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `DocumentPreviewView$$State` : MvpViewState<DocumentPreviewView>(), DocumentPreviewView {

    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        // This runs before the view check so the queue is updated even with no view attached, and
        // any earlier queued initViews command is dropped in favour of this one.
        viewCommands.beforeApply(command)

        // With no view, it returns at once: the command waits in the queue and afterApply is not
        // run.
        if (hasNotView()) return

        for (view in views) {
            view.initViews(context)
        }

        viewCommands.afterApply(command)
    }

    override fun loadContent(uri: Uri) {
        val command = LoadContentCommand(uri)
        // For example, loadContent(a) then loadContent(b) with no view attached leaves only the b
        // command queued, so the view that attaches later loads b only.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.loadContent(uri)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // SkipStrategy queues nothing, so with no view attached the call is lost and a reattached
        // view never replays it.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // Unlike showLoading, this is queued, so a view attaching after the pair gets hideLoading
        // replayed and not showLoading.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        // The flag is captured in the command, but SkipStrategy means it is not kept for later
        // views.
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // Dialogs are not queued, so a dialog requested while no view is attached is not shown on
        // reattach.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Both offline commands skip the queue, so only views attached at call time change their
        // offline state.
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
     * AddToEndSingleStrategy uses the tag initViews to find and remove any older queued command
     * with the same tag.
     */
    inner class InitViewsCommand constructor(val context: Context) :
        ViewCommand<DocumentPreviewView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Called when the queue is replayed to a newly attached view.
         */
        override fun apply(view: DocumentPreviewView) {
            view.initViews(context)
        }
    }

    /**
     * Holds the uri so that replay loads the same content.
     */
    inner class LoadContentCommand constructor(val uri: Uri) :
        ViewCommand<DocumentPreviewView>(
            "loadContent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.loadContent(uri)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<DocumentPreviewView>(
            "showLoading",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<DocumentPreviewView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<DocumentPreviewView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<DocumentPreviewView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowDialogCommand constructor(val details: DialogDetails) :
        ViewCommand<DocumentPreviewView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<DocumentPreviewView>(
            "showOfflineUI",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<DocumentPreviewView>(
            "hideOfflineUI",
            SkipStrategy::class.java
        ) {
        override fun apply(view: DocumentPreviewView) {
            view.hideOfflineUI()
        }
    }
}
