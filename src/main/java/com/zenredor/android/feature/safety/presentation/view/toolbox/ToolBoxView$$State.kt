/*
 * Routes ToolBoxView calls through a Moxy command queue so that every attached view gets them and
 * a view attaching later replays the retained ones. Each method builds a command holding its
 * arguments and lets viewCommands.beforeApply apply the command's strategy to the queue. It then
 * stops if no view is attached; otherwise it calls each view and then afterApply. The four
 * ToolBoxView methods, initViews(context) and hideLoading use AddToEndSingle and stay queued. The
 * other loading, dialog and offline calls use Skip and are never stored.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.safety.presentation.model.ToolBoxModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `ToolBoxView$$State` : MvpViewState<ToolBoxView>(), ToolBoxView {

    /**
     * The command is recorded before the attached-view check, so calling this before any view
     * attaches still initialises that view once it attaches. The queued command keeps the Context
     * and item list until a later call of this same command replaces it.
     */
    override fun initViews(context: Context, items: List<ToolBoxModel>) {
        val command = InitViewsCommand(context, items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.initViews(context, items) }
        viewCommands.afterApply(command)
    }

    /**
     * Opening a talks or checklist screen is queued with AddToEndSingle, so the command stays in
     * the queue with its params. It is applied again to any view that attaches later, after the
     * commands queued ahead of it.
     */
    override fun openTalksItemScreen(params: ProjectParams) {
        val command = OpenTalksItemScreenCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openTalksItemScreen(params) }
        viewCommands.afterApply(command)
    }

    override fun openCheckListsItemScreen(params: ProjectParams) {
        val command = OpenCheckListsItemScreenCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.openCheckListsItemScreen(params) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest params survive in the queue. After calls with p1 and then p2, a reattaching
     * view receives only updateProjectParamsResult(p2).
     */
    override fun updateProjectParamsResult(params: ProjectParams) {
        val command = UpdateProjectParamsResultCommand(params)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.updateProjectParamsResult(params) }
        viewCommands.afterApply(command)
    }

    /**
     * This overload has its own command class, although both overloads use the tag "initViews".
     * Because the classes differ, calling one overload does not remove the queued command of the
     * other.
     */
    override fun initViews(context: Context) {
        val command = InitViews1Command(context)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.initViews(context) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip commands reach only the views attached at call time. If showLoading and then
     * hideLoading are called while detached, only hideLoading is left queued.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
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

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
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

    /**
     * The details may be null. The dialog is shown only on the views attached now and is not
     * replayed.
     */
    override fun showDialog(details: DialogDetails?) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * Both offline commands use Skip, so a view that attaches later gets no offline state from the
     * queue.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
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

    /**
     * Commands hold their arguments as fields so that apply can re-send them on replay. The tag
     * string names the view method the command calls.
     */
    inner class InitViewsCommand(
        val context: Context,
        val items: List<ToolBoxModel>
    ) : ViewCommand<ToolBoxView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.initViews(context, items)
        }
    }

    inner class OpenTalksItemScreenCommand(val params: ProjectParams) : ViewCommand<ToolBoxView>(
        "openTalksItemScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.openTalksItemScreen(params)
        }
    }

    inner class OpenCheckListsItemScreenCommand(val params: ProjectParams) : ViewCommand<ToolBoxView>(
        "openCheckListsItemScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.openCheckListsItemScreen(params)
        }
    }

    inner class UpdateProjectParamsResultCommand(val params: ProjectParams) : ViewCommand<ToolBoxView>(
        "updateProjectParamsResult",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.updateProjectParamsResult(params)
        }
    }

    inner class InitViews1Command(
        val context: Context
    ) : ViewCommand<ToolBoxView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.initViews(context)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ToolBoxView>(
        "showLoading",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ToolBoxView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<ToolBoxView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ) : ViewCommand<ToolBoxView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<ToolBoxView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<ToolBoxView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand : ViewCommand<ToolBoxView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ToolBoxView) {
            view.hideOfflineUI()
        }
    }
}
