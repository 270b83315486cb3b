/*
 * Records each call made on the select-team-member view as a command object and forwards it to
 * every attached view, so that a view attaching later can be brought back to the current screen
 * state. Each override builds its command, passes it to the shared viewCommands queue through
 * beforeApply, and returns early when no view is attached. Otherwise it calls every attached view
 * and then calls afterApply. The nested command classes pair each call with a tag and a strategy,
 * and the strategy decides whether the command stays queued for replay.
 */
package com.zenredor.android.feature.invitation.presentation.view.selectteammember

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SelectTeamMemberView$$State` : MvpViewState<SelectTeamMemberView>(),
    SelectTeamMemberView {

    override fun initViews() {
        val viewCommand = InitViewsCommand()
        // beforeApply must run before the view check. Under AddToEndSingleStrategy this step
        // queues the command, so it survives while no view is attached. Under SkipStrategy nothing
        // is queued, so a call made with no view attached is lost.
        viewCommands.beforeApply(viewCommand)

        // Returning here skips afterApply. A queued command is reapplied by MvpViewState when a
        // view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initViews()
        }

        // afterApply lets the strategy remove the command once it has been delivered. A
        // SkipStrategy command is never kept, while an AddToEndSingleStrategy command stays for
        // later replay.
        viewCommands.afterApply(viewCommand)
    }

    override fun submitList(list: List<PickerModel>) {
        // AddToEndSingleStrategy drops any earlier queued SubmitListCommand before adding this
        // one. If four lists are submitted in turn, only the fourth is replayed to a view that
        // attaches afterwards.
        val viewCommand = SubmitListCommand(list)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.submitList(list)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showEmptyView(isEmpty: Boolean) {
        // Only the latest empty-state flag is kept. Calling true and then false replays just
        // false.
        val viewCommand = ShowEmptyViewCommand(isEmpty)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyView(isEmpty)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showSearchEmptyView(isEmpty: Boolean) {
        val viewCommand = ShowSearchEmptyViewCommand(isEmpty)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSearchEmptyView(isEmpty)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun openAddProjectMemberScreen(projectParams: ProjectParams, user: UserDomain?) {
        // user may be null and is passed on unchanged. Under SkipStrategy this navigation reaches
        // only the views attached at the moment of the call and is never replayed, so a reattached
        // view does not reopen the screen.
        val viewCommand = OpenAddProjectMemberScreenCommand(projectParams,user)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openAddProjectMemberScreen(projectParams,user)
        }

        viewCommands.afterApply(viewCommand)
    }


    override fun showLoading() {
        // showLoading is skipped while hideLoading is kept. A view attaching in the middle of a
        // load gets no loading indicator replayed, but it does receive the last hide.
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)


        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        // Both refresh variants use SkipStrategy, so neither is replayed to a view that attaches
        // later.
        val viewCommand = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val viewCommand = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showDialog(details: DialogDetails) {
        // A dialog is shown only to views attached at the time of the call. If no view is
        // attached, it is dropped.
        val viewCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun showOfflineUI() {
        // Offline and online UI changes are skipped, so a reattached view is not told the last
        // connectivity state.
        val viewCommand = ShowOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(viewCommand)
    }

    override fun hideOfflineUI() {
        val viewCommand = HideOfflineUICommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The tag string identifies the command inside the queue, and the strategy class governs how
     * it is kept.
     */
    inner class InitViewsCommand : ViewCommand<SelectTeamMemberView>(
        "initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.initViews()
        }
    }

    /**
     * The command holds the list it was given, and apply passes that same list to each view on
     * replay.
     */
    inner class SubmitListCommand(val list: List<PickerModel>) : ViewCommand<SelectTeamMemberView>(
        "submitList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.submitList(list)
        }
    }

    inner class ShowEmptyViewCommand(val isEmpty: Boolean) : ViewCommand<SelectTeamMemberView>(
        "showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.showEmptyView(isEmpty)
        }
    }

    inner class ShowSearchEmptyViewCommand(val isEmpty: Boolean) : ViewCommand<SelectTeamMemberView>(
        "showSearchEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.showSearchEmptyView(isEmpty)
        }
    }

    /**
     * SkipStrategy here matches the method-level annotation on the view interface.
     */
    inner class OpenAddProjectMemberScreenCommand(val projectParams: ProjectParams,val user: UserDomain?) : ViewCommand<SelectTeamMemberView>(
        "openAddProjectMemberScreen", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.openAddProjectMemberScreen(projectParams,user)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<SelectTeamMemberView>(
        "showLoading", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.showLoading()
        }
    }

    /**
     * This is the only loading-related command kept for replay.
     */
    inner class HideLoadingCommand : ViewCommand<SelectTeamMemberView>(
        "hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.hideLoading()
        }
    }

    /**
     * isRefresh stores the refresh argument from the call, so apply repeats it exactly.
     */
    inner class ShowLoadingWithRefreshCommand(val isRefresh: Boolean) : ViewCommand<SelectTeamMemberView>(
        "showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.showLoadingWithRefresh(isRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefresh: Boolean) : ViewCommand<SelectTeamMemberView>(
        "hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.hideLoadingWithRefresh(isRefresh)
        }
    }

    /**
     * The dialog details are held only for delivery to the views that are currently attached.
     */
    inner class ShowDialogCommand(val dialog: DialogDetails) : ViewCommand<SelectTeamMemberView>(
        "showDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.showDialog(dialog)
        }
    }

    inner class ShowOfflineUICommand : ViewCommand<SelectTeamMemberView>(
        "showOfflineUI", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.showOfflineUI()
        }
    }

    /**
     * Like ShowOfflineUICommand, this command is delivered once and then discarded.
     */
    inner class HideOfflineUICommand : ViewCommand<SelectTeamMemberView>(
        "hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectTeamMemberView) {
            mvpView.hideOfflineUI()
        }
    }
}
