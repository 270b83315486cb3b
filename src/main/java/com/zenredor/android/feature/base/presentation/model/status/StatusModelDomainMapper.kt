/*
 * Turns daily statuses into calendar date items and builds a summary text. Each item's date is
 * parsed from the status string, and only a COMPLETED status gives the item green content and dot
 * drawables, while any other status leaves both null. The count helper reads its localized words
 * from the context it is given.
 */
package com.zenredor.android.feature.base.presentation.model.status

import android.content.Context
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.model.status.StatusEnum
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.feature.base.view.calendar.item.CalendarDateItem

class StatusModelDomainMapper {

    fun transform(statusesDomain: List<StatusDomain>): MutableList<CalendarDateItem> {
        return statusesDomain.map {
            transform(it)
        }.toMutableList()
    }

    fun transform(statusDomain: StatusDomain): CalendarDateItem {
        return CalendarDateItem(date = statusDomain.date.getLocalDateByString()).apply {
            applyResources(this, statusDomain)
        }
    }

    private fun applyResources(item: CalendarDateItem, domain: StatusDomain) = item.apply {
        val status = domain.materialLogStatus
        // Both resources are set on every call, so reusing an item for a status that is not
        // completed clears its earlier drawables.
        item.contentRes = if (status == StatusEnum.COMPLETED) R.drawable.shape_content_green
        else null

        item.dotRes = if (status == StatusEnum.COMPLETED) R.drawable.shape_dot_green
        else null
    }

    fun calculateStatusCount(context: Context, statusesDomain: List<StatusDomain>): String {
        var count = 0
        statusesDomain.forEach {
            if (it.materialLogStatus == StatusEnum.COMPLETED) {
                count++
            }
        }
        val statusCompleted = context.getString(R.string.status_completed)
        // For example, 3 completed statuses give "3 <completed> <entries>", 1 uses the singular
        // entry string, and 0 returns an empty string.
        val statusEntries = when {
            count > 1 -> context.getString(R.string.status_entries)
            count == 1 -> context.getString(R.string.status_entry)
            else -> ""
        }
        return if (count > 0) "$count $statusCompleted $statusEntries" else ""
    }

}
