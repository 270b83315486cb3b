/*
 * Records each presenter call on the add-equipment-log screen as a command object and forwards it
 * to all attached views. Each override builds a command and hands it to viewCommands.beforeApply,
 * whose strategy decides what the stored queue keeps. It returns early when no view is attached;
 * otherwise it calls the same method on every view and then runs afterApply. Commands with
 * AddToEndSingleStrategy stay in the queue and are replayed to a view that attaches later.
 * Commands with SkipStrategy never enter it, so they reach only views attached at the moment of
 * the call.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import kotlin.Pair
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements AddEquipmentLogView itself, so a presenter can hold it as its view; the views set and
 * the viewCommands queue come from MvpViewState and are shared by every method below.
 */
class `AddEquipmentLogView$$State`: MvpViewState<AddEquipmentLogView>(), AddEquipmentLogView {

	/**
	 * Same steps in every override below: beforeApply must run before the hasNotView check,
	 * because a call made while no view is attached is only kept if the strategy has already
	 * stored it.
	 */
	override fun initViews(context: Context) {
		InitViewsCommand(context).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			// Every attached view gets the call, not just one; with two views attached, both run
			// initViews with the same context.
			views.forEach { it.initViews(context) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * A second showStartDate call removes the first from the queue and adds itself at the end, so
	 * a view attaching later sees only the latest date string.
	 */
	override fun showStartDate(value: String) {
		ShowStartDateCommand(value).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showStartDate(value) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * A null value is forwarded unchanged to each view, and like any other value it replaces the
	 * earlier equipment command in the queue.
	 */
	override fun showEquipment(value: String?) {
		ShowEquipmentCommand(value).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showEquipment(value) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Only the most recent cost code command, null or not, survives in the queue for replay.
	 */
	override fun showCostCode(value: String?) {
		ShowCostCodeCommand(value).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showCostCode(value) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * The Pair reaches each view exactly as given; only the last one is kept for replay.
	 */
	override fun showStatus(value: Pair<String, Int>) {
		ShowStatusCommand(value).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showStatus(value) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * A later showEntryNotes call replaces this one in the queue, so replay shows just the newest
	 * list, even if it is empty.
	 */
	override fun showEntryNotes(items: List<EntryNoteModel>) {
		ShowEntryNotesCommand(items).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showEntryNotes(items) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * enableMenu and disableMenu are separate command classes, so both can sit in the queue; after
	 * enable, disable, enable, the first enable is removed and the queue ends with disable then
	 * enable, so replay leaves the menu enabled.
	 */
	override fun enableMenu() {
		EnableMenuCommand().run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.enableMenu() }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Replaces only an earlier disableMenu, never an enableMenu; whichever of the two was called
	 * last ends up later in the queue and wins on replay.
	 */
	override fun disableMenu() {
		DisableMenuCommand().run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.disableMenu() }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Uses SkipStrategy, so when no view is attached nothing is stored and the picker request is
	 * dropped rather than opened once a view returns.
	 */
	override fun openDatePickerScreen(context: Context, date: Long, dateTo: Long) {
		OpenDatePickerScreenCommand(context, date, dateTo).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.openDatePickerScreen(context, date, dateTo) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * equipmentUUID may be null and is forwarded as is; the default of null declared on the
	 * interface applies to callers of this override.
	 */
	override fun openEquipmentPickerScreen(context: Context, projectParams: ProjectParams, equipmentUUID: String?) {
		OpenEquipmentPickerScreenCommand(context, projectParams, equipmentUUID).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.openEquipmentPickerScreen(context, projectParams, equipmentUUID) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Dropped, like the other open calls, if no view is attached when it is made.
	 */
	override fun openEquipmentEditorScreen(context: Context, projectParams: ProjectParams) {
		OpenEquipmentEditorScreenCommand(context, projectParams).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.openEquipmentEditorScreen(context, projectParams) }

			viewCommands.afterApply(this)
		}
	}

	override fun openCostCodePickerScreen(context: Context, projectParams: ProjectParams, costCodeUUID: String?) {
		OpenCostCodePickerScreenCommand(context, projectParams, costCodeUUID).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.openCostCodePickerScreen(context, projectParams, costCodeUUID) }

			viewCommands.afterApply(this)
		}
	}

	override fun openEntryNoteEditorScreen(projectParams: ProjectParams, entryNote: EntryNoteDomain?) {
		OpenEntryNoteEditorScreenCommand(projectParams, entryNote).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.openEntryNoteEditorScreen(projectParams, entryNote) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Kept in the queue with AddToEndSingleStrategy, so every view that attaches afterwards
	 * receives closeScreenWithCreate again with the same item.
	 */
	override fun closeScreenWithCreate(item: EquipmentLogDomain) {
		CloseScreenWithCreateCommand(item).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.closeScreenWithCreate(item) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * The items array is forwarded to views present now and is not stored for replay.
	 */
	override fun showStatusBottomSheet(context: Context, items: Array<Int>) {
		ShowStatusBottomSheetCommand(context, items).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showStatusBottomSheet(context, items) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * showLoading is skipped while hideLoading is kept: after show then hide, a reattached view
	 * replays only hideLoading, and after hide then show it still replays only hideLoading.
	 */
	override fun showLoading() {
		ShowLoadingCommand().run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showLoading() }

			viewCommands.afterApply(this)
		}
	}

	override fun hideLoading() {
		HideLoadingCommand().run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.hideLoading() }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Both refresh-loading calls use SkipStrategy, so neither state is restored on reattach.
	 */
	override fun showLoadingWithRefresh(withRefresh: Boolean) {
		ShowLoadingWithRefreshCommand(withRefresh).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showLoadingWithRefresh(withRefresh) }

			viewCommands.afterApply(this)
		}
	}

	override fun hideLoadingWithRefresh(withRefresh: Boolean) {
		HideLoadingWithRefreshCommand(withRefresh).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.hideLoadingWithRefresh(withRefresh) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * A dialog requested while no view is attached is lost, not shown later.
	 */
	override fun showDialog(details: DialogDetails) {
		ShowDialogCommand(details).run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showDialog(details) }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * Offline UI state is not replayed either way; a reattached view gets neither showOfflineUI
	 * nor hideOfflineUI from this queue.
	 */
	override fun showOfflineUI() {
		ShowOfflineUICommand().run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.showOfflineUI() }

			viewCommands.afterApply(this)
		}
	}

	override fun hideOfflineUI() {
		HideOfflineUICommand().run {
			viewCommands.beforeApply(this)

			if (hasNotView()) {
				return
			}

			views.forEach { it.hideOfflineUI() }

			viewCommands.afterApply(this)
		}
	}

	/**
	 * The string is the command's name and the strategy class tells beforeApply how to update the
	 * queue; apply is what the queue calls on each view during replay.
	 */
	inner class InitViewsCommand(val context: Context):
		ViewCommand<AddEquipmentLogView>("initViews", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.initViews(context)
		}
	}

	inner class ShowStartDateCommand(val value: String):
		ViewCommand<AddEquipmentLogView>("showStartDate", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showStartDate(value)
		}
	}

	inner class ShowEquipmentCommand(val value: String?):
		ViewCommand<AddEquipmentLogView>("showEquipment", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showEquipment(value)
		}
	}

	inner class ShowCostCodeCommand(val value: String?):
		ViewCommand<AddEquipmentLogView>("showCostCode", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showCostCode(value)
		}
	}

	inner class ShowStatusCommand(val value: Pair<String, Int>):
		ViewCommand<AddEquipmentLogView>("showStatus", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showStatus(value)
		}
	}

	inner class ShowEntryNotesCommand(val items: List<EntryNoteModel>):
		ViewCommand<AddEquipmentLogView>("showEntryNotes", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showEntryNotes(items)
		}
	}

	inner class EnableMenuCommand:
		ViewCommand<AddEquipmentLogView>("enableMenu", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.enableMenu()
		}
	}

	inner class DisableMenuCommand:
		ViewCommand<AddEquipmentLogView>("disableMenu", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.disableMenu()
		}
	}

	/**
	 * Fields keep every argument, including the Context, so apply can repeat the exact call on a
	 * view.
	 */
	inner class OpenDatePickerScreenCommand(val context: Context, val date: Long, val dateTo: Long):
		ViewCommand<AddEquipmentLogView>("openDatePickerScreen", SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.openDatePickerScreen(context, date, dateTo)
		}
	}

	inner class OpenEquipmentPickerScreenCommand(val context: Context,
												 val projectParams: ProjectParams,
												 val equipmentUUID: String?):
		ViewCommand<AddEquipmentLogView>("openEquipmentPickerScreen", SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.openEquipmentPickerScreen(context, projectParams, equipmentUUID)
		}
	}

	inner class OpenEquipmentEditorScreenCommand(val context: Context,
												 val projectParams: ProjectParams):
		ViewCommand<AddEquipmentLogView>("openEquipmentEditorScreen", SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.openEquipmentEditorScreen(context, projectParams)
		}
	}

	inner class OpenCostCodePickerScreenCommand(val context: Context,
												val projectParams: ProjectParams,
												val costCodeUUID: String?):
		ViewCommand<AddEquipmentLogView>("openCostCodePickerScreen", SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.openCostCodePickerScreen(context, projectParams, costCodeUUID)
		}
	}

	inner class OpenEntryNoteEditorScreenCommand(val projectParams: ProjectParams,
												 val entryNote: EntryNoteDomain?):
		ViewCommand<AddEquipmentLogView>("openEntryNoteEditorScreen", SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.openEntryNoteEditorScreen(projectParams, entryNote)
		}
	}

	/**
	 * Holds the item for as long as the command stays in the queue, which is until another
	 * closeScreenWithCreate replaces it.
	 */
	inner class CloseScreenWithCreateCommand(val item: EquipmentLogDomain):
		ViewCommand<AddEquipmentLogView>("closeScreenWithCreate", AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.closeScreenWithCreate(item)
		}
	}

	inner class ShowStatusBottomSheetCommand(val context: Context,
											 val items: Array<Int>):
		ViewCommand<AddEquipmentLogView>("showStatusBottomSheet", SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showStatusBottomSheet(context, items)
		}
	}

	/**
	 * Unlike HideLoadingCommand below, this one uses SkipStrategy and so is never stored.
	 */
	inner class ShowLoadingCommand: ViewCommand<AddEquipmentLogView>(
			"showLoading",
			SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showLoading()
		}
	}

	/**
	 * The only loading command kept for replay.
	 */
	inner class HideLoadingCommand: ViewCommand<AddEquipmentLogView>(
			"hideLoading",
			AddToEndSingleStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.hideLoading()
		}
	}

	inner class ShowLoadingWithRefreshCommand(val withRefresh: Boolean): ViewCommand<AddEquipmentLogView>(
			"showLoadingWithRefresh",
			SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showLoadingWithRefresh(withRefresh)
		}
	}

	inner class HideLoadingWithRefreshCommand(val withRefresh: Boolean): ViewCommand<AddEquipmentLogView>(
			"hideLoadingWithRefresh",
			SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.hideLoadingWithRefresh(withRefresh)
		}
	}

	inner class ShowDialogCommand(val details: DialogDetails): ViewCommand<AddEquipmentLogView>(
			"showDialog",
			SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showDialog(details)
		}
	}

	inner class ShowOfflineUICommand: ViewCommand<AddEquipmentLogView>(
			"showOfflineUI",
			SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.showOfflineUI()
		}
	}

	/**
	 * Skipped like ShowOfflineUICommand, so no offline command is ever stored.
	 */
	inner class HideOfflineUICommand: ViewCommand<AddEquipmentLogView>(
			"hideOfflineUI",
			SkipStrategy::class.java) {

		override fun apply(view: AddEquipmentLogView) {
			view.hideOfflineUI()
		}
	}

}
