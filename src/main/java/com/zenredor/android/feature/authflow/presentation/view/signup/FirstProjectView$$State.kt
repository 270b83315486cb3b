/*
 * Records and forwards each FirstProjectView call made by a presenter. Each override wraps its
 * arguments in a command and passes it to viewCommands.beforeApply, so the command's strategy can
 * update the saved queue. It then calls the same method on every attached view and finishes with
 * afterApply. With no view attached, the call stops after beforeApply, so a command reaches a view
 * only if its strategy kept it; Moxy later replays the queue through each command's apply.
 * AddToEndSingleStrategy commands keep only their latest instance, and SkipStrategy commands are
 * never stored.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import android.content.Context
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object instead of a real view. Views attach and detach through
 * MvpViewState, which holds the views collection that every loop below walks.
 */
class `FirstProjectView$$State` : MvpViewState<FirstProjectView>(), FirstProjectView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so the queue is updated even while no view is
        // attached; here it replaces any earlier InitViewsCommand, so a newly attached view runs
        // initViews again.
        viewCommands.beforeApply(command)

        // With no attached view the method returns here and skips afterApply; the call survives
        // only through what beforeApply stored.
        if (hasNotView()) return

        // With several attached views, each receives the same call in turn.
        for (view in views) view.initViews()

        viewCommands.afterApply(command)
    }

    override fun showProjectName(projectName: String) {
        val command = ShowProjectNameCommand(projectName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showProjectName(projectName)

        viewCommands.afterApply(command)
    }

    override fun setCreateButtonVisible(isVisible: Boolean) {
        // Only the last value survives in the queue. For example, setCreateButtonVisible(true)
        // followed by (false) leaves just the false command, so a view attached afterwards shows
        // the button hidden.
        val command = SetCreateButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setCreateButtonVisible(isVisible)

        viewCommands.afterApply(command)
    }

    override fun openMainScreen(context: Context) {
        // The Context is held inside the command, but SkipStrategy never queues it, so with no
        // view attached the navigation is simply lost.
        val command = OpenMainScreenCommand(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.openMainScreen(context)

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // With SkipStrategy, only views attached at this moment see showLoading; a later view gets
        // nothing from this call.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showLoading()

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // hideLoading is queued with AddToEndSingleStrategy, so its latest instance is replayed to
        // views that attach later.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.hideLoading()

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showLoadingWithRefresh(withRefresh)

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.hideLoadingWithRefresh(withRefresh)

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails?) {
        // details may be null and is passed unchanged to each view.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showDialog(details)

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Like showLoading, this reaches only views attached at call time.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showOfflineUI()

        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.hideOfflineUI()

        viewCommands.afterApply(command)
    }

    //region command classes
    inner class HideOfflineUICommand :
        ViewCommand<FirstProjectView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<FirstProjectView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<FirstProjectView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: FirstProjectView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<FirstProjectView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<FirstProjectView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * The strategy class given here is what beforeApply applies to this command.
     */
    inner class HideLoadingCommand :
        ViewCommand<FirstProjectView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<FirstProjectView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.showLoading()
        }
    }

    inner class OpenMainScreenCommand(val context: Context) : ViewCommand<FirstProjectView>(
        "openMainScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: FirstProjectView) {
            view.openMainScreen(context)
        }
    }

    /**
     * isVisible is captured when the command is built, so a replay applies the value from the last
     * call.
     */
    inner class SetCreateButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<FirstProjectView>("setCreateButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.setCreateButtonVisible(isVisible)
        }
    }

    /**
     * A replay shows the name from the most recent call, because earlier ShowProjectNameCommand
     * instances are removed.
     */
    inner class ShowProjectNameCommand(val projectName: String) : ViewCommand<FirstProjectView>("showProjectName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.showProjectName(projectName)
        }
    }

    /**
     * At most one InitViewsCommand stays queued, so a view runs initViews once per replay.
     */
    inner class InitViewsCommand :
        ViewCommand<FirstProjectView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FirstProjectView) {
            view.initViews()
        }
    }
    //endregion
}
