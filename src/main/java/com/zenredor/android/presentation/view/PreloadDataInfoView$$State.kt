/*
 * Records and forwards every PreloadDataInfoView call through Moxy's view state, so a presenter
 * can call view methods whether or not a view is attached. Each override wraps its arguments in an
 * inner command and hands it to viewCommands.beforeApply, where the command's strategy decides
 * whether it is kept for replay. It then calls the same method on every attached view and finishes
 * with afterApply. The inner command classes carry the arguments and call the method again when
 * Moxy replays the queue to a newly attached view.
 */
package com.zenredor.android.presentation.view

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.upload.PreloadDataInfoModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PreloadDataInfoView$$State` : MvpViewState<PreloadDataInfoView>(), PreloadDataInfoView {
    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply must run before the hasNotView check: with AddToEndSingleStrategy the
        // command is queued here, so a call made while no view is attached still reaches a view
        // that attaches later.
        viewCommands.beforeApply(command)

        // With no view attached the method returns early and afterApply is skipped; only commands
        // the strategy kept in beforeApply survive to be replayed.
        if (hasNotView()) return

        for (view in views) {
            view.initViews()
        }

        viewCommands.afterApply(command)
    }

    override fun updateList(list: List<PreloadDataInfoModel>) {
        // Under AddToEndSingleStrategy an earlier queued UpdateListCommand is removed before this
        // one is added. If the presenter sends a 3-item list and then a 5-item list while
        // detached, the attaching view receives only the 5-item list.
        val command = UpdateListCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateList(list)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // ShowLoadingCommand uses SkipStrategy and is not kept, while HideLoadingCommand uses
        // AddToEndSingleStrategy. A view attached after both calls therefore gets only
        // hideLoading, and one attached after just showLoading gets neither.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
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

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        // The flag is captured in the command, but under SkipStrategy it reaches only the views
        // attached at the moment of the call.
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails) {
        // A dialog requested while no view is attached is lost, since SkipStrategy does not queue
        // ShowDialogCommand.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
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

    /**
     * Each command passes its method's name as the tag, along with the strategy class Moxy
     * consults in beforeApply and afterApply.
     */
    inner class InitViewsCommand : ViewCommand<PreloadDataInfoView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.initViews()
        }
    }

    inner class UpdateListCommand(
        val list: List<PreloadDataInfoModel>
    ) : ViewCommand<PreloadDataInfoView>(
        "updateList",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * On replay this uses the list captured when the command was created, not any later value.
         */
        override fun apply(view: PreloadDataInfoView) {
            view.updateList(list)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PreloadDataInfoView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<PreloadDataInfoView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<PreloadDataInfoView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.showLoadingWithRefresh(this.withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<PreloadDataInfoView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.hideLoadingWithRefresh(this.withRefresh)
        }
    }

    inner class ShowDialogCommand(
        val details: DialogDetails
    ) : ViewCommand<PreloadDataInfoView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.showDialog(this.details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<PreloadDataInfoView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<PreloadDataInfoView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreloadDataInfoView) {
            view.hideOfflineUI()
        }
    }
}
