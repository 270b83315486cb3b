/*
 * Records each call made on PreviewEquipmentLogView as a Moxy command and forwards it to every
 * attached view. Each override follows one sequence: it builds the command, hands it to
 * viewCommands.beforeApply so its strategy can update the shared queue, returns early when no view
 * is attached, calls the same method on each view, then calls afterApply. Commands under
 * AddToEndSingleStrategy stay in the queue, so a view that attaches later receives the latest of
 * each. SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object as if it were the view. MvpViewState supplies the views list and the
 * viewCommands queue that every override here reads and updates.
 */
class `PreviewEquipmentLogView$$State`: MvpViewState<PreviewEquipmentLogView>(),
    PreviewEquipmentLogView {

    /**
     * EquipmentLogView
     */

    override fun initViews(context: Context) {
        // The command is built before the view check, so it is queued even while no view is
        // attached and can be replayed with the same Context when one attaches.
        val command = InitViewsCommand(context)
        // beforeApply has to come first. With AddToEndSingleStrategy it removes the older
        // InitViewsCommand from the queue and appends this one, so only the newest Context is ever
        // replayed.
        viewCommands.beforeApply(command)

        // When no view is attached, the call ends here and the queue update is its only effect.
        // For a command under SkipStrategy, this means the call is lost entirely.
        if (hasNotView()) {
            return
        }

        // There may be several views. Each one gets the method called directly, not through the
        // command's apply.
        views.forEach { view ->
            view.initViews(context)
        }

        // afterApply is reached only when at least one view was attached, because the early return
        // above skips it.
        viewCommands.afterApply(command)
    }

    inner class InitViewsCommand(val context: Context) :
        ViewCommand<PreviewEquipmentLogView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewEquipmentLogView) {
            // Moxy calls apply when it replays the queue to an attaching view. It repeats the live
            // call with the stored argument, so a restored view ends up where a live one would be.
            view.initViews(context)
        }
    }

    override fun showCostCode(costCode: String?) {
        // A null costCode is queued as null and replayed as null, so the view alone decides how an
        // absent code looks.
        val command = ShowCostCodeCommand(costCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showCostCode(costCode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCostCodeCommand(val value: String?) :
        ViewCommand<PreviewEquipmentLogView>("showCostCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showCostCode(value)
        }
    }

    override fun showEquipmentTitle(title: String) {
        // Each show method keeps its own latest command in the queue, so the title, subtitle and
        // description are restored independently of one another.
        val command = ShowEquipmentTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEquipmentTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEquipmentTitleCommand(val value: String) :
        ViewCommand<PreviewEquipmentLogView>("showEquipmentTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showEquipmentTitle(value)
        }
    }

    override fun showEquipmentSubtitle(subtitle: String?) {
        // When the subtitle is replaced by null, the earlier non-null value is dropped from the
        // queue, and an attaching view sees the null.
        val command = ShowEquipmentSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEquipmentSubtitle(subtitle)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEquipmentSubtitleCommand(val value: String?) :
        ViewCommand<PreviewEquipmentLogView>(
            "showEquipmentSubtitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showEquipmentSubtitle(value)
        }
    }

    override fun showEquipmentDesc(description: String?) {
        val command = ShowEquipmentDescCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEquipmentDesc(description)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEquipmentDescCommand(val value: String?) :
        ViewCommand<PreviewEquipmentLogView>(
            "showEquipmentDesc",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showEquipmentDesc(value)
        }
    }

    override fun showStartDate(startDate: String) {
        // The start and end dates are separate commands, so updating one never removes the queued
        // value of the other.
        val command = ShowStartDateCommand(startDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showStartDate(startDate)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStartDateCommand(val value: String) :
        ViewCommand<PreviewEquipmentLogView>(
            "showStartDate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showStartDate(value)
        }
    }

    override fun showEndDate(endDate: String?) {
        val command = ShowEndDateCommand(endDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEndDate(endDate)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEndDateCommand(val value: String?) :
        ViewCommand<PreviewEquipmentLogView>(
            "showEndDate",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showEndDate(value)
        }
    }

    override fun hideEndDateView() {
        // hideEndDateView and showEndDateView are different commands, so the queue keeps the
        // latest of each side by side. Each new call moves its command to the end of the queue.
        // For example, hide, show, hide leaves the queue as show then hide, and replay ends with
        // the view hidden.
        val command = HideEndDateViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideEndDateView()
        }

        viewCommands.afterApply(command)
    }

    inner class HideEndDateViewCommand :
        ViewCommand<PreviewEquipmentLogView>(
            "hideEndDateView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.hideEndDateView()
        }
    }

    override fun showEndDateView() {
        // A show call after a hide puts this command last in the queue, so replay leaves the end
        // date visible.
        val command = ShowEndDateViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEndDateView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEndDateViewCommand :
        ViewCommand<PreviewEquipmentLogView>(
            "showEndDateView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showEndDateView()
        }
    }

    override fun openEditEquipmentScreen(projectParams: ProjectParams, equipmentDomain: EquipmentDomain) {
        // Navigation uses SkipStrategy, whose beforeApply leaves the queue unchanged. A call made
        // while detached opens nothing, and a reattached view never reopens the editor.
        val command = OpenEditEquipmentScreenCommand(projectParams, equipmentDomain)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.openEditEquipmentScreen(projectParams, equipmentDomain)
        }

        viewCommands.afterApply(command)
    }

    /**
     * projectParams is stored and passed on unchanged.
     */
    inner class OpenEditEquipmentScreenCommand(
        val projectParams: ProjectParams,
        val equipmentDomain: EquipmentDomain
    ) :
        ViewCommand<PreviewEquipmentLogView>(
            "openEditEquipmentScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.openEditEquipmentScreen(projectParams, equipmentDomain)
        }
    }

    override fun closeScreen() {
        // closeScreen is not queued, so it closes only the views attached at the time of the call.
        val command = CloseScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.closeScreen()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseScreenCommand :
        ViewCommand<PreviewEquipmentLogView>(
            "closeScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.closeScreen()
        }
    }

    override fun showLoading() {
        // showLoading is not queued, so a view attaching after this call does not start in the
        // loading state.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<PreviewEquipmentLogView>(
        "showLoading",
        SkipStrategy::class.java
    ) {

        override fun apply(view: PreviewEquipmentLogView) {
            view.showLoading()
        }

    }

    override fun hideLoading() {
        // Unlike showLoading, hideLoading is kept under AddToEndSingleStrategy. An attaching view
        // therefore receives the last hideLoading but never a showLoading.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<PreviewEquipmentLogView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.hideLoading()
        }
    }

    override fun showLoadingWithRefresh(withRefresh: Boolean) {
        // Both refresh variants use SkipStrategy, so withRefresh reaches only the views attached
        // now, and nothing is replayed for them on attach.
        val command = ShowLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<PreviewEquipmentLogView>(
            "showLoadingWithRefresh",
            SkipStrategy::class.java
        ) {

        override fun apply(view: PreviewEquipmentLogView) {
            view.showLoadingWithRefresh(withRefresh)
        }
    }

    override fun hideLoadingWithRefresh(withRefresh: Boolean) {
        val command = HideLoadingWithRefreshCommand(withRefresh)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideLoadingWithRefresh(withRefresh)
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean) :
        ViewCommand<PreviewEquipmentLogView>(
            "hideLoadingWithRefresh",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.hideLoadingWithRefresh(withRefresh)
        }
    }

    override fun showDialog(details: DialogDetails) {
        // Because the dialog command is never queued, a call made while detached shows nothing,
        // and a view created again afterwards does not show the dialog a second time.
        val command = ShowDialogCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showDialog(details)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val details: DialogDetails): ViewCommand<PreviewEquipmentLogView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showDialog(details)
        }
    }

    override fun showOfflineUI() {
        // The offline show and hide calls both skip the queue. An attaching view gets neither of
        // them, whatever state was last requested.
        val command = ShowOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOfflineUICommand : ViewCommand<PreviewEquipmentLogView>(
        "showOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showOfflineUI()
        }
    }

    override fun hideOfflineUI() {
        val command = HideOfflineUICommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.hideOfflineUI()
        }

        viewCommands.afterApply(command)
    }

    inner class HideOfflineUICommand : ViewCommand<PreviewEquipmentLogView>(
        "hideOfflineUI",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.hideOfflineUI()
        }
    }

    /**
     * PreviewEquipmentLogView
     */

    override fun setTitle(title: String?) {
        // setTitle and setSubtitle use AddToEndSingleStrategy, like the interface default, so the
        // latest text, null included, is restored when a view attaches.
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val title: String?) :
        ViewCommand<PreviewEquipmentLogView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.setTitle(title)
        }
    }

    override fun setSubtitle(subtitle: String?) {
        val command = SetSubtitleCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setSubtitle(subtitle)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSubtitleCommand(val subtitle: String?) :
        ViewCommand<PreviewEquipmentLogView>("setSubtitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.setSubtitle(subtitle)
        }
    }

    override fun showStatus(value: Pair<String, Int>) {
        // The Pair is held in the command and passed to the view unchanged on replay, with its
        // String and Int in the same order.
        val command = ShowStatusCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showStatus(value)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStatusCommand(val value: Pair<String, Int>) :
        ViewCommand<PreviewEquipmentLogView>("showStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showStatus(value)
        }
    }

    override fun showStatusBottomSheet(context: Context, items: Array<Int>) {
        // The bottom sheet is a one-off action. Under SkipStrategy, the items array is not kept,
        // and the sheet does not reopen on attach.
        val command = ShowStatusBottomSheetCommand(context, items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showStatusBottomSheet(context, items)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStatusBottomSheetCommand(val context: Context, val items: Array<Int>) :
        ViewCommand<PreviewEquipmentLogView>(
            "showStatusBottomSheet",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showStatusBottomSheet(context, items)
        }
    }

    override fun showEntryNotes(items: List<EntryNoteModel>) {
        // Each call replaces the whole list. The queue keeps only the newest
        // ShowEntryNotesCommand, so an attaching view receives the last list sent, even if it is
        // empty.
        val command = ShowEntryNotesCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showEntryNotes(items)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEntryNotesCommand(val items: List<EntryNoteModel>) :
        ViewCommand<PreviewEquipmentLogView>(
            "showEntryNotes",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.showEntryNotes(items)
        }
    }

    override fun openEditEquipmentLogScreen(projectParams: ProjectParams, equipmentLogUUID: String) {
        // The log UUID goes to attached views only. As with the other editor openings, nothing is
        // replayed later.
        val command = OpenEditEquipmentLogScreenCommand(projectParams, equipmentLogUUID)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.openEditEquipmentLogScreen(projectParams, equipmentLogUUID)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenEditEquipmentLogScreenCommand(
        val projectParams: ProjectParams,
        val equipmentLogUUID: String
    ) :
        ViewCommand<PreviewEquipmentLogView>(
            "openEditEquipmentLogScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: PreviewEquipmentLogView) {
            view.openEditEquipmentLogScreen(projectParams, equipmentLogUUID)
        }
    }

    override fun openEntryNoteEditorScreen(projectParams: ProjectParams, equipmentLogUUID: String?, entryNote: EntryNoteDomain?) {
        val command =
            OpenEntryNoteEditorScreenCommand(projectParams, equipmentLogUUID, entryNote)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.openEntryNoteEditorScreen(projectParams, equipmentLogUUID, entryNote)
        }

        viewCommands.afterApply(command)
    }

    inner class OpenEntryNoteEditorScreenCommand(
        val projectParams: ProjectParams,
        val equipmentLogUUID: String?,
        val entryNote: EntryNoteDomain?
    ) :
        ViewCommand<PreviewEquipmentLogView>(
            "openEntryNoteEditorScreen",
            SkipStrategy::class.java
        ) {
        /**
         * The nullable fields captured at call time are forwarded exactly as stored, including
         * nulls.
         */
        override fun apply(view: PreviewEquipmentLogView) {
            view.openEntryNoteEditorScreen(projectParams, equipmentLogUUID, entryNote)
        }
    }
}
