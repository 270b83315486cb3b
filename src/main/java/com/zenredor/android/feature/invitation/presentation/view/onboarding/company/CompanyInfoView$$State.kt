/*
 * Records every CompanyInfoView call so a screen that detaches and reattaches can be rebuilt. Each
 * override wraps its arguments in a ViewCommand and hands it to viewCommands.beforeApply, where
 * the command's strategy can queue or drop it. It then calls the same method on each attached
 * view, and afterApply lets the strategy finish. The inner command classes hold the arguments and
 * replay the call in apply, and their tag and strategy class decide what stays queued.
 * AddToEndSingle commands keep only their latest copy for replay, while Skip commands reach only
 * the views attached at that moment.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.company

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter calls it like a view, while MvpViewState
 * supplies the attached views list and the command queue.
 */
class `CompanyInfoView$$State` : MvpViewState<CompanyInfoView>(), CompanyInfoView {
    override fun initViews(): Unit =
        InitViewsCommand().let { command ->
            viewCommands.beforeApply(command)
            // The return inside the inline let leaves initViews itself, so with no view both
            // forwarding and afterApply are skipped.
            if (hasNotView()) {
                return
            }
            // Several views may be attached at once, and each gets the same call in list order.
            views.forEach { it.initViews() }
            // Runs only after every view has handled the call, letting the strategy decide whether
            // the command stays queued.
            viewCommands.afterApply(command)
        }

    /**
     * After showCompanyName("A") then showCompanyName("B"), the shared tag leaves only the "B"
     * command queued, so a reattached view shows B alone.
     */
    override fun showCompanyName(name: String): Unit =
        ShowCompanyNameCommand(name).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showCompanyName(name) }
            viewCommands.afterApply(command)
        }

    /**
     * Its tag differs from showCompanyName, so both can stay queued, and replay follows the order
     * in which each was last added.
     */
    override fun clearCompany(): Unit =
        ClearCompanyCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.clearCompany() }
            viewCommands.afterApply(command)
        }

    /**
     * The flag is captured in the command, so a replay restores the last visibility passed in.
     */
    override fun showLetsGoButton(isVisible: Boolean): Unit =
        ShowLetsGoButtonCommand(isVisible).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showLetsGoButton(isVisible) }
            viewCommands.afterApply(command)
        }

    /**
     * Under SkipStrategy a picker request made while no view is attached is not remembered and
     * does not fire on reattach.
     */
    override fun openCompanyPickerScreen(): Unit =
        OpenCompanyPickerScreenCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.openCompanyPickerScreen() }
            viewCommands.afterApply(command)
        }

    /**
     * Like navigation, finish is delivered only to views attached now and is never replayed.
     */
    override fun finish(): Unit =
        FinishCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.finish() }
            viewCommands.afterApply(command)
        }

    /**
     * showLoading uses Skip while hideLoading uses AddToEndSingle, so after a reattach only a
     * queued hide is replayed.
     */
    override fun showLoading(): Unit =
        ShowLoadingCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showLoading() }
            viewCommands.afterApply(command)
        }

    override fun hideLoading(): Unit =
        HideLoadingCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.hideLoading() }
            viewCommands.afterApply(command)
        }

    /**
     * The refresh flag is passed through unchanged, and the call is not kept for replay.
     */
    override fun showLoadingWithRefresh(refresh: Boolean): Unit =
        ShowLoadingWithRefreshCommand(refresh).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showLoadingWithRefresh(refresh) }
            viewCommands.afterApply(command)
        }

    override fun hideLoadingWithRefresh(refresh: Boolean): Unit =
        HideLoadingWithRefreshCommand(refresh).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.hideLoadingWithRefresh(refresh) }
            viewCommands.afterApply(command)
        }

    /**
     * The DialogDetails reaches only views attached now, because SkipStrategy does not queue it.
     */
    override fun showDialog(details: DialogDetails): Unit =
        ShowDialogCommand(details).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showDialog(details) }
            viewCommands.afterApply(command)
        }

    /**
     * Both offline calls use Skip, so a reattached view does not learn the last offline state from
     * this queue.
     */
    override fun showOfflineUI(): Unit =
        ShowOfflineUICommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.showOfflineUI() }
            viewCommands.afterApply(command)
        }

    override fun hideOfflineUI(): Unit =
        HideOfflineUICommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) {
                return
            }
            views.forEach { it.hideOfflineUI() }
            viewCommands.afterApply(command)
        }

    /**
     * Each command's tag matches its method name, which AddToEndSingleStrategy uses to find and
     * replace an earlier command of the same kind.
     */
    inner class InitViewsCommand :
        ViewCommand<CompanyInfoView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.initViews()
        }
    }

    /**
     * name is kept on the command so the exact text is shown again on replay.
     */
    inner class ShowCompanyNameCommand(val name: String) :
        ViewCommand<CompanyInfoView>("showCompanyName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showCompanyName(name)
        }
    }

    inner class ClearCompanyCommand :
        ViewCommand<CompanyInfoView>("clearCompany", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.clearCompany()
        }
    }

    inner class ShowLetsGoButtonCommand(val isVisible: Boolean) :
        ViewCommand<CompanyInfoView>("showLetsGoButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.showLetsGoButton(isVisible)
        }
    }

    /**
     * Skip here means apply is reached only through the direct forwarding above, not through
     * replay.
     */
    inner class OpenCompanyPickerScreenCommand :
        ViewCommand<CompanyInfoView>("openCompanyPickerScreen", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.openCompanyPickerScreen()
        }
    }

    inner class FinishCommand : ViewCommand<CompanyInfoView>("finish", SkipStrategy::class.java) {
        override fun apply(view: CompanyInfoView) {
            view.finish()
        }
    }

    inner class ShowLoadingCommand
        : ViewCommand<CompanyInfoView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.showLoading()
        }
    }

    /**
     * The only loading command kept for replay.
     */
    inner class HideLoadingCommand
        : ViewCommand<CompanyInfoView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val refresh: Boolean)
        : ViewCommand<CompanyInfoView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.showLoadingWithRefresh(refresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val refresh: Boolean)
        : ViewCommand<CompanyInfoView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.hideLoadingWithRefresh(refresh)
        }
    }

    /**
     * details is held so apply can forward the same object to the view.
     */
    inner class ShowDialogCommand(val details: DialogDetails)
        : ViewCommand<CompanyInfoView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand
        : ViewCommand<CompanyInfoView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand
        : ViewCommand<CompanyInfoView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: CompanyInfoView) {
            view.hideOfflineUI()
        }
    }
}
