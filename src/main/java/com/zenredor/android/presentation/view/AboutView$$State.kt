/*
 * Stands between a presenter and its attached AboutView instances. Each call is wrapped in a
 * command, recorded in viewCommands according to its strategy, forwarded to every attached view
 * and then passed to afterApply. Commands that their strategy keeps are replayed on views that
 * attach later, so a new view receives the latest initViews, setVersion, setEndPoint and
 * hideLoading. Skip-strategy calls reach only the views attached at call time. Every method
 * follows the same order: beforeApply, the no-view check, forwarding, then afterApply.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `AboutView$$State` : MvpViewState<AboutView>(), AboutView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs ahead of the no-view check, so the command is recorded even while no
        // view is attached and can still be replayed on attach.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped too, and whatever the strategy stored stays
        // queued.
        if (hasNotView()) return

        views.forEach {
            it.initViews()
        }

        // afterApply lets the strategy adjust its stored list once the attached views have run the
        // command.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier command of this kind before adding this one, so at
     * most one initViews waits for replay.
     */
    inner class InitViewsCommand : ViewCommand<AboutView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.initViews()
        }
    }

    override fun setVersion(version: String) {
        val command = SetVersionCommand(version)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setVersion(version)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the version for replay. For example, setVersion("1") followed by setVersion("2")
     * leaves only the "2" command to replay.
     */
    inner class SetVersionCommand(val version: String) :
        ViewCommand<AboutView>("setVersion", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.setVersion(version)
        }
    }

    override fun setEndPoint(endpoint: String, isVisible: Boolean) {
        val command = SetEndPointCommand(endpoint, isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setEndPoint(endpoint, isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both arguments travel in one command, so a replay restores the endpoint and its visibility
     * together.
     */
    inner class SetEndPointCommand(val endpoint: String, val isVisible: Boolean) :
        ViewCommand<AboutView>("setEndPoint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.setEndPoint(endpoint, isVisible)
        }
    }


    override fun openHelpScreen() {
        val command = OpenHelpScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openHelpScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the command until views receive it, and afterApply then
     * removes it, so later attaches do not reopen the help screen.
     */
    inner class OpenHelpScreenCommand : ViewCommand<AboutView>("openHelpScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.openHelpScreen()
        }

    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so a view attaching after this call never sees showLoading. The
     * HideLoadingCommand below, by contrast, is kept and replayed.
     */
    inner class ShowLoadingCommand : ViewCommand<AboutView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A newly attached view receives the last hideLoading on attach.
     */
    inner class HideLoadingCommand : ViewCommand<AboutView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * arg0 holds withRefresh. Only views attached at call time get it.
     */
    inner class ShowLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<AboutView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showLoadingWithRefresh(arg0)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    /**
     * arg0 holds withRefresh. Nothing is stored, so no replay follows.
     */
    inner class HideLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<AboutView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.hideLoadingWithRefresh(arg0)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The DialogDetails goes to the views as it is. Because nothing is stored, a dialog requested
     * while no view is attached is lost.
     */
    inner class ShowDialogCommand(val arg0: DialogDetails) :
        ViewCommand<AboutView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showDialog(arg0)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The offline show and hide commands are both skipped, so a view attaching later gets neither
     * replayed.
     */
    inner class ShowOfflineUICommand : ViewCommand<AboutView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<AboutView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.hideOfflineUI()
        }
    }
}
