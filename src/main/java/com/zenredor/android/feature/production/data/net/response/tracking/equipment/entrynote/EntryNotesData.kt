/*
 * Wraps the list of entry notes found under the JSON key "collection".
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.entrynote

import com.google.gson.annotations.SerializedName

data class EntryNotesData(
    @SerializedName("collection")
    val data: List<EntryNoteData>
)
