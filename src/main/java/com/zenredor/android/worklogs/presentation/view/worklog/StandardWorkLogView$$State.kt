/*
 * Wraps every StandardWorkLogView call, and the extra loading, dialog and offline calls reached
 * through BaseMoxyView, in a ViewCommand. Each command goes to the Moxy command queue and is then
 * forwarded to every attached view. Each command names a strategy class that decides whether the
 * queue keeps it: AddToEndSingleStrategy keeps only the newest command of that class, while
 * SkipStrategy stores nothing. Because every method uses the same order, the queue holds just the
 * calls a newly attached view must receive. The inner command classes hold the call arguments, and
 * their apply method makes the same call again on a given view.
 */
package com.zenredor.android.worklogs.presentation.view.worklog

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Records each view call as a command so it can be replayed to views attached later
class `StandardWorkLogView$$State`: MvpViewState<StandardWorkLogView>(), StandardWorkLogView {

    /**
     * Every method below follows this order. beforeApply runs first so the command is queued under
     * its strategy even when no view is attached. hasNotView then stops delivery, and afterApply
     * is reached only when the call went to at least one view.
     */
    override fun initViews() {
        val command = InitViewsCommand()
        viewCommands.beforeApply(command)
        // With no view attached the method returns here: an AddToEndSingleStrategy command stays
        // queued and is applied when a view attaches, while a SkipStrategy command is simply lost.
        if (hasNotView()) return
        views.forEach { it.initViews() }
        // afterApply lets the command's strategy adjust the queue once the call has been
        // delivered.
        viewCommands.afterApply(command)
    }

    override fun setTitle(titleId: Int) {
        val command = SetTitleCommand(
            titleId = titleId
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(
            titleId = titleId
        ) }
        viewCommands.afterApply(command)
    }

    override fun setName(name: String) {
        val command = SetNameCommand(
            name = name
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setName(
            name = name
        ) }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the same list reference it was given; nothing here copies it.
     */
    override fun setSuggestionList(subcontractors: List<String>) {
        val command = SetSuggestionListCommand(
            subcontractors = subcontractors
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSuggestionList(
            subcontractors = subcontractors
        ) }
        viewCommands.afterApply(command)
    }

    override fun setWorkerQuantity(quantity: String) {
        val command = SetWorkerQuantityCommand(
            quantity = quantity
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setWorkerQuantity(
            quantity = quantity
        ) }
        viewCommands.afterApply(command)
    }

    /**
     * Two calls while detached, setHours("8") then setHours("10"), leave only the SetHoursCommand
     * holding "10", because AddToEndSingleStrategy removes the earlier command of the same class
     * before appending the new one.
     */
    override fun setHours(hours: String) {
        val command = SetHoursCommand(
            hours = hours
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setHours(
            hours = hours
        ) }
        viewCommands.afterApply(command)
    }

    override fun setDescription(description: String) {
        val command = SetDescriptionCommand(
            description = description
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDescription(
            description = description
        ) }
        viewCommands.afterApply(command)
    }

    override fun showAttachments(list: List<MediaModel>) {
        val command = ShowAttachmentsCommand(
            list = list
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAttachments(
            list = list
        ) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest true or false survives in the queue, so a view that attaches later gets the
     * final enabled state rather than each toggle.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        val command = SetSaveEnabledCommand(
            isEnabled = isEnabled
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSaveEnabled(
            isEnabled = isEnabled
        ) }
        viewCommands.afterApply(command)
    }

    override fun setErrorInHoursVisible(isVisible: Boolean) {
        val command = SetErrorInHoursVisibleCommand(
            isVisible = isVisible
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorInHoursVisible(
            isVisible = isVisible
        ) }
        viewCommands.afterApply(command)
    }

    override fun setInfoViewsEnabled(isEnabled: Boolean) {
        val command = SetInfoViewsEnabledCommand(
            isEnabled = isEnabled
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setInfoViewsEnabled(
            isEnabled = isEnabled
        ) }
        viewCommands.afterApply(command)
    }

    /**
     * This command uses SkipStrategy, so opening the viewer reaches only views attached right now
     * and is never replayed on a later attach.
     */
    override fun openAttachmentsViewer(position: Int, isEditable: Boolean) {
        val command = OpenAttachmentsViewerCommand(
            position = position,
            isEditable = isEditable
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openAttachmentsViewer(
            position = position,
            isEditable = isEditable
        ) }
        viewCommands.afterApply(command)
    }

    /**
     * CloseCommand is an AddToEndSingleStrategy command, so a close issued while detached is still
     * applied when a view attaches, and it stays queued for any later attach as well.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.close() }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading uses SkipStrategy while hideLoading uses AddToEndSingleStrategy. A show sent
     * with no view attached is lost, whereas a hide is replayed on the next attach.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh-loading commands use SkipStrategy, so the withRefresh flag reaches only the
     * views attached at call time and nothing is kept for later ones.
     */
    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        val command = ShowLoadingWithRefreshCommand(
            withRefresh = withRefresh
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(
            withRefresh = withRefresh
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoadingWithRefresh(withRefresh) }
        viewCommands.afterApply(command)
    }

    /**
     * ShowDialogCommand uses SkipStrategy, so a dialog requested with no view attached is dropped,
     * and a dialog already shown is never shown again by replay.
     */
    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(
            details = details
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDialog(
            details
        ) }
        viewCommands.afterApply(command)
    }

    /**
     * Offline show and hide are both SkipStrategy commands, so a view that attaches later receives
     * neither of them.
     */
    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

    /**
     * Because this command stays queued under AddToEndSingleStrategy, initViews is replayed on
     * every later attach. The string gives the command its tag, and the strategy class decides how
     * it is queued.
     */
    inner class InitViewsCommand(): ViewCommand<StandardWorkLogView>(
        "initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.initViews()
    }

    /**
     * Each command stores its arguments as fields so that apply can repeat the call on any view
     * exactly as it was first made. Since AddToEndSingleStrategy matches earlier commands by
     * class, at most one entry per setter remains queued.
     */
    inner class SetTitleCommand(
        val titleId: Int
    ): ViewCommand<StandardWorkLogView>("setTitle",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setTitle(
            titleId = titleId
        )
    }

    inner class SetNameCommand(
        val name: String
    ): ViewCommand<StandardWorkLogView>("setName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setName(
            name = name
        )
    }

    inner class SetSuggestionListCommand(
        val subcontractors: List<String>
    ): ViewCommand<StandardWorkLogView>("setSuggestionList",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setSuggestionList(
            subcontractors = subcontractors
        )
    }

    inner class SetWorkerQuantityCommand(
        val quantity: String
    ): ViewCommand<StandardWorkLogView>("setWorkerQuantity",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setWorkerQuantity(
            quantity = quantity
        )
    }

    inner class SetHoursCommand(
        val hours: String
    ): ViewCommand<StandardWorkLogView>("setHours",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setHours(
            hours = hours
        )
    }

    inner class SetDescriptionCommand(
        val description: String
    ): ViewCommand<StandardWorkLogView>("setDescription",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setDescription(
            description = description
        )
    }

    inner class ShowAttachmentsCommand(
        val list: List<MediaModel>
    ): ViewCommand<StandardWorkLogView>("showAttachments",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.showAttachments(
            list = list
        )
    }

    inner class SetSaveEnabledCommand(
        val isEnabled: Boolean
    ): ViewCommand<StandardWorkLogView>("setSaveEnabled",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setSaveEnabled(
            isEnabled = isEnabled
        )
    }

    inner class SetErrorInHoursVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<StandardWorkLogView>("setErrorInHoursVisible",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setErrorInHoursVisible(
            isVisible = isVisible
        )
    }

    inner class SetInfoViewsEnabledCommand(
        val isEnabled: Boolean
    ): ViewCommand<StandardWorkLogView>("setInfoViewsEnabled",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.setInfoViewsEnabled(
            isEnabled = isEnabled
        )
    }

    /**
     * SkipStrategy here matches the annotation on openAttachmentsViewer in StandardWorkLogView,
     * which overrides that interface's AddToEndSingleStrategy default.
     */
    inner class OpenAttachmentsViewerCommand(
        val position: Int,
        val isEditable: Boolean
    ): ViewCommand<StandardWorkLogView>("openAttachmentsViewer",
        SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.openAttachmentsViewer(
            position = position,
            isEditable = isEditable
        )
    }

    inner class CloseCommand(): ViewCommand<StandardWorkLogView>(
        "close", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.close()
    }

    inner class ShowLoadingCommand(): ViewCommand<StandardWorkLogView>(
        "showLoading", SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.showLoading()
    }

    /**
     * Keeping hideLoading queued means a hide issued while detached still clears loading on the
     * next attach.
     */
    inner class HideLoadingCommand(): ViewCommand<StandardWorkLogView>(
        "hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.hideLoading()
    }

    inner class ShowLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ): ViewCommand<StandardWorkLogView>("showLoadingWithRefresh",
        SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.showLoadingWithRefresh(withRefresh)
    }

    inner class HideLoadingWithRefreshCommand(
        val withRefresh: Boolean
    ): ViewCommand<StandardWorkLogView>("hideLoadingWithRefresh",
        SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.hideLoadingWithRefresh(withRefresh)
    }

    /**
     * apply passes details by position, so every attached view receives the same DialogDetails
     * instance.
     */
    inner class ShowDialogCommand(
        val details: DialogDetails
    ): ViewCommand<StandardWorkLogView>("showDialog",
        SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.showDialog(
            details
        )
    }

    inner class ShowOfflineUICommand(): ViewCommand<StandardWorkLogView>(
        "showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.showOfflineUI()
    }

    /**
     * Like its show counterpart, this command has no arguments and is never queued, so apply runs
     * only during a live call.
     */
    inner class HideOfflineUICommand(): ViewCommand<StandardWorkLogView>(
        "hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: StandardWorkLogView) = view.hideOfflineUI()
    }

}
