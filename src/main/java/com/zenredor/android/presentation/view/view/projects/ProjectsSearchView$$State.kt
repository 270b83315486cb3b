/*
 * Stands in for ProjectsSearchView so callers can call view methods whether or not a view is
 * attached. Each method wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is kept. It then
 * returns if no view is attached; otherwise it calls the same method on every attached view and
 * finally calls afterApply. Under Moxy, AddToEndSingleStrategy commands replace any earlier
 * command with the same tag and are replayed to a view that attaches later, while SkipStrategy
 * commands are never stored, so they reach only views attached at call time.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ProjectsSearchView itself, so callers hold this object in place of a real view, and
 * MvpViewState supplies the attached views set and the viewCommands queue used below.
 */
open class `ProjectsSearchView$$State` : MvpViewState<ProjectsSearchView>(), ProjectsSearchView {

    /**
     * The tag "initViews" under AddToEndSingleStrategy means repeated calls leave one queued
     * command, so a reattached view runs initViews once rather than once per call.
     */
    inner class InitViewsCommand : ViewCommand<ProjectsSearchView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.initViews()
        }
    }

    override fun initViews() {
        val initViewsCommand = InitViewsCommand()
        // beforeApply must come before the hasNotView check so the command is queued even with no
        // view attached; that queued copy is what a view attaching later replays.
        viewCommands.beforeApply(initViewsCommand)

        // With no attached view the method stops here, skips afterApply, and leaves delivery to
        // replay.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initViews()
        }

        // afterApply runs only after live delivery, letting the strategy react to a command that
        // has already reached the views.
        viewCommands.afterApply(initViewsCommand)
    }

    /**
     * Keeps the list reference it was given; with AddToEndSingleStrategy only the newest list is
     * replayed, so showItems(a) then showItems(b) while detached delivers only b on reattach.
     */
    inner class ShowItemsCommand(val items: List<AdapterModel>) : ViewCommand<ProjectsSearchView>(
        "showItems",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.showItems(items)
        }
    }

    override fun showItems(items: List<AdapterModel>) {
        val showItemsCommand = ShowItemsCommand(items)
        viewCommands.beforeApply(showItemsCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showItems(items)
        }

        viewCommands.afterApply(showItemsCommand)
    }

    /**
     * Captures the flag so a reattached view receives the latest value only, for example false
     * after an earlier true.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) : ViewCommand<ProjectsSearchView>(
        "setEmptyViewVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val setEmptyViewVisibleCommand = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(setEmptyViewVisibleCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(setEmptyViewVisibleCommand)
    }

    /**
     * SkipStrategy means a snackbar requested while no view is attached is dropped, not shown when
     * a view returns; message is passed through unchanged as an Int.
     */
    inner class ShowUndoSnackBarCommand(val message: Int, val state: ProjectState) :
        ViewCommand<ProjectsSearchView>(
            "showUndoSnackBar",
            SkipStrategy::class.java
        ) {

        override fun apply(view: ProjectsSearchView) {
            view.showUndoSnackBar(message, state)
        }
    }

    override fun showUndoSnackBar(message: Int, state: ProjectState) {
        val showUndoSnackBarCommand = ShowUndoSnackBarCommand(message, state)
        viewCommands.beforeApply(showUndoSnackBarCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUndoSnackBar(message, state)
        }

        viewCommands.afterApply(showUndoSnackBarCommand)
    }

    /**
     * A dialog request under SkipStrategy is never replayed, so reattaching or recreating a view
     * cannot open the dialog a second time.
     */
    inner class ShowActivateProjectDialogCommand(val message: Int, val model: AdapterModel) :
        ViewCommand<ProjectsSearchView>(
            "showActivateProjectDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: ProjectsSearchView) {
            view.showActivateProjectDialog(message, model)
        }
    }

    override fun showActivateProjectDialog(message: Int, model: AdapterModel) {
        val showActivateProjectDialogCommand = ShowActivateProjectDialogCommand(message, model)
        viewCommands.beforeApply(showActivateProjectDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showActivateProjectDialog(message, model)
        }

        viewCommands.afterApply(showActivateProjectDialogCommand)
    }

    /**
     * Navigation under SkipStrategy fires only on currently attached views, so a reattached view
     * never reopens the filter screen.
     */
    inner class OpenFilterScreenCommand : ViewCommand<ProjectsSearchView>(
        "openFilterScreen",
        SkipStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.openFilterScreen()
        }
    }

    override fun openFilterScreen() {
        val openFilterScreenCommand = OpenFilterScreenCommand()
        viewCommands.beforeApply(openFilterScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openFilterScreen()
        }

        viewCommands.afterApply(openFilterScreenCommand)
    }

    /**
     * Carries the ProjectParams to the attached views once; being skipped, it is lost if no view
     * is attached when called.
     */
    inner class OpenProjectScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<ProjectsSearchView>(
            "openProjectScreen",
            SkipStrategy::class.java
        ) {

        override fun apply(view: ProjectsSearchView) {
            view.openProjectScreen(projectParams)
        }
    }

    override fun openProjectScreen(projectParams: ProjectParams) {
        val openProjectScreenCommand = OpenProjectScreenCommand(projectParams)
        viewCommands.beforeApply(openProjectScreenCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openProjectScreen(projectParams)
        }

        viewCommands.afterApply(openProjectScreenCommand)
    }

    /**
     * showLoading is skipped while hideLoading below is queued and replayed, so a view attaching
     * later never receives showLoading but still receives the last hideLoading.
     */
    inner class ShowLoadingCommand : ViewCommand<ProjectsSearchView>(
        "showLoading",
        SkipStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.showLoading()
        }
    }

    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        viewCommands.beforeApply(showLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(showLoadingCommand)
    }

    /**
     * Kept under its own tag, so any number of hideLoading calls leave one queued command that
     * runs on every reattach.
     */
    inner class HideLoadingCommand : ViewCommand<ProjectsSearchView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val hideLoadingCommand = HideLoadingCommand()
        viewCommands.beforeApply(hideLoadingCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(hideLoadingCommand)
    }

    /**
     * arg0 holds the refresh flag given to showLoadingWithRefresh and is passed unchanged to each
     * view.
     */
    inner class ShowLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<ProjectsSearchView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {

        override fun apply(view: ProjectsSearchView) {
            view.showLoadingWithRefresh(arg0)
        }
    }

    override fun showLoadingWithRefresh(refresh: Boolean) {
        val showLoadingWithRefreshCommand = ShowLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(showLoadingWithRefreshCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(showLoadingWithRefreshCommand)
    }

    /**
     * Same pattern as ShowLoadingWithRefreshCommand; both are skipped, so neither the show nor the
     * hide with refresh is replayed.
     */
    inner class HideLoadingWithRefreshCommand(val arg0: Boolean) :
        ViewCommand<ProjectsSearchView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {

        override fun apply(view: ProjectsSearchView) {
            view.hideLoadingWithRefresh(arg0)
        }
    }

    override fun hideLoadingWithRefresh(refresh: Boolean) {
        val hideLoadingWithRefreshCommand = HideLoadingWithRefreshCommand(refresh)
        viewCommands.beforeApply(hideLoadingWithRefreshCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(refresh)
        }

        viewCommands.afterApply(hideLoadingWithRefreshCommand)
    }

    /**
     * The DialogDetails object is forwarded as is; under SkipStrategy it reaches only views
     * attached at the moment of the call.
     */
    inner class ShowDialogCommand(val arg0: DialogDetails) :
        ViewCommand<ProjectsSearchView>(
            "showDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: ProjectsSearchView) {
            view.showDialog(arg0)
        }
    }

    override fun showDialog(details: DialogDetails) {
        val showDialogCommand = ShowDialogCommand(details)
        viewCommands.beforeApply(showDialogCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialog(details)
        }

        viewCommands.afterApply(showDialogCommand)
    }

    /**
     * Offline show and hide are both skipped, so a view that attaches later receives neither
     * command.
     */
    inner class ShowOfflineUICommand : ViewCommand<ProjectsSearchView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.showOfflineUI()
        }
    }

    override fun showOfflineUI() {
        val showOfflineUICommand = ShowOfflineUICommand()
        viewCommands.beforeApply(showOfflineUICommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOfflineUI()
        }

        viewCommands.afterApply(showOfflineUICommand)
    }

    inner class HideOfflineUICommand : ViewCommand<ProjectsSearchView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {

        override fun apply(view: ProjectsSearchView) {
            view.hideOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val hideOfflineUICommand = HideOfflineUICommand()
        viewCommands.beforeApply(hideOfflineUICommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideOfflineUI()
        }

        viewCommands.afterApply(hideOfflineUICommand)
    }
}
