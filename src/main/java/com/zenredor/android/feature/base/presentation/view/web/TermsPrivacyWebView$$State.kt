/*
 * Relays presenter calls to attached TermsPrivacyWebView views, wrapping each in a command for the
 * Moxy command queue before forwarding it to every attached view. loadUrl and hideLoading use
 * AddToEndSingleStrategy, so only the most recent of each is kept and replayed when a view
 * attaches. Every other call uses SkipStrategy and reaches only the views attached at that moment.
 * Each method queues its command before checking for views, so kept commands outlive a detached
 * view.
 */
package com.zenredor.android.feature.base.presentation.view.web

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Takes the view's place on the presenter side, storing or dropping each call according to its
 * strategy.
 */
class `TermsPrivacyWebView$$State` : MvpViewState<TermsPrivacyWebView>(), TermsPrivacyWebView {

    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        // Example: loadUrl(a) then loadUrl(b) while detached leaves only the loadUrl(b) command
        // queued, so an attaching view loads b alone.
        viewCommands.beforeApply(command)

        // Without an attached view nothing more runs; the queued loadUrl waits for the next
        // attach.
        if (hasNotView()) return

        // Each attached view receives the call directly.
        for (view in views) {
            view.loadUrl(url)
        }

        viewCommands.afterApply(command)
    }

    inner class LoadUrlCommand(val url: String) : ViewCommand<TermsPrivacyWebView>("loadUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.loadUrl(url)
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // showLoading is not queued while hideLoading is, so a view attaching during a load gets
        // no loading indicator but does get any earlier hideLoading.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<TermsPrivacyWebView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.showLoading()
        }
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

    inner class HideLoadingCommand : ViewCommand<TermsPrivacyWebView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        // Refresh show and hide are both skipped, so a view attaching later never learns the
        // refresh flag.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefreshing)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<TermsPrivacyWebView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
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

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<TermsPrivacyWebView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        // A dialog raised with no attached view is dropped.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<TermsPrivacyWebView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        // Offline show and hide are dropped when no view is attached, so the offline state is not
        // replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand : ViewCommand<TermsPrivacyWebView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.showOfflineUI()
        }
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

    inner class HideOfflineUICommand : ViewCommand<TermsPrivacyWebView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: TermsPrivacyWebView) {
            view.hideOfflineUI()
        }
    }
}
