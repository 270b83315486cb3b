/*
 * Mirrors every CompanyPickerView call as a Moxy command so the picker screen's UI state survives
 * when a view detaches and attaches again. Each override builds a command that holds its arguments
 * and passes it to the inherited command queue through beforeApply. It then forwards the call to
 * each attached view and reports it with afterApply. The strategy class given to each command
 * decides what the queue does with it. AddToEndSingleStrategy commands stay stored, the latest one
 * per tag, and are replayed through apply to views that attach later, while SkipStrategy commands
 * reach only the views attached at call time.
 */
package com.zenredor.android.feature.invitation.presentation.view.onboarding.picker

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenter calls must go through this object rather than a concrete view so that the queue sees
 * them. The flow spelled out in initViews is the same in every override below; only the arguments
 * and the strategy differ.
 */
class `CompanyPickerView$$State` : MvpViewState<CompanyPickerView>(), CompanyPickerView {

    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)

        // The queue is told before the attached-view check, so a command is stored even when no
        // view is attached and is replayed once one attaches.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, skipping both the forwarding and afterApply;
        // under AddToEndSingleStrategy the command is already stored by beforeApply.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same arguments, and the views collection can hold more than
        // one view.
        views.forEach { it.initViews(config) }

        // This runs only after delivery to the live views, so the strategy acts on a command that
        // has already been shown.
        viewCommands.afterApply(command)
    }

    /**
     * The tag "initViews" with AddToEndSingleStrategy keeps only the last config, so a reattached
     * view is initialised once, with the newest config.
     */
    inner class InitViewsCommand(val config: PickerConfig) :
        ViewCommand<CompanyPickerView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * The queue calls this when replaying to a newly attached view, so it must make the same
         * call as the direct path; otherwise live and restored views would differ.
         */
        override fun apply(view: CompanyPickerView) {
            view.initViews(config)
        }
    }

    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateSubtitle(subtitle) }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest subtitle value is kept, so updateSubtitle(a) then updateSubtitle(b) replays
     * just b.
     */
    inner class UpdateSubtitleCommand(val subtitle: Int) :
        ViewCommand<CompanyPickerView>(
            "updateSubtitle",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.updateSubtitle(subtitle)
        }
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showItems(items, shouldScrollToTop) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the items list as passed; only the latest showItems call is kept for replay, along
     * with its shouldScrollToTop flag.
     */
    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean) :
        ViewCommand<CompanyPickerView>(
            "showItems",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showItems(items, shouldScrollToTop)
        }
    }

    override fun updateItemAt(index: Int) {
        val command = UpdateItemAtCommand(index)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateItemAt(index) }

        viewCommands.afterApply(command)
    }

    /**
     * Every index shares the tag "updateItemAt", so updateItemAt(2) followed by updateItemAt(5)
     * leaves only the index-5 command, and a reattached view replays only item 5.
     */
    inner class UpdateItemAtCommand(val index: Int) :
        ViewCommand<CompanyPickerView>(
            "updateItemAt",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.updateItemAt(index)
        }
    }

    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSearchEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use different tags, so both can be stored at once, and each new call moves its
     * command to the end. Example: show, hide, show leaves the queue as hide then show, so replay
     * ends with the empty view shown.
     */
    inner class ShowSearchEmptyViewCommand :
        ViewCommand<CompanyPickerView>(
            "showSearchEmptyView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showSearchEmptyView()
        }
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideSearchEmptyView() }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs with ShowSearchEmptyViewCommand: whichever of the two was called last is replayed last
     * and decides what a restored view shows.
     */
    inner class HideSearchEmptyViewCommand :
        ViewCommand<CompanyPickerView>(
            "hideSearchEmptyView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.hideSearchEmptyView()
        }
    }

    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.enableMenuItems() }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable use separate tags, so the one called most recently sits last in the queue
     * and wins on replay.
     */
    inner class EnableMenuItemsCommand :
        ViewCommand<CompanyPickerView>(
            "enableMenuItems",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.enableMenuItems()
        }
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.disableMenuItems() }

        viewCommands.afterApply(command)
    }

    inner class DisableMenuItemsCommand :
        ViewCommand<CompanyPickerView>(
            "disableMenuItems",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.disableMenuItems()
        }
    }

    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.enableNextBtn() }

        viewCommands.afterApply(command)
    }

    /**
     * Example: disableNextBtn, then enableNextBtn, then disableNextBtn replays enable and then
     * disable, so a restored view ends with the button disabled.
     */
    inner class EnableNextBtnCommand :
        ViewCommand<CompanyPickerView>(
            "enableNextBtn",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.enableNextBtn()
        }
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.disableNextBtn() }

        viewCommands.afterApply(command)
    }

    inner class DisableNextBtnCommand :
        ViewCommand<CompanyPickerView>(
            "disableNextBtn",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.disableNextBtn()
        }
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand :
        ViewCommand<CompanyPickerView>(
            "showEmptyView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showEmptyView()
        }
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class HideEmptyViewCommand :
        ViewCommand<CompanyPickerView>(
            "hideEmptyView",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.hideEmptyView()
        }
    }

    override fun showSnackBar() {
        val command = ShowSnackBarCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSnackBar() }

        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy a snackbar requested while no view is attached is lost, and one already
     * shown is never shown again after reattach.
     */
    inner class ShowSnackBarCommand : ViewCommand<CompanyPickerView>(
        "showSnackBar",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CompanyPickerView) {
            view.showSnackBar()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is stored, so a view that attaches later gets the
     * stored hideLoading on replay but never a showLoading.
     */
    inner class ShowLoadingCommand :
        ViewCommand<CompanyPickerView>(
            "showLoading",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<CompanyPickerView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(command)
    }

    /**
     * Both refresh-loading commands use SkipStrategy, so neither state is restored for a view that
     * attaches after the call.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<CompanyPickerView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideLoadingWithRefresh(withRefresh) }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<CompanyPickerView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
    }

    /**
     * The DialogDetails reach only the views attached now; a dialog requested with no view
     * attached is dropped, and a reattached view gets no dialog.
     */
    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<CompanyPickerView>(
            "showDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(command)
    }

    /**
     * Offline UI calls in both directions are skipped, so a view that attaches later does not
     * reflect the last online or offline call.
     */
    inner class ShowOfflineUICommand :
        ViewCommand<CompanyPickerView>(
            "showOfflineUI",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<CompanyPickerView>(
            "hideOfflineUI",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.hideOfflineUI()
        }
    }

    override fun openCreateCompanyScreen() {
        val command = OpenCreateCompanyScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openCreateCompanyScreen() }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation runs once, only for views attached at call time, so a reattach does not open the
     * create screen again.
     */
    inner class OpenCreateCompanyScreenCommand :
        ViewCommand<CompanyPickerView>(
            "openCreateCompanyScreen",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.openCreateCompanyScreen()
        }
    }

    override fun close(company: CompanyDomain) {
        val command = CloseCommand(company)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.close(company) }

        viewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndSingleStrategy, so a view attaching after close was issued receives
     * close again with the same CompanyDomain when the queue replays.
     */
    inner class CloseCommand(val company: CompanyDomain) :
        ViewCommand<CompanyPickerView>(
            "close",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: CompanyPickerView) {
            view.close(company)
        }
    }
}
