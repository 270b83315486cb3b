/*
 * Records and forwards every call made on the second sign-up step's view, so the screen can be
 * rebuilt after its view detaches and reattaches. Each interface method wraps its arguments in an
 * inner command, passes it to viewCommands.beforeApply so Moxy's strategy can store or drop it,
 * then calls the same method on every attached view. Stored commands are later replayed through
 * their apply method when a view attaches. AddToEndSingleStrategy keeps only the latest command
 * for each tag, while SkipStrategy keeps nothing, so those calls reach only views attached at the
 * moment of the call.
 */
package com.zenredor.android.feature.authflow.presentation.view.signup

import com.zenredor.android.feature.authflow.domain.model.signup.SignUpParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SignupStep2View$$State` : MvpViewState<SignupStep2View>(), SignupStep2View {
    /**
     * Tagged "initViews" with AddToEndSingleStrategy, so the queue holds at most one initViews,
     * and a view that attaches later runs it once during replay.
     */
    inner class InitViewsCommand : ViewCommand<SignupStep2View>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.initViews()
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check, so a call made while no view is attached is
        // still queued under its strategy and can be replayed once a view attaches.
        viewCommands.beforeApply(command)
        // With no attached view, the method returns here, and afterApply is never reached for this
        // command.
        if (hasNotView()) {
            return
        }
        // views can hold more than one attached view, and each one receives the call directly
        // instead of through apply.
        for (view in views) {
            view.initViews()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each new call replaces the stored one with the same tag: showFirstName("Ann") then
     * showFirstName("Bo") leaves only "Bo" for replay. Tags differ per method, so this does not
     * replace a stored showLastName.
     */
    inner class ShowFirstNameCommand(val firstName: String) :
        ViewCommand<SignupStep2View>("showFirstName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showFirstName(firstName)
        }
    }

    override fun showFirstName(firstName: String) {
        val command = ShowFirstNameCommand(firstName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFirstName(firstName)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under its own "showLastName" tag, so the last-name value is replayed on its own,
     * separately from the first name and company.
     */
    inner class ShowLastNameCommand(val lastName: String) :
        ViewCommand<SignupStep2View>("showLastName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showLastName(lastName)
        }
    }

    override fun showLastName(lastName: String) {
        val command = ShowLastNameCommand(lastName)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLastName(lastName)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest company string survives in the queue for replay.
     */
    inner class ShowCompanyCommand(val company: String) :
        ViewCommand<SignupStep2View>("showCompany", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showCompany(company)
        }
    }

    override fun showCompany(company: String) {
        val command = ShowCompanyCommand(company)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCompany(company)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Last value wins on replay: calling true then false leaves only the false command, so a
     * reattached view gets a hidden button.
     */
    inner class SetNextButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<SignupStep2View>("setNextButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.setNextButtonVisible(isVisible)
        }
    }

    override fun setNextButtonVisible(isVisible: Boolean) {
        val command = SetNextButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNextButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means navigation reaches only views attached right now. It is never replayed,
     * so a reattached view does not open the next step again, and a call with no view attached is
     * lost.
     */
    inner class OpenNextStepScreenCommand(val signUpParams: SignUpParams) :
        ViewCommand<SignupStep2View>("openNextStepScreen", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.openNextStepScreen(signUpParams)
        }
    }

    override fun openNextStepScreen(signUpParams: SignUpParams) {
        val command = OpenNextStepScreenCommand(signUpParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openNextStepScreen(signUpParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped, but hideLoading is kept, so a view that attaches later can be
     * replayed hideLoading and never showLoading.
     */
    inner class ShowLoadingCommand : ViewCommand<SignupStep2View>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest hideLoading is replayed to any view that
     * attaches afterwards.
     */
    inner class HideLoadingCommand : ViewCommand<SignupStep2View>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * isRefresh travels with the command, but SkipStrategy keeps nothing, so the flag reaches only
     * currently attached views.
     */
    inner class ShowLoadingWithRefreshCommand(val isRefresh: Boolean) :
        ViewCommand<SignupStep2View>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showLoadingWithRefresh(isRefresh)
        }
    }

    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoadingWithRefresh(isRefresh)
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val isRefresh: Boolean) :
        ViewCommand<SignupStep2View>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.hideLoadingWithRefresh(isRefresh)
        }
    }

    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoadingWithRefresh(isRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped and not shown later.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<SignupStep2View>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showDialog(details)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline-UI commands are skipped, so neither the offline state nor its removal is
     * restored on reattach.
     */
    inner class ShowOfflineUICommand : ViewCommand<SignupStep2View>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.showOfflineUI()
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOfflineUI()
        }
        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<SignupStep2View>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: SignupStep2View) {
            view.hideOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideOfflineUI()
        }
        viewCommands.afterApply(command)
    }
}
