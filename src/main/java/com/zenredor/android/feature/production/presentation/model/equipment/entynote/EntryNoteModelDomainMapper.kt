/*
 * Maps entry note domain objects to list rows. The list overload sorts on the raw date string,
 * using an empty string for a missing date so those rows go last, and then maps each item. A row's
 * title joins a formatted date and the author name with " - ", and its subtitle is the hours plus
 * a localized label. Blank text becomes null.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.entynote

import android.content.Context
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import java.text.DateFormat
import javax.inject.Inject

/**
 * context is read only for the hours label string, and dateUtils only for parsing and formatting
 * the date.
 */
class EntryNoteModelDomainMapper @Inject constructor(
    private val context: Context,
    private val dateUtils: DateUtils
) {

    /**
     * Newest day first.
     */
    fun transform(items: List<EntryNoteDomain>): MutableList<EntryNoteModel> =
        items.sortedByDescending { it.date.orEmpty() }
            .map { transform(it) }
            .toMutableList()

    fun transform(item: EntryNoteDomain): EntryNoteModel {
        // The stored date is parsed as year-month-day into a timestamp, which is then printed in
        // the default MEDIUM format. With a null date the title has no date part.
        val date = item.date?.let {
            dateUtils.convertTimestampTo(dateUtils.getDefaultDateFormat(DateFormat.MEDIUM), dateUtils.convertYMDtoTimestamp(it))
        }
        // Joins whichever names are non-null with a space. With both null the result is empty, and
        // ifBlank then removes it from the title.
        val author = item.user?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") }
        // With neither a date nor an author, listOfNotNull is empty and the title is an empty
        // string.
        return EntryNoteModel(
            uuid = item.uuid,
            title = listOfNotNull(date, author?.ifBlank { null }).joinToString(" - "),
            subtitle = item.hours?.let { "${formatHours(it)} ${context.getString(R.string.hours_title)}" },
            description = item.description?.ifBlank { null }
        )
    }

    /**
     * A whole number drops its fraction, so 8.0 gives "8", while 7.5 stays "7.5".
     */
    private fun formatHours(hours: Double): String =
        if (hours % 1.0 == 0.0) hours.toLong().toString() else hours.toString()
}
