package com.zenredor.android.feature.production.presentation.model.equipment.entynote

/**
 * A row of the entry notes list: the day and author as title, the hours as subtitle and the note
 * text as description.
 */
data class EntryNoteModel(
    val uuid: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null
)
