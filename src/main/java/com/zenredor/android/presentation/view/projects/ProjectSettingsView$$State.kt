/*
 * Buffers and forwards every ProjectSettingsView call through Moxy's view state, so a presenter
 * can talk to a view that is absent or being recreated. Each method wraps its call in a matching
 * inner ViewCommand and hands it to viewCommands.beforeApply, so the command's strategy can record
 * it. It then calls the same method on every attached view and finally calls afterApply. Commands
 * built with AddToEndSingleStrategy stay in the queue, one per kind, and are replayed to a view
 * that attaches later. SkipStrategy commands are not stored and reach only views attached at the
 * moment of the call.
 */
package com.zenredor.android.presentation.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements ProjectSettingsView itself, so the presenter calls it exactly like a view; views
 * holds the currently attached views and viewCommands holds the replay queue inherited from
 * MvpViewState.
 */
class `ProjectSettingsView$$State` : MvpViewState<ProjectSettingsView>(), ProjectSettingsView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Recording happens before the view check, so an AddToEndSingle command like this one is
        // still kept for replay when no view is attached; only the live dispatch below is skipped.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so afterApply runs only after at least one
        // attached view has received the call.
        if (hasNotView()) return

        for (view in views) {
            view.initViews()

        }

        viewCommands.afterApply(command)
    }

    override fun updateList(list: List<SettingsItemModel>) {
        val command = UpdateListCommand(list)
        // AddToEndSingleStrategy drops any earlier UpdateListCommand before adding this one:
        // calling updateList(a) and then updateList(b) while detached means a later view gets only
        // updateList(b), after initViews if that was queued first.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateList(list)

        }

        viewCommands.afterApply(command)
    }

    override fun openProjectInfoScreen(projectParams: ProjectParams) {
        val command = OpenProjectInfoScreenCommand(projectParams)
        // SkipStrategy records nothing, so if no view is attached this navigation request is lost
        // rather than replayed, and a view that reattaches never reopens the project info screen.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openProjectInfoScreen(projectParams)

        }

        viewCommands.afterApply(command)
    }

    override fun openGeneralInfoScreen(projectParams: ProjectParams) {
        val command = OpenGeneralInfoScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openGeneralInfoScreen(projectParams)

        }

        viewCommands.afterApply(command)
    }

    override fun openDailyReportScreen(projectParams: ProjectParams) {
        val command = OpenDailyReportScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDailyReportScreen(projectParams)

        }

        viewCommands.afterApply(command)
    }

    override fun openDailyReportEmailRecipientsScreen(projectParams: ProjectParams) {
        val command = OpenDailyReportEmailRecipientsScreenCommand(projectParams)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDailyReportEmailRecipientsScreen(projectParams)

        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // showLoading is Skip while hideLoading below is AddToEndSingle, so a view attached later
        // never replays showLoading but does replay the last hideLoading.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()

        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        // Kept in the queue, so a recreated view receives hideLoading again after attaching, even
        // if hideLoading was called long before.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()

        }

        viewCommands.afterApply(command)
    }

    override fun showLoadingWithRefresh(isRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoadingWithRefresh(isRefresh)

        }

        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(isRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoadingWithRefresh(isRefresh)

        }

        viewCommands.afterApply(command)
    }

    override fun showDialog(details: DialogDetails?) {
        // details may be null and is passed to each view unchanged; the view decides what a null
        // dialog means.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDialog(details)

        }

        viewCommands.afterApply(command)
    }

    override fun showOfflineUI() {
        // Offline state is Skip as well, so neither showOfflineUI nor hideOfflineUI is replayed,
        // and a view attached after the call does not learn the current offline status from this
        // state.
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
     * Each inner command carries the call's arguments and a strategy class; apply repeats the call
     * on one view, which Moxy uses when restoring queued commands to a newly attached view.
     */
    inner class InitViewsCommand : ViewCommand<ProjectSettingsView>(
            "initViews",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.initViews()
        }
    }

    /**
     * Stores the given list reference without copying it, so a replay hands views that same
     * object.
     */
    inner class UpdateListCommand(val list: List<SettingsItemModel>) : ViewCommand<ProjectSettingsView>(
            "updateList",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.updateList(list)
        }
    }

    /**
     * The first constructor argument is the command's tag; the strategy class decides whether the
     * command is stored.
     */
    inner class OpenProjectInfoScreenCommand(val projectParams: ProjectParams) : ViewCommand<ProjectSettingsView>(
            "openProjectInfoScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.openProjectInfoScreen(projectParams)
        }
    }

    inner class OpenGeneralInfoScreenCommand(val projectParams: ProjectParams) : ViewCommand<ProjectSettingsView>(
            "openGeneralInfoScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.openGeneralInfoScreen(projectParams)
        }
    }

    inner class OpenDailyReportScreenCommand(val projectParams: ProjectParams) : ViewCommand<ProjectSettingsView>(
            "openDailyReportScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.openDailyReportScreen(projectParams)
        }
    }

    inner class OpenDailyReportEmailRecipientsScreenCommand(val projectParams: ProjectParams) : ViewCommand<ProjectSettingsView>(
            "openDailyReportEmailRecipientsScreen",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.openDailyReportEmailRecipientsScreen(projectParams)
        }
    }

    inner class ShowLoadingCommand: ViewCommand<ProjectSettingsView>(
            "showLoading",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.showLoading()
        }
    }

    /**
     * This is the only base-view command here that uses AddToEndSingleStrategy, and the
     * interface's annotation on hideLoading must stay in step with it.
     */
    inner class HideLoadingCommand: ViewCommand<ProjectSettingsView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val isRefresh: Boolean) : ViewCommand<ProjectSettingsView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.showLoadingWithRefresh(isRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val isRefresh: Boolean) : ViewCommand<ProjectSettingsView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.hideLoadingWithRefresh(isRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails?) : ViewCommand<ProjectSettingsView>(
            "showDialog",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand: ViewCommand<ProjectSettingsView>(
            "showOfflineUI",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand: ViewCommand<ProjectSettingsView>(
            "hideOfflineUI",
            SkipStrategy::class.java
    ) {
        override fun apply(view: ProjectSettingsView) {
            view.hideOfflineUI()
        }
    }
}
