/*
 * Turns entry notes into equipment logs by taking the log nested in each note, linking note and
 * log both ways, and copying the note's author ids and timestamps onto the log.
 */
package com.zenredor.android.data.net.adapter

import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote.EntryNoteData
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData

class EquipmentsConverter {
    fun convert(item: EntryNoteData): EquipmentLogData? {
        val equipmentLog = item.equipmentLog?.apply {
            entryNotes = mutableListOf(item)
            // The uuid from the author reference wins when present; otherwise the note's plain id
            // is kept.
            createdBy = item.createdByRef?.mUuid ?: item.createdBy
            updatedBy = item.updatedByRef?.mUuid ?: item.updatedBy
            modifiedBy = item.modifiedByRef?.mUuid ?: item.modifiedBy
            createdTimestamp = item.createdTimestamp
            updatedTimestamp = item.updatedTimestamp
            modifyTimestamp = item.modifyTimestamp
            // If the log has no uuid, the note gets an empty string.
            item.equipmentLogUUID = uuid ?: ""
        }
        return equipmentLog
    }

    /**
     * Notes without a nested log are dropped first, so the !! below cannot fail and the result may
     * be shorter than the input.
     */
    fun convert(items: List<EntryNoteData>) =
        items.filter { it.equipmentLog != null }
            .map { convert(it)!! }
            .toList()
}
