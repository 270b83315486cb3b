/*
 * Adapts the settings view so a presenter can call it whether or not a screen is attached, using
 * the Moxy view-state pattern. Each view method wraps its call and arguments in a command,
 * registers it with the shared command queue, forwards it to every attached view, then lets the
 * queue finish with it. Commands with AddToEndSingleStrategy stay queued and are replayed to views
 * that attach later. Commands with SkipStrategy only reach views attached at call time.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so presenters hold this object rather than a screen and
 * never need to check whether one exists.
 */
class `ProjectDailyReportSettingsView$$State`
    : MvpViewState<ProjectDailyReportSettingsView>(), ProjectDailyReportSettingsView {

    // Under AddToEndSingleStrategy, queuing this command drops any earlier command of the same
    // kind, so a later-attached view runs initViews once, not once per call.
    inner class InitViewsCommand : ViewCommand<ProjectDailyReportSettingsView>(
        "initViews",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProjectDailyReportSettingsView) {
            view.initViews()
        }
    }

    override fun initViews() {
        val command = InitViewsCommand()
        // Registering before the attached-view check means a call made with no view still queues
        // the command, and it is applied when a view attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initViews()
        }

        // Runs only after every attached view got the call, letting the strategy tidy the queue;
        // when no view is attached it is skipped by the early return above.
        viewCommands.afterApply(command)
    }

    // Keeps the caller's list reference as given, so a replay hands the view that same list
    // object.
    inner class ShowEntriesCommand(val entries: List<ProjectDailyReportModel>)
        : ViewCommand<ProjectDailyReportSettingsView>(
        "showEntries",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * On replay only the latest list is applied, because the strategy keeps a single command
         * of this kind.
         */
        override fun apply(view: ProjectDailyReportSettingsView) {
            view.showEntries(entries)
        }
    }

    override fun showEntries(entries: List<ProjectDailyReportModel>) {
        val command = ShowEntriesCommand(entries)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEntries(entries)
        }

        viewCommands.afterApply(command)
    }

    // Stays queued after delivery, so a view attaching after close() is also told to close.
    inner class CloseCommand
        : ViewCommand<ProjectDailyReportSettingsView>(
        "close",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProjectDailyReportSettingsView) {
            view.close()
        }
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }

    // With SkipStrategy the command is not kept, so showLoading called while no view is attached
    // has no effect, even once one attaches.
    inner class ShowLoadingCommand
        : ViewCommand<ProjectDailyReportSettingsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProjectDailyReportSettingsView) {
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

    // Unlike showLoading, this command is kept and replayed, so a newly attached view receives
    // hideLoading without a matching showLoading.
    inner class HideLoadingCommand
        : ViewCommand<ProjectDailyReportSettingsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectDailyReportSettingsView) {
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

    // arg0 stores the withRefresh flag for apply; the command is not kept for replay.
    inner class ShowLoadingWithRefreshCommand(val arg0: Boolean)
        : ViewCommand<ProjectDailyReportSettingsView>(
        "showLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectDailyReportSettingsView) {
            view.showLoadingWithRefresh(arg0)
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    // Like the show variant, this is not queued, so only views attached at call time see it.
    inner class HideLoadingWithRefreshCommand(val arg0: Boolean)
        : ViewCommand<ProjectDailyReportSettingsView>(
        "hideLoadingWithRefresh",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectDailyReportSettingsView) {
            view.hideLoadingWithRefresh(arg0)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    // A dialog requested while no view is attached is lost, and one already shown is not raised
    // again when a view reattaches.
    inner class ShowDialogCommand(val arg0: DialogDetails)
        : ViewCommand<ProjectDailyReportSettingsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProjectDailyReportSettingsView) {
            view.showDialog(arg0)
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

    // Offline state is not queued, so a view attached later starts without the offline UI unless
    // this is called again.
    inner class ShowOfflineUICommand
        : ViewCommand<ProjectDailyReportSettingsView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectDailyReportSettingsView) {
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

    // Not queued either; only views attached at call time are told to hide the offline UI.
    inner class HideOfflineUICommand
        : ViewCommand<ProjectDailyReportSettingsView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectDailyReportSettingsView) {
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
