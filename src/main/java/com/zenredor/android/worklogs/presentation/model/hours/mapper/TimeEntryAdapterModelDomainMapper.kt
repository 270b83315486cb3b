/*
 * Maps a card's time entries to row models one for one and in the same order. Each row gets its
 * names from the entry's nested pay type, cost code, classification and shift, and every row
 * carries the same shift-option flag.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper

import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel
import javax.inject.Inject

/**
 * Holds no state. Hours are formatted with toHours(false), and cost code names are built with the
 * project's UUID. Focus compares entries with ==, which calls equals, so whether a copy of the
 * selected entry matches depends on how TimeEntryDomain defines equality. For example, two entries
 * give both rows a delete option.
 */
class TimeEntryAdapterModelDomainMapper @Inject constructor() {

    /**
     * Delete is offered only when the list holds more than one entry. Focus follows
     * selectedTimeEntry, so a null selection focuses no row.
     */
    fun transform(
        items: List<TimeEntryDomain>,
        isShiftOptionAvailable: Boolean,
        selectedTimeEntry: TimeEntryDomain? = null,
        projectParams: ProjectParams
    ): List<TimeEntryAdapterModel> =
        items.map { timeEntry ->
            TimeEntryAdapterModel(
                uuid = timeEntry.uuid,
                hours = timeEntry.hours?.toHours(false),
                payTypeName = timeEntry.payType?.name,
                costCodeName = timeEntry.costCode?.getFullName(projectParams.projectUUID),
                classificationName = timeEntry.classification?.name,
                shiftName = timeEntry.shift?.name,
                isFocused = timeEntry == selectedTimeEntry,
                isDeleteOptionAvailable = items.size > 1,
                isShiftOptionAvailable = isShiftOptionAvailable
            )
        }
}
