/*
 * Buffers and forwards presenter calls to the project directory screen, so the presenter never
 * holds the screen directly. Each interface method wraps its arguments in a command, hands it to
 * the inherited viewCommands queue through beforeApply, calls every attached view directly, and
 * then calls afterApply. Whether a command stays in the queue depends on its strategy.
 * AddToEndSingleStrategy keeps only the newest command of each kind, for replay to views attached
 * later. SkipStrategy keeps nothing, so such a call reaches only views attached at that moment.
 */
package com.zenredor.android.feature.invitation.presentation.view.projectdirectory

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ProjectDirectoryView itself, so the presenter calls it exactly as it would the
 * screen; views and viewCommands come from MvpViewState, which replays the queued commands through
 * each command's apply when a view attaches.
 */
class `ProjectDirectoryView$$State` : MvpViewState<ProjectDirectoryView>(), ProjectDirectoryView {

    /**
     * The tag and SkipStrategy mark a one-shot action: the command is never queued, so a view
     * attached after the call never opens the sheet.
     */
    inner class ShowInviteSheetCommand : ViewCommand<ProjectDirectoryView>("showInviteSheet", SkipStrategy::class.java) {

        /**
         * apply is the replay entry point; the live path below calls the views directly instead.
         */
        override fun apply(view: ProjectDirectoryView) = view.showInviteSheet()
    }

    override fun showInviteSheet() {
        val command = ShowInviteSheetCommand()
        // beforeApply runs before the view check, so an AddToEndSingle command is queued even when
        // no view is attached, while a Skip command is simply dropped.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply; with SkipStrategy and no attached view, the call
        // is lost entirely.
        if (hasNotView()) return

        // Every attached view gets the call at once; apply is not used on this path.
        for (view in views) {
            view.showInviteSheet()
        }
        // For the two strategies used in this class, afterApply leaves the queue as beforeApply
        // set it.
        viewCommands.afterApply(command)
    }

    /**
     * The command only holds the projectParams reference it was given, for apply to pass on;
     * SkipStrategy means it is never replayed.
     */
    inner class OpenSelectTeamMemberScreenCommand(val projectParams: ProjectParams)
        : ViewCommand<ProjectDirectoryView>("openSelectTeamMemberScreen", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.openSelectTeamMemberScreen(projectParams)
    }

    /**
     * Opens the screen only on views attached right now, following the same before, deliver, after
     * order as every method here.
     */
    override fun openSelectTeamMemberScreen(projectParams: ProjectParams) {
        val command = OpenSelectTeamMemberScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openSelectTeamMemberScreen(projectParams)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenAddProjectMemberScreenCommand(val projectParams: ProjectParams)
        : ViewCommand<ProjectDirectoryView>("openAddProjectMemberScreen", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.openAddProjectMemberScreen(projectParams)
    }

    override fun openAddProjectMemberScreen(projectParams: ProjectParams) {
        val command = OpenAddProjectMemberScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openAddProjectMemberScreen(projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the tapped user to the views; being Skip, a view attached later does not open the
     * contact details.
     */
    inner class OpenContactDetailsScreenCommand(val user: UserDomain)
        : ViewCommand<ProjectDirectoryView>("openContactDetailsScreen", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.openContactDetailsScreen(user)
    }

    override fun openContactDetailsScreen(user: UserDomain) {
        val command = OpenContactDetailsScreenCommand(user)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openContactDetailsScreen(user)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest InitViewsCommand, so a re-attached view is
     * initialised once, with the latest config, not with every config ever sent.
     */
    inner class InitViewsCommand(val config: PickerConfig)
        : ViewCommand<ProjectDirectoryView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.initViews(config)
    }

    override fun initViews(config: PickerConfig) {
        val command = InitViewsCommand(config)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initViews(config)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest subtitle survives: updateSubtitle(1) then updateSubtitle(2) leaves one
     * command, and a new view replays only 2.
     */
    inner class UpdateSubtitleCommand(val subtitle: Int)
        : ViewCommand<ProjectDirectoryView>("updateSubtitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.updateSubtitle(subtitle)
    }

    override fun updateSubtitle(subtitle: Int) {
        val command = UpdateSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateSubtitle(subtitle)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(val items: List<PickerAdapterModel>, val shouldScrollToTop: Boolean)
        : ViewCommand<ProjectDirectoryView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showItems(items, shouldScrollToTop)
    }

    /**
     * Only the last showItems call is kept, including its shouldScrollToTop flag. Example:
     * showItems(a, false) then showItems(b, false) replays just b, with shouldScrollToTop false, to
     * a new view.
     */
    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        val command = ShowItemsCommand(items, shouldScrollToTop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showItems(items, shouldScrollToTop)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last position is kept: updateItemAt(3) then updateItemAt(5) replays just 5 to a new
     * view, so row 3 is not refreshed again on replay.
     */
    inner class UpdateItemAtCommand(val position: Int)
        : ViewCommand<ProjectDirectoryView>("updateItemAt", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.updateItemAt(position)
    }

    override fun updateItemAt(position: Int) {
        val command = UpdateItemAtCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateItemAt(position)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so each keeps its own newest entry and their
     * queue order decides the end state: show, hide, show leaves [hide, show], and replay ends
     * with the search empty view shown.
     */
    inner class ShowSearchEmptyViewCommand
        : ViewCommand<ProjectDirectoryView>("showSearchEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showSearchEmptyView()
    }

    override fun showSearchEmptyView() {
        val command = ShowSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Calling this after showSearchEmptyView puts it after the show command in the queue, so a
     * replay ends with the view hidden.
     */
    inner class HideSearchEmptyViewCommand
        : ViewCommand<ProjectDirectoryView>("hideSearchEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.hideSearchEmptyView()
    }

    override fun hideSearchEmptyView() {
        val command = HideSearchEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideSearchEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with DisableMenuItemsCommand; whichever of the two was called last sits later in the
     * queue and wins on replay.
     */
    inner class EnableMenuItemsCommand
        : ViewCommand<ProjectDirectoryView>("enableMenuItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.enableMenuItems()
    }

    override fun enableMenuItems() {
        val command = EnableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Moves after any queued enable command when called, so a re-attached view ends with its menu
     * items disabled.
     */
    inner class DisableMenuItemsCommand
        : ViewCommand<ProjectDirectoryView>("disableMenuItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.disableMenuItems()
    }

    override fun disableMenuItems() {
        val command = DisableMenuItemsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.disableMenuItems()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with DisableNextBtnCommand in the same last-call-wins way on replay.
     */
    inner class EnableNextBtnCommand
        : ViewCommand<ProjectDirectoryView>("enableNextBtn", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.enableNextBtn()
    }

    override fun enableNextBtn() {
        val command = EnableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.enableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued behind any earlier enable command, so replay leaves the next button disabled when
     * this was the last call.
     */
    inner class DisableNextBtnCommand
        : ViewCommand<ProjectDirectoryView>("disableNextBtn", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.disableNextBtn()
    }

    override fun disableNextBtn() {
        val command = DisableNextBtnCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.disableNextBtn()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with HideEmptyViewCommand; the later of the two in the queue sets the state a new view
     * ends in.
     */
    inner class ShowEmptyViewCommand
        : ViewCommand<ProjectDirectoryView>("showEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showEmptyView()
    }

    override fun showEmptyView() {
        val command = ShowEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * After showEmptyView, this entry comes last, so a replay ends with the empty view hidden.
     */
    inner class HideEmptyViewCommand
        : ViewCommand<ProjectDirectoryView>("hideEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.hideEmptyView()
    }

    override fun hideEmptyView() {
        val command = HideEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A snackbar is transient: SkipStrategy shows it only on views attached now and never again on
     * re-attach.
     */
    inner class ShowSnackBarCommand
        : ViewCommand<ProjectDirectoryView>("showSnackBar", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showSnackBar()
    }

    override fun showSnackBar() {
        val command = ShowSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is Skip, but hideLoading below is AddToEndSingle, so a view attached later gets
     * hideLoading replayed and never showLoading.
     */
    inner class ShowLoadingCommand
        : ViewCommand<ProjectDirectoryView>("showLoading", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showLoading()
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Being queued, this is replayed to every view attached later, even after the loading it hides
     * has ended.
     */
    inner class HideLoadingCommand
        : ViewCommand<ProjectDirectoryView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.hideLoading()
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

    /**
     * The withRefresh flag is passed to the views unchanged; SkipStrategy means only views
     * attached now see it.
     */
    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean)
        : ViewCommand<ProjectDirectoryView>("showLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showLoadingWithRefresh(withRefresh)
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike hideLoading, this is Skip, so a view attached later never receives it.
     */
    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean)
        : ViewCommand<ProjectDirectoryView>("hideLoadingWithRefresh", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.hideLoadingWithRefresh(withRefresh)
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

    /**
     * The dialog opens only on views attached at the time of the call; a re-attached view does not
     * show it again.
     */
    inner class ShowDialogCommand(val details: DialogDetails)
        : ViewCommand<ProjectDirectoryView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showDialog(details)
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide offline UI are both Skip, so neither is replayed and a new view keeps its
     * default state until the next call.
     */
    inner class ShowOfflineUICommand
        : ViewCommand<ProjectDirectoryView>("showOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.showOfflineUI()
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

    inner class HideOfflineUICommand
        : ViewCommand<ProjectDirectoryView>("hideOfflineUI", SkipStrategy::class.java) {

        override fun apply(view: ProjectDirectoryView) = view.hideOfflineUI()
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
}
