/*
 * Moxy view state for the create-company screen: it stands in for the real view, so the presenter
 * can call it whether or not a view is attached. Each call builds a command object and hands it to
 * viewCommands, which decides from the command's strategy whether to keep it for later replay. The
 * call then goes straight to every attached view. Commands kept in viewCommands are replayed
 * through apply when a view attaches, which is how a recreated screen gets back its last values.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.company

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Every override follows the same order: build the command, call beforeApply, return if there is
 * no view, call each view, then call afterApply.
 */
class `CreateCompanyView$$State` : MvpViewState<CreateCompanyView>(), CreateCompanyView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so the strategy can keep the command even when no
        // view is attached.
        viewCommands.beforeApply(command)

        // With no view, the call stops here; only commands the strategy kept reach a view later,
        // through apply.
        if (hasNotView()) return

        // Every attached view gets the call directly, not through apply.
        views.forEach { it.initViews() }

        // afterApply is reached only when at least one view got the call.
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, the tag "initViews" is what the strategy matches, so a later
     * initViews replaces the stored one instead of piling up.
     */
    inner class InitViewsCommand : ViewCommand<CreateCompanyView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.initViews()
        }
    }

    /**
     * For example, showCompanyName("A") then showCompanyName("B") while detached leaves only the
     * "B" command, so a reattached view shows "B".
     */
    override fun showCompanyName(name: String) {
        val command = ShowCompanyNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCompanyName(name) }

        viewCommands.afterApply(command)
    }

    /**
     * The name is held in the command so that replay passes the same value the presenter sent.
     */
    inner class ShowCompanyNameCommand(@JvmField val name: String) :
        ViewCommand<CreateCompanyView>("showCompanyName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showCompanyName(name)
        }
    }

    override fun showCountryName(name: String) {
        val command = ShowCountryNameCommand(name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCountryName(name) }

        viewCommands.afterApply(command)
    }

    inner class ShowCountryNameCommand(@JvmField val name: String) :
        ViewCommand<CreateCompanyView>("showCountryName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showCountryName(name)
        }
    }

    override fun showZipCode(zipCode: String) {
        val command = ShowZipCodeCommand(zipCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showZipCode(zipCode) }

        viewCommands.afterApply(command)
    }

    inner class ShowZipCodeCommand(@JvmField val zipCode: String) :
        ViewCommand<CreateCompanyView>("showZipCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showZipCode(zipCode)
        }
    }

    /**
     * The command is stored and sent to views even when the view keeps the interface's empty
     * default body, in which case nothing visible happens.
     */
    override fun showLetsGoButton(isVisible: Boolean) {
        val command = ShowLetsGoButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLetsGoButton(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class ShowLetsGoButtonCommand(@JvmField val isVisible: Boolean) :
        ViewCommand<CreateCompanyView>("showLetsGoButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showLetsGoButton(isVisible)
        }
    }

    override fun openCountryPickerScreen() {
        val command = OpenCountryPickerScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openCountryPickerScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so the picker opens only for views attached at call time and is
     * not reopened when a view reattaches.
     */
    inner class OpenCountryPickerScreenCommand :
        ViewCommand<CreateCompanyView>("openCountryPickerScreen", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.openCountryPickerScreen()
        }
    }

    override fun finish() {
        val command = FinishCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.finish() }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped like the picker command: a view attached later does not receive finish.
     */
    inner class FinishCommand : ViewCommand<CreateCompanyView>("finish", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.finish()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped, so a view that attaches later does not get it replayed.
     */
    inner class ShowLoadingCommand : ViewCommand<CreateCompanyView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike showLoading, hideLoading uses AddToEndSingleStrategy, so the last hide is kept and
     * replayed to a view that attaches later.
     */
    inner class HideLoadingCommand : ViewCommand<CreateCompanyView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(command)
    }

    /**
     * The flag travels in the command, but under SkipStrategy it is never replayed.
     */
    inner class ShowLoadingWithRefreshCommand(@JvmField val withRefresh: Boolean) :
        ViewCommand<CreateCompanyView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped like its show counterpart, so neither refresh command is kept for a later view.
     */
    inner class HideLoadingWithRefreshCommand(@JvmField val withRefresh: Boolean) :
        ViewCommand<CreateCompanyView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped, not shown later.
     */
    inner class ShowDialogCommand(@JvmField val details: DialogDetails) :
        ViewCommand<CreateCompanyView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(command)
    }

    /**
     * Both offline UI commands are skipped, so a view that attaches later gets neither of them
     * replayed.
     */
    inner class ShowOfflineUICommand : ViewCommand<CreateCompanyView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<CreateCompanyView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: CreateCompanyView) {
            view.hideOfflineUI()
        }
    }

}
