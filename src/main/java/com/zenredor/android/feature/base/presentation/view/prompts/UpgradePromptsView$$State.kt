/*
 * Records calls made to an UpgradePromptsView and delivers them to every attached view, so that a
 * presenter can call it whether or not a view is currently attached. Each overridden method wraps
 * its arguments in a matching inner command object and hands it to the shared viewCommands queue,
 * then forwards the call to each view in views. The strategy class given to each command decides
 * whether the command stays queued and is replayed when a view attaches later. Commands with a
 * skip strategy only reach views attached at the moment of the call.
 */
package com.zenredor.android.feature.base.presentation.view.prompts

import android.app.Activity
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `UpgradePromptsView$$State` : MvpViewState<UpgradePromptsView>(), UpgradePromptsView {

    /**
     * Every override below follows the same four steps in the same order: build the command, queue
     * it, stop if no view is attached, then call each attached view and notify the queue.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        // Queuing comes before the attachment check, so a call made while no view is attached is
        // still recorded and, if its strategy keeps it, replayed when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.initViews()
        // afterApply runs only after every view has received the call, which lets the strategy
        // adjust the queue once delivery is done.
        viewCommands.afterApply(command)
    }

    /**
     * Example: setTitle(A) and then setTitle(B) while detached leaves only the B command queued,
     * so an attaching view sees B alone.
     */
    override fun setTitle(@StringRes titleRes: Int) {
        val command = SetTitleCommand(titleRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.setTitle(titleRes)
        viewCommands.afterApply(command)
    }

    override fun setDescription(@StringRes descriptionRes: Int) {
        val command = SetDescriptionCommand(descriptionRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.setDescription(descriptionRes)
        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate commands, so both can sit in the queue; enable, disable,
     * enable replays as disable then enable, ending enabled.
     */
    override fun enableRequestView() {
        val command = EnableRequestViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.enableRequestView()
        viewCommands.afterApply(command)
    }

    override fun disableRequestView() {
        val command = DisableRequestViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.disableRequestView()
        viewCommands.afterApply(command)
    }

    /**
     * Under the skip strategy the call goes only to views attached right now; with none attached
     * the call is lost.
     */
    override fun handleCall(
        context: Activity,
        phoneNumber: String,
    ) {
        val command = HandleCallCommand(context, phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.handleCall(context, phoneNumber)
        viewCommands.afterApply(command)
    }

    override fun setActionBarTitle(@StringRes titleRes: Int) {
        val command = SetActionBarTitleCommand(titleRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.setActionBarTitle(titleRes)
        viewCommands.afterApply(command)
    }

    /**
     * Show is skipped but hide is kept, so a view attaching after both calls replays only
     * hideLoading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.showLoading()
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.hideLoading()
        viewCommands.afterApply(command)
    }

    /**
     * The flag is passed through unchanged to each view and is not otherwise read here.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.showLoadingWithRefresh(isRefreshing)
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.hideLoadingWithRefresh(isRefreshing)
        viewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown later.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.showDialog(details)
        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.showOfflineUI()
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) view.hideOfflineUI()
        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its call's arguments, names the method, and picks the strategy the queue
     * applies; apply repeats the original call on a given view.
     */
    inner class HideOfflineUICommand : ViewCommand<UpgradePromptsView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.hideOfflineUI()
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<UpgradePromptsView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.showOfflineUI()
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<UpgradePromptsView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.showDialog(details)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<UpgradePromptsView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.hideLoadingWithRefresh(isRefreshing)
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<UpgradePromptsView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.showLoadingWithRefresh(isRefreshing)
        }
    }

    inner class HideLoadingCommand : ViewCommand<UpgradePromptsView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<UpgradePromptsView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.showLoading()
        }
    }

    inner class SetActionBarTitleCommand(val titleRes: Int) : ViewCommand<UpgradePromptsView>(
        "setActionBarTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.setActionBarTitle(titleRes)
        }
    }

    /**
     * Keeps the Activity and phone number only for delivering the call; the skip strategy does not
     * keep the command queued for replay.
     */
    inner class HandleCallCommand(val context: Activity, val phoneNumber: String) : ViewCommand<UpgradePromptsView>(
        "handleCall",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.handleCall(context, phoneNumber)
        }
    }

    inner class DisableRequestViewCommand : ViewCommand<UpgradePromptsView>(
        "disableRequestView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.disableRequestView()
        }
    }

    inner class EnableRequestViewCommand : ViewCommand<UpgradePromptsView>(
        "enableRequestView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.enableRequestView()
        }
    }

    inner class SetDescriptionCommand(val descriptionRes: Int) : ViewCommand<UpgradePromptsView>(
        "setDescription",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.setDescription(descriptionRes)
        }
    }

    inner class SetTitleCommand(val titleRes: Int) : ViewCommand<UpgradePromptsView>(
        "setTitle",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.setTitle(titleRes)
        }
    }

    /**
     * Kept in the queue under add-to-end-single, so a view attaching later still gets initViews
     * replayed once.
     */
    inner class InitViewsCommand : ViewCommand<UpgradePromptsView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: UpgradePromptsView) {
            view.initViews()
        }
    }
}
