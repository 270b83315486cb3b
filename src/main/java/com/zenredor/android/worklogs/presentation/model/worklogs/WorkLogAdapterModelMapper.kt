/*
 * Converts standard, person and crew work logs into list rows, counting workers and attachments
 * and totalling hours by log type before formatting them with the injected NumberFormat. The list
 * transform maps each log and orders the rows by title, ignoring case.
 */
package com.zenredor.android.worklogs.presentation.model.worklogs

import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.StandardWorkLogDomain
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import java.text.NumberFormat
import javax.inject.Inject

@ScopeWorkLogs
class WorkLogAdapterModelMapper @Inject constructor(
    private val hourFormat: NumberFormat
) {
    /**
     * A person log always counts as one worker; any other type, or a missing count, shows 0.
     */
    private fun transformWorkers(item: BaseWorkLogDomain) = when (item) {
        is StandardWorkLogDomain -> item.workerCount ?: 0
        is PersonWorkLogDomain -> 1
        is CrewWorkLogDomain -> item.timeCards?.count() ?: 0
        else -> 0
    }.toString()

    /**
     * Standard logs multiply workerCount by hours, e.g. 3 and 8.0 give 24.0; crew logs add up
     * every time card's total; missing values count as zero.
     */
    private fun transformHours(item: BaseWorkLogDomain): String {
        return when (item) {
            is StandardWorkLogDomain -> {
                val workerCount = item.workerCount ?: 0
                val totalHours = item.hours ?: 0.0

                (workerCount * totalHours)
            }
            is PersonWorkLogDomain -> {
                item.timeCard?.computeTotalHours() ?: 0
            }
            is CrewWorkLogDomain -> {
                item.timeCards?.map { timeCard ->
                    timeCard.computeTotalHours()
                }?.sum() ?: 0
            }
            else -> 0
        }.let { hourFormat.format(it) }
    }

    private fun transformAttachmentsCount(item: BaseWorkLogDomain) = (item.attachments?.count() ?: 0)
        .toString()

    fun transform(item: BaseWorkLogDomain) = WorkLogAdapterModel(
        uuid = item.uuid,
        title = item.displayName.orEmpty(),
        workers = transformWorkers(item),
        hours = transformHours(item),
        attachments = transformAttachmentsCount(item),
        description = item.workDesc
    )

    fun transform(items: List<BaseWorkLogDomain>): List<WorkLogAdapterModel> {
        // A null display name became an empty title, so those rows sort first.
        return items.map(::transform).sortedBy { it.title.lowercase() }
    }
}
