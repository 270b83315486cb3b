/*
 * Declares the preview screen's view contract on top of EquipmentLogView, with Moxy strategies
 * that tell the view state which calls to replay. Calls default to AddToEndSingleStrategy, keeping
 * the latest of each for later views. The annotated calls use SkipStrategy and reach only the
 * views attached at the time.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface PreviewEquipmentLogView: EquipmentLogView {

    fun setTitle(title: String?)

    fun setSubtitle(subtitle: String?)

    fun showStatus(value: Pair<String, Int>)

    @StateStrategyType(value = SkipStrategy::class)
    fun showStatusBottomSheet(context: Context, items: Array<Int>)

    fun showEntryNotes(items: List<EntryNoteModel>)

    @StateStrategyType(value = SkipStrategy::class)
    fun openEditEquipmentLogScreen(projectParams: ProjectParams, equipmentLogUUID: String)

    /**
     * Both trailing parameters default to null, so a caller can open the editor with projectParams
     * alone.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openEntryNoteEditorScreen(projectParams: ProjectParams, equipmentLogUUID: String? = null, entryNote: EntryNoteDomain? = null)
}
