/*
 * Records each ProjectSettingsView call as a command object and passes it to the attached views,
 * so that a view which attaches later is brought up to date by replaying the commands kept in the
 * queue. Each interface method builds its command and lets viewCommands apply the command's
 * strategy. It then calls the same method on every attached view and finishes with afterApply. The
 * inner command classes carry the call's arguments and repeat the call in apply during replay.
 * AddToEndSingleStrategy keeps only the latest command of its kind in the queue, while
 * SkipStrategy keeps nothing, so those calls reach only views attached at that moment.
 */
package com.zenredor.android.presentation.view.view.projects

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by the "<View>$$State" class name.
open class `ProjectSettingsView$$State` : MvpViewState<ProjectSettingsView>(), ProjectSettingsView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the view check so that the strategy updates the queue even when
        // no view is attached; a call made while detached is therefore still replayed later if its
        // strategy keeps it.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here, skipping both the direct calls and
        // afterApply; any delivery then happens only through replay when a view attaches.
        if (hasNotView()) return
        // Every attached view gets the call directly, in the order of the views collection.
        for (view in views) {
            view.initViews()
        }
        // afterApply lets the strategy act once the call has been delivered to the views.
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, calling updateSubtitle("A") and then updateSubtitle("B") while
     * detached leaves only the "B" command queued, so an attaching view receives one update, with
     * "B".
     */
    override fun updateSubtitle(value: String) {
        val command = UpdateSubtitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateSubtitle(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same replacement rule as updateSubtitle: after showItems(listA) then showItems(listB), only
     * listB is replayed, and the command stores the list exactly as it was passed.
     */
    override fun showItems(items: List<SettingsItemModel>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Navigation uses SkipStrategy: when no view is attached, the call is neither delivered nor
     * queued, so the invite screen does not open on a later attach.
     */
    override fun openInviteScreen(projectParams: ProjectParams) {
        val command = OpenInviteScreenCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openInviteScreen(projectParams)
        }
        viewCommands.afterApply(command)
    }

    override fun openProjectInfoScreen(projectParams: ProjectParams) {
        val command = OpenProjectInfoScreenCommand(projectParams)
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

    override fun openEmailRecipientsScreen(projectParams: ProjectParams) {
        val command = OpenEmailRecipientsScreenCommand(projectParams)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openEmailRecipientsScreen(projectParams)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other open methods, a call made while detached is lost rather than replayed.
     */
    override fun openHelpScreen() {
        val command = OpenHelpScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openHelpScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is skipped while hideLoading is kept in the queue. After showLoading then
     * hideLoading, a reattaching view receives only hideLoading, and after showLoading alone it
     * receives neither call.
     */
    override fun showLoading() {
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

    /**
     * Both refresh variants use SkipStrategy, so the withRefresh flag reaches only views attached
     * at the time of the call.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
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

    /**
     * A dialog requested while no view is attached is not stored and does not appear when a view
     * attaches.
     */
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
     * Offline state is not queued in either direction, so replay gives a later view neither the
     * offline UI nor its removal.
     */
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
     * apply is used during replay and repeats the call with the stored list on the view being
     * restored.
     */
    inner class ShowItemsCommand(val items: List<SettingsItemModel>) :
        ViewCommand<ProjectSettingsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.showItems(items)
        }
    }

    /**
     * Skip commands pass through beforeApply like the others, but the strategy does not add them
     * to the queue, so replay never reaches their apply.
     */
    inner class OpenInviteScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<ProjectSettingsView>("openInviteScreen", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.openInviteScreen(projectParams)
        }
    }

    inner class OpenProjectInfoScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<ProjectSettingsView>("openProjectInfoScreen", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.openProjectInfoScreen(projectParams)
        }
    }

    inner class OpenGeneralInfoScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<ProjectSettingsView>("openGeneralInfoScreen", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.openGeneralInfoScreen(projectParams)
        }
    }

    inner class OpenDailyReportScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<ProjectSettingsView>("openDailyReportScreen", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.openDailyReportScreen(projectParams)
        }
    }

    inner class OpenEmailRecipientsScreenCommand(val projectParams: ProjectParams) :
        ViewCommand<ProjectSettingsView>("openEmailRecipientsScreen", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.openEmailRecipientsScreen(projectParams)
        }
    }

    inner class OpenHelpScreenCommand :
        ViewCommand<ProjectSettingsView>("openHelpScreen", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.openHelpScreen()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ProjectSettingsView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.showLoading()
        }
    }

    /**
     * Unlike ShowLoadingCommand, this command is queued, and a later hideLoading replaces the
     * earlier one.
     */
    inner class HideLoadingCommand :
        ViewCommand<ProjectSettingsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<ProjectSettingsView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<ProjectSettingsView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    inner class ShowDialogCommand(val details: DialogDetails) :
        ViewCommand<ProjectSettingsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.showDialog(details)
        }
    }

    inner class ShowOfflineUICommand :
        ViewCommand<ProjectSettingsView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.showOfflineUI()
        }
    }

    inner class HideOfflineUICommand :
        ViewCommand<ProjectSettingsView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.hideOfflineUI()
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so each newly attached view gets initViews replayed once,
     * however many times it was called before.
     */
    inner class InitViewsCommand :
        ViewCommand<ProjectSettingsView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.initViews()
        }
    }

    /**
     * Holds the subtitle text that is sent again on replay.
     */
    inner class UpdateSubtitleCommand(val value: String) :
        ViewCommand<ProjectSettingsView>("updateSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProjectSettingsView) {
            view.updateSubtitle(value)
        }
    }
}
