/*
 * Records each WelcomeView call made by a presenter as a Moxy command, so views that attach later
 * can be brought up to date. Each override builds its command and passes it to
 * viewCommands.beforeApply, so the command's strategy can queue it or drop it. It then returns
 * early when no view is attached, and otherwise forwards the call to every attached view before
 * calling afterApply. Commands that use AddToEndSingleStrategy are kept for replay and replace any
 * earlier command with the same tag. SkipStrategy commands reach only the views attached at call
 * time.
 */
package com.zenredor.android.feature.authflow.presentation.view.welcome

import android.content.Context

import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this exact class name.
class `WelcomeView$$State` : MvpViewState<WelcomeView>(), WelcomeView {

    /**
     * Replayed to a view that attaches later. Because the tag is fixed, repeated calls leave a
     * single queued copy.
     */
    inner class InitViewsCommand : ViewCommand<WelcomeView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.initViews()
        }
    }

    /**
     * Carries the flag so replay restores the last value. After setChangeEndpointVisible(true) and
     * then setChangeEndpointVisible(false), only the false command stays queued, because both
     * share one tag.
     */
    inner class SetChangeEndpointVisibleCommand(val isVisible: Boolean) :
        ViewCommand<WelcomeView>("setChangeEndpointVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.setChangeEndpointVisible(isVisible)
        }
    }

    /**
     * Never queued, so the dialog opens only on views attached at call time and is not reopened
     * when a view reattaches.
     */
    inner class ShowEndPointDialogCommand(val context: Context, val activeEndPoint: String) :
        ViewCommand<WelcomeView>("showEndPointDialog", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showEndPointDialog(context, activeEndPoint)
        }
    }


    /**
     * Like the sign-up and restart commands, this is never replayed, so a recreated view does not
     * navigate a second time.
     */
    inner class OpenLoginScreenCommand :
        ViewCommand<WelcomeView>("openLoginScreen", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.openLoginScreen()
        }
    }

    inner class OpenSignUpScreenCommand :
        ViewCommand<WelcomeView>("openSignUpScreen", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.openSignUpScreen()
        }
    }

    /**
     * Not stored, so a restart requested while no view is attached has no effect rather than being
     * delayed.
     */
    inner class RestartApplicationCommand :
        ViewCommand<WelcomeView>("restartApplication", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.restartApplication()
        }
    }

    /**
     * Skipped, while HideLoadingCommand is kept. A view attaching after showLoading and then
     * hideLoading therefore receives only hideLoading.
     */
    inner class ShowLoadingCommand :
        ViewCommand<WelcomeView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showLoading()
        }
    }

    /**
     * The only loader command kept for replay, so the latest hide reaches views that attach later.
     */
    inner class HideLoadingCommand :
        ViewCommand<WelcomeView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.hideLoading()
        }
    }

    /**
     * Both refresh variants are skipped, so the withRefresh value reaches only views attached when
     * the call is made.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<WelcomeView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<WelcomeView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    /**
     * The details go only to views that are attached now. A dialog requested with no view attached
     * is dropped.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<WelcomeView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showDialog(details)
        }
    }

    /**
     * Offline show and hide are both skipped, so a reattached view gets no offline state from the
     * queue.
     */
    inner class ShowOfflineUICommand :
        ViewCommand<WelcomeView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<WelcomeView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: WelcomeView) {
            view.hideOfflineUI()
        }
    }

    /**
     * Every override follows this order. beforeApply runs first, so a kept command is queued even
     * with no view attached, and the early return leaves it waiting for replay. afterApply runs
     * only after the views were called.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews() }
        viewCommands.afterApply(command)
    }

    override fun setChangeEndpointVisible(isVisible: Boolean) {
        val command = SetChangeEndpointVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setChangeEndpointVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showEndPointDialog(context: Context, activeEndPoint: String) {
        val command = ShowEndPointDialogCommand(context, activeEndPoint)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEndPointDialog(context, activeEndPoint) }
        viewCommands.afterApply(command)
    }

    override fun openLoginScreen() {
        val command = OpenLoginScreenCommand()
        viewCommands.beforeApply(command)

        // For a SkipStrategy command, this return means the call has no effect at all.
        if (hasNotView()) return

        views.forEach { it.openLoginScreen() }
        viewCommands.afterApply(command)
    }

    override fun openSignUpScreen() {
        val command = OpenSignUpScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openSignUpScreen() }
        viewCommands.afterApply(command)
    }

    override fun restartApplication() {
        val command = RestartApplicationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.restartApplication() }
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

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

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

}
