/*
 * Declares the calls a presenter can make on the add-equipment-log screen, with an annotation on
 * each method choosing how its command is kept. Methods that set shown values, toggle the menu or
 * close the screen use AddToEndSingleStrategy and are replayed to a reattached view. Picker,
 * editor and bottom-sheet openers use SkipStrategy and run only on views attached at call time.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyView
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import kotlin.Pair
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The loading, dialog and offline calls that the state class also handles come from BaseMoxyView
 * or its supertypes, not from this interface.
 */
interface AddEquipmentLogView: BaseMoxyView {

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun initViews(context: Context)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showStartDate(value: String)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showEquipment(value: String?)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showCostCode(value: String?)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showStatus(value: Pair<String, Int>)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun showEntryNotes(items: List<EntryNoteModel>)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun enableMenu()

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun disableMenu()

	@StateStrategyType(SkipStrategy::class)
	fun openDatePickerScreen(context: Context, date: Long, dateTo: Long)

	/**
	 * The default of null lets callers omit the UUID; the override in the state class inherits
	 * this default.
	 */
	@StateStrategyType(SkipStrategy::class)
	fun openEquipmentPickerScreen(context: Context, projectParams: ProjectParams, equipmentUUID: String? = null)

	@StateStrategyType(SkipStrategy::class)
	fun openEquipmentEditorScreen(context: Context, projectParams: ProjectParams)

	@StateStrategyType(SkipStrategy::class)
	fun openCostCodePickerScreen(context: Context, projectParams: ProjectParams, costCodeUUID: String? = null)

	/**
	 * entryNote defaults to null, so callers may omit it.
	 */
	@StateStrategyType(SkipStrategy::class)
	fun openEntryNoteEditorScreen(projectParams: ProjectParams, entryNote: EntryNoteDomain? = null)

	@StateStrategyType(AddToEndSingleStrategy::class)
	fun closeScreenWithCreate(item: EquipmentLogDomain)

	@StateStrategyType(SkipStrategy::class)
	fun showStatusBottomSheet(context: Context, items: Array<Int>)
}
