/*
 * Records every call a presenter makes on PersonalInfoView as a command object, keeps the ones its
 * strategy allows in viewCommands, and forwards each call to all attached views. Every override
 * follows one order: build the command, let its strategy update the queue in beforeApply, return
 * early when no view is attached, call each view, then afterApply. AddToEndSingleStrategy commands
 * replace an earlier command of the same class, so a view attaching later gets back the latest
 * names, phone and button state. SkipStrategy commands are not queued and reach only views
 * attached at the time of the call.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.personal

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class PersonalInfoViewState : MvpViewState<PersonalInfoView>(), PersonalInfoView {

    /**
     * beforeApply runs before the attached-view check, so the queue is updated even with no view
     * attached and state survives detachment. afterApply runs only after the views were called.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initViews() }
        viewCommands.afterApply(command)
    }

    /**
     * Example: showFirstName("Ann") then showFirstName("Bob") with no view attached leaves only
     * the Bob command queued, because AddToEndSingleStrategy removes the earlier command of the
     * same class. The view that attaches next receives showFirstName("Bob") once.
     */
    override fun showFirstName(firstName: String) {
        val command = ShowFirstNameCommand(firstName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFirstName(firstName) }
        viewCommands.afterApply(command)
    }

    override fun showLastName(lastName: String) {
        val command = ShowLastNameCommand(lastName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLastName(lastName) }
        viewCommands.afterApply(command)
    }

    override fun showPhoneNumber(phoneNumber: String) {
        val command = ShowPhoneNumberCommand(phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPhoneNumber(phoneNumber) }
        viewCommands.afterApply(command)
    }

    /**
     * The latest enable value stays queued, so a view that attaches later gets the button back in
     * its last enabled or disabled state.
     */
    override fun showNextButton(enable: Boolean) {
        val command = ShowNextButtonCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNextButton(enable) }
        viewCommands.afterApply(command)
    }

    /**
     * A call made while no view is attached is lost: SkipStrategy stores nothing, and the early
     * return skips delivery.
     */
    override fun openCompanyInfoScreen() {
        val command = OpenCompanyInfoScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openCompanyInfoScreen() }
        viewCommands.afterApply(command)
    }

    override fun finish() {
        val command = FinishCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finish() }
        viewCommands.afterApply(command)
    }

    override fun showPhoneNumberFull(phoneNumber: String) {
        val command = ShowPhoneNumberFullCommand(phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPhoneNumberFull(phoneNumber) }
        viewCommands.afterApply(command)
    }


    /**
     * showLoading uses SkipStrategy while hideLoading below uses AddToEndSingleStrategy, so a view
     * attaching later can receive a queued hideLoading but never a missed showLoading.
     */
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

    /**
     * Both refresh-loading calls use SkipStrategy, so withRefresh reaches only the views attached
     * at that moment.
     */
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

    /**
     * A dialog requested while no view is attached is never shown later, since SkipStrategy queues
     * nothing.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the offline UI both use SkipStrategy, so the offline state is not
     * restored to a view that attaches later.
     */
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


    /**
     * Each command stores its arguments and repeats the call in apply when the queue is replayed
     * to a view. The string is the command's tag, and the class picks the strategy that
     * beforeApply and afterApply consult.
     */
    inner class InitViewsCommand() : ViewCommand<PersonalInfoView>(
        "initViews", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.initViews()
    }

    /**
     * AddToEndSingleStrategy matches on command class, so at most one ShowFirstNameCommand stays
     * queued. Its firstName field holds the value that is replayed.
     */
    inner class ShowFirstNameCommand(val firstName: String) : ViewCommand<PersonalInfoView>(
        "showFirstName", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showFirstName(firstName)
    }

    inner class ShowLastNameCommand(val lastName: String) : ViewCommand<PersonalInfoView>(
        "showLastName", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showLastName(lastName)
    }

    inner class ShowPhoneNumberCommand(val phoneNumber: String) : ViewCommand<PersonalInfoView>(
        "showPhoneNumber", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showPhoneNumber(phoneNumber)
    }

    inner class ShowNextButtonCommand(val enable: Boolean) : ViewCommand<PersonalInfoView>(
        "showNextButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showNextButton(enable)
    }

    /**
     * With SkipStrategy this command is never stored, so apply does not run on reattach. The
     * direct call in openCompanyInfoScreen is its only delivery.
     */
    inner class OpenCompanyInfoScreenCommand() : ViewCommand<PersonalInfoView>(
        "openCompanyInfoScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.openCompanyInfoScreen()
    }

    inner class FinishCommand() : ViewCommand<PersonalInfoView>(
        "finish", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.finish()
    }

    /**
     * This is a separate class from ShowPhoneNumberCommand, so both phone values can be queued at
     * once, each keeping only its latest value.
     */
    inner class ShowPhoneNumberFullCommand(val phoneNumber: String) : ViewCommand<PersonalInfoView>(
        "showPhoneNumberFull", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showPhoneNumberFull(phoneNumber)
    }

    inner class ShowLoadingCommand() : ViewCommand<PersonalInfoView>(
            "showLoading", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showLoading()
    }

    /**
     * This is the only loading command kept in the queue. A repeated hideLoading replaces the
     * earlier one instead of adding a second.
     */
    inner class HideLoadingCommand() : ViewCommand<PersonalInfoView>(
            "hideLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.hideLoading()
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<PersonalInfoView>(
            "showLoadingWithRefresh", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showLoadingWithRefresh(withRefresh)
    }


    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) : ViewCommand<PersonalInfoView>(
            "hideLoadingWithRefresh", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.hideLoadingWithRefresh(withRefresh)
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<PersonalInfoView>(
            "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showDialog(details)
    }

    inner class ShowOfflineUICommand() : ViewCommand<PersonalInfoView>(
        "showOfflineUI", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.showOfflineUI()
    }

    inner class HideOfflineUICommand() : ViewCommand<PersonalInfoView>(
        "hideOfflineUI", SkipStrategy::class.java
    ) {
        override fun apply(view: PersonalInfoView) = view.hideOfflineUI()
    }
}
