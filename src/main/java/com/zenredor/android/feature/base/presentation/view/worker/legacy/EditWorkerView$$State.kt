/*
 * Records each call made on an edit-worker screen view so that it reaches both the views attached
 * now and the views that attach later. Each interface method builds a command object carrying its
 * arguments and passes it to the shared viewCommands queue through beforeApply. It then forwards
 * the call to every view in views and calls afterApply. The strategy class on each command decides
 * whether that command stays in the queue. Field setters and enable flags replace any earlier
 * command with the same tag. The picker, close, dialog and offline calls, and every loading call
 * except hideLoading, reach only the views present at that moment.
 */
package com.zenredor.android.feature.base.presentation.view.worker.legacy

import android.app.Activity
import android.content.Context

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel
import com.zenredor.android.feature.base.view.dialogs.DialogDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements EditWorkerView itself, so it can be used in place of a view; the views set and the
 * viewCommands queue that every method uses are inherited from MvpViewState.
 */
class `EditWorkerView$$State` : MvpViewState<EditWorkerView>(), EditWorkerView {

    /**
     * The tag "initViews" is the key that AddToEndSingleStrategy matches on, so a newer command
     * removes the queued one; the command keeps its Context for as long as it sits in the queue.
     */
    inner class InitViewsCommand(val context: Context) : ViewCommand<EditWorkerView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.initViews(context) }
    }

    override fun initViews(context: Context) {
        val command = InitViewsCommand(context)
        // beforeApply runs the strategy before anything is delivered, so the command is already
        // queued when no view is attached, and apply replays it on the next attach.
        viewCommands.beforeApply(command)
        // With no attached views the method returns here and skips afterApply. A queued
        // AddToEndSingle command is then the only delivery, while a SkipStrategy call is lost.
        if (views.isNullOrEmpty()) return
        views.forEach { it.initViews(context) }
        // afterApply gives the strategy a hook once every attached view has had the call; for
        // AddToEndSingleStrategy and SkipStrategy it leaves the queue as it is.
        viewCommands.afterApply(command)
    }

    inner class SetFirstNameCommand(val value: String) : ViewCommand<EditWorkerView>("setFirstName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setFirstName(value) }
    }

    /**
     * For example, setFirstName("Ann") and then setFirstName("Bo") while detached leaves only "Bo"
     * queued, because both commands share the tag "setFirstName", so an attaching view receives it
     * once.
     */
    override fun setFirstName(value: String) {
        val command = SetFirstNameCommand(value)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setFirstName(value) }
        viewCommands.afterApply(command)
    }

    inner class SetLastNameCommand(val value: String) : ViewCommand<EditWorkerView>("setLastName", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setLastName(value) }
    }

    override fun setLastName(value: String) {
        val command = SetLastNameCommand(value)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setLastName(value) }
        viewCommands.afterApply(command)
    }

    inner class SetClassificationCommand(val value: ClassificationModel) : ViewCommand<EditWorkerView>("setClassification", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setClassification(value) }
    }

    override fun setClassification(value: ClassificationModel) {
        val command = SetClassificationCommand(value)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setClassification(value) }
        viewCommands.afterApply(command)
    }

    /**
     * value may be null and is passed through unchanged; a queued null replaces an earlier
     * non-null id like any other value.
     */
    inner class SetEmployeeIdCommand(val value: String?) : ViewCommand<EditWorkerView>("setEmployeeId", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setEmployeeId(value) }
    }

    override fun setEmployeeId(value: String?) {
        val command = SetEmployeeIdCommand(value)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setEmployeeId(value) }
        viewCommands.afterApply(command)
    }

    /**
     * Each enable or visibility command below has its own tag, so toggling one flag never removes
     * another flag's queued command; calling true then false replays only false.
     */
    inner class SetNameViewsEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditWorkerView>("setNameViewsEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setNameViewsEnabled(isEnabled) }
    }

    override fun setNameViewsEnabled(isEnabled: Boolean) {
        val command = SetNameViewsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setNameViewsEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class SetClassificationViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditWorkerView>("setClassificationViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setClassificationViewEnabled(isEnabled) }
    }

    override fun setClassificationViewEnabled(isEnabled: Boolean) {
        val command = SetClassificationViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setClassificationViewEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class SetEmployeeIdViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditWorkerView>("setEmployeeIdViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setEmployeeIdViewEnabled(isEnabled) }
    }

    override fun setEmployeeIdViewEnabled(isEnabled: Boolean) {
        val command = SetEmployeeIdViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setEmployeeIdViewEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class SetDeleteViewEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditWorkerView>("setDeleteViewEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setDeleteViewEnabled(isEnabled) }
    }

    override fun setDeleteViewEnabled(isEnabled: Boolean) {
        val command = SetDeleteViewEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setDeleteViewEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class SetDeleteViewVisibleCommand(val isVisible: Boolean) : ViewCommand<EditWorkerView>("setDeleteViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setDeleteViewVisible(isVisible) }
    }

    override fun setDeleteViewVisible(isVisible: Boolean) {
        val command = SetDeleteViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setDeleteViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetMenuEnabledCommand(val isEnabled: Boolean) : ViewCommand<EditWorkerView>("setMenuEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.setMenuEnabled(isEnabled) }
    }

    override fun setMenuEnabled(isEnabled: Boolean) {
        val command = SetMenuEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.setMenuEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so the picker opens only on views attached at call time, and a
     * view attaching later does not open it again.
     */
    inner class OpenClassificationPickerCommand(val projectParams: ProjectParams, val selectedUUID: String?) : ViewCommand<EditWorkerView>("openClassificationPicker", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.openClassificationPicker(projectParams, selectedUUID) }
    }

    override fun openClassificationPicker(projectParams: ProjectParams, selectedUUID: String?) {
        val command = OpenClassificationPickerCommand(projectParams, selectedUUID)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.openClassificationPicker(projectParams, selectedUUID) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the command is never kept in the queue, so a view attaching after close was
     * called does not receive the same Activity, item and requestCode again.
     */
    inner class CloseCommand(val activity: Activity, val item: WorkerDomain, val requestCode: Int) : ViewCommand<EditWorkerView>("close", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.close(activity, item, requestCode) }
    }

    /**
     * With no view attached the close request has no effect, because the skip strategy keeps
     * nothing to replay.
     */
    override fun close(activity: Activity, item: WorkerDomain, requestCode: Int) {
        val command = CloseCommand(activity, item, requestCode)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.close(activity, item, requestCode) }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading is never queued but hideLoading is, so a view attaching later receives the hide
     * call and not the show call.
     */
    inner class ShowLoadingCommand : ViewCommand<EditWorkerView>("showLoading", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.showLoading() }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * This is the only loading command kept in the queue; its tag keeps at most one copy, so
     * repeated hides while detached are replayed once.
     */
    inner class HideLoadingCommand : ViewCommand<EditWorkerView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.hideLoading() }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Both refresh commands skip the queue, so isRefreshing reaches only the views attached at
     * call time, and nothing is restored on attach.
     */
    inner class ShowLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<EditWorkerView>("showLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.showLoadingWithRefresh(isRefreshing) }
    }

    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        val command = ShowLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.showLoadingWithRefresh(isRefreshing) }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val isRefreshing: Boolean) : ViewCommand<EditWorkerView>("hideLoadingWithRefresh", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.hideLoadingWithRefresh(isRefreshing) }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        val command = HideLoadingWithRefreshCommand(isRefreshing)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.hideLoadingWithRefresh(isRefreshing) }
        viewCommands.afterApply(command)
    }

    /**
     * Each attached view receives the DialogDetails and the command is not kept; a dialog
     * requested while no view is attached is never shown.
     */
    inner class ShowDialogCommand(val details: DialogDetails) : ViewCommand<EditWorkerView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.showDialog(details) }
    }

    override fun showDialog(details: DialogDetails) {
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.showDialog(details) }
        viewCommands.afterApply(command)
    }

    /**
     * showOfflineUI and hideOfflineUI both skip the queue, so a view attaching later receives no
     * offline state from here.
     */
    inner class ShowOfflineUICommand : ViewCommand<EditWorkerView>("showOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.showOfflineUI() }
    }

    override fun showOfflineUI() {
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.showOfflineUI() }
        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<EditWorkerView>("hideOfflineUI", SkipStrategy::class.java) {
        override fun apply(view: EditWorkerView) { view.hideOfflineUI() }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)
        if (views.isNullOrEmpty()) return
        views.forEach { it.hideOfflineUI() }
        viewCommands.afterApply(command)
    }

}
