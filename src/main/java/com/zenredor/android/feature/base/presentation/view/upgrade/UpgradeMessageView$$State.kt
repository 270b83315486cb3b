/*
 * Moxy view state for the upgrade message screen: each call is wrapped in a command, passed
 * through viewCommands, and forwarded to every attached view. The toolbar, title, description and
 * initViews calls, plus hideLoading, use AddToEndSingleStrategy, so the newest call of each kind
 * stays queued and is replayed to a view that attaches later. The other loading, refresh, dialog
 * and offline calls use SkipStrategy and reach only views attached at the moment of the call. In
 * every method the strategy runs before the hasNotView check, so queuing does not depend on a view
 * being present.
 */
package com.zenredor.android.feature.base.presentation.view.upgrade

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

class `UpgradeMessageView$$State` : MvpViewState<UpgradeMessageView>(), UpgradeMessageView {

    /**
     * A view that attaches later gets initViews replayed once, however many times it was called
     * before.
     */
    override fun initViews() {

        val command = InitViewsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViews() }

        viewCommands.afterApply(command)
    }

    inner class InitViewsCommand :
        ViewCommand<UpgradeMessageView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.initViews()
        }
    }

    /**
     * The subtitle is passed as a String, while the title, heading and description setters below
     * take Int values; each setter keeps only its latest value queued.
     */
    override fun setToolbarSubtitleValue(value: String) {

        val command = SetToolbarSubtitleValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setToolbarSubtitleValue(value) }

        viewCommands.afterApply(command)
    }

    inner class SetToolbarSubtitleValueCommand(val value: String) :
        ViewCommand<UpgradeMessageView>(
            "setToolbarSubtitleValue",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: UpgradeMessageView) {
            view.setToolbarSubtitleValue(value)
        }
    }

    /**
     * Each Int setter has its own command class, so replacing a queued toolbar title does not
     * remove a queued heading or description.
     */
    override fun setToolbarTitleValue(value: Int) {

        val command = SetToolbarTitleValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setToolbarTitleValue(value) }

        viewCommands.afterApply(command)
    }

    inner class SetToolbarTitleValueCommand(val value: Int) :
        ViewCommand<UpgradeMessageView>("setToolbarTitleValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.setToolbarTitleValue(value)
        }
    }

    /**
     * The Int is forwarded unchanged; it is not checked or converted here.
     */
    override fun setTitleValue(value: Int) {

        val command = SetTitleValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setTitleValue(value) }

        viewCommands.afterApply(command)
    }

    inner class SetTitleValueCommand(val value: Int) :
        ViewCommand<UpgradeMessageView>("setTitleValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.setTitleValue(value)
        }
    }

    override fun setDescriptionValue(value: Int) {

        val command = SetDescriptionValueCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDescriptionValue(value) }

        viewCommands.afterApply(command)
    }

    inner class SetDescriptionValueCommand(val value: Int) :
        ViewCommand<UpgradeMessageView>("setDescriptionValue", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.setDescriptionValue(value)
        }
    }

    /**
     * The command is typed as ViewCommand<UpgradeMessageView>, which is all that beforeApply and
     * afterApply need; SkipStrategy keeps it out of the queue.
     */
    override fun showLoading() {

        val command: ViewCommand<UpgradeMessageView> = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<UpgradeMessageView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.showLoading()
        }
    }

    /**
     * This call is queued, so a later view gets hideLoading replayed even though the earlier
     * showLoading was skipped.
     */
    override fun hideLoading() {

        val command: ViewCommand<UpgradeMessageView> = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<UpgradeMessageView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.hideLoading()
        }
    }

    /**
     * The isRefreshing flag is forwarded unchanged and not kept, because both refresh commands are
     * skipped.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {

        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingWithRefresh(isRefreshing) }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<UpgradeMessageView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {

        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoadingWithRefresh(isRefreshing) }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) :
        ViewCommand<UpgradeMessageView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    /**
     * A dialog requested while no view is attached is not stored and is never shown.
     */
    override fun showDialog(details: DialogDetails) {

        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDialog(details) }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<UpgradeMessageView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.showDialog(details)
        }
    }

    /**
     * Offline show and hide are both skipped, so a view attached later receives neither.
     */
    override fun showOfflineUI() {

        val command: ViewCommand<UpgradeMessageView> = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfflineUI() }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand :
        ViewCommand<UpgradeMessageView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {

        val command: ViewCommand<UpgradeMessageView> = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfflineUI() }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand :
        ViewCommand<UpgradeMessageView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: UpgradeMessageView) {
            view.hideOfflineUI()
        }
    }


}
