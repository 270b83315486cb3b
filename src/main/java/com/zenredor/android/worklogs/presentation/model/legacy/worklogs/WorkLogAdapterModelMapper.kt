/*
 * Builds work log list rows from legacy work log domain objects, with one helper each for title,
 * worker count, hours and attachment count. Each helper branches on the concrete work log type, so
 * standard, person and crew logs read different fields, and any other type falls back to empty or
 * zero. The injected NumberFormat decides how hours are shown. The list overload maps every item
 * and sorts the rows by title.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.worklogs

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel

import java.text.NumberFormat

import javax.inject.Inject

@ScopeWorkLogs
class WorkLogAdapterModelMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val hourFormat: NumberFormat
) {

    /**
     * Person logs join the worker's first and last name through the shared name pattern.
     */
    private fun transformTitle(item: BaseWorkLogDomain): String {
        return when (item) {
            is StandardWorkLogDomainLegacy -> item.mSubcontractor
            is PersonWorkLogDomain -> {
                resourceManager.getString(
                    R.string.worker_name_string_pattern,
                    item.mTimeCard.mWorker.mFirstName,
                    item.mTimeCard.mWorker.mLastName
                )
            }
            is CrewWorkLogDomain -> item.mName
            else -> ""
        }
    }

    /**
     * A person log always counts as one worker; a crew log counts its time cards, or 0 when that
     * list is null.
     */
    private fun transformWorkers(item: BaseWorkLogDomain): String {
        return when (item) {
            is StandardWorkLogDomainLegacy -> item.mWorkerCount
            is PersonWorkLogDomain -> "1"
            is CrewWorkLogDomain -> item.mTimeCards?.size ?: 0
            else -> 0
        }.toString()
    }

    /**
     * Standard logs store hours per worker, so the total is count times hours, e.g. 3 workers at 8
     * hours gives 24; a crew sums each time card's total, or 0 for a null list.
     */
    private fun transformHours(item: BaseWorkLogDomain): String {
        return hourFormat.format(
            when (item) {
                is StandardWorkLogDomainLegacy -> item.mWorkerCount * item.mHours
                is PersonWorkLogDomain -> item.mTimeCard.computeTotalHours()
                is CrewWorkLogDomain -> item.mTimeCards?.map { it.computeTotalHours() }?.sum() ?: 0
                else -> 0
            }
        )
    }

    /**
     * A null attachment list counts as 0.
     */
    private fun transformAttachmentsCount(item: BaseWorkLogDomain): String {
        return (item.mAttachments?.size ?: 0).toString()
    }

    fun transform(item: BaseWorkLogDomain): WorkLogAdapterModel {
        return WorkLogAdapterModel(
            item.mUUID,
            transformTitle(item),
            transformWorkers(item),
            transformHours(item),
            transformAttachmentsCount(item),
            item.mWorkDesc
        )
    }

    /**
     * Titles sort ascending and equal titles keep input order, so other types with an empty title
     * come first.
     */
    fun transform(items: List<BaseWorkLogDomain>): List<WorkLogAdapterModel> {
        return items.map { item -> transform(item) }.sortedBy { it.title }
    }
}
