/*
 * Turns a legacy time card into one row model per worker entry. transform handles each entry in
 * turn: it looks up the worker's week total, gets the entry's own total from the time handler,
 * builds a subtitle with transformWorkerSubtitle and builds one row item per time entry with
 * transformTimeEntry. It then sets the edit state and the icons from the entry's approval and sync
 * status and the two force flags. All display strings come from the resource manager, and the
 * mapper keeps no state between calls.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import com.zenredor.android.worklogs.extension.toHours

import javax.inject.Inject

class TimeCardItemAdapterModelDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val timeHandler: TimeHandlerLegacy
) {

    /**
     * Returns null when the time card or its entry list is null; otherwise it returns one model
     * per entry, in entry order.
     */
    fun transform(
        timeCard: TimeCardDomain?,
        weekTotals: List<WorkerHoursDomain>?,
        projectParams: ProjectParams,
        isForceEnabled: Boolean,
        isForceDisabled: Boolean
    ): List<TimeCardItemAdapterModel>? {
        // The week total is the totalHours of the first weekTotals row whose uuid matches the
        // entry's worker; with a null list or no match it is 0.0.
        return timeCard?.entries?.map { timeCardEntry ->
            val activeWeekTotalHours =
                weekTotals?.firstOrNull { totals -> totals.uuid == timeCardEntry.worker.uuid }?.totalHours ?: 0.0
            val weekTotalTitle =
                resourceManager.getString(R.string.time_card_item_week_total, activeWeekTotalHours.toHours())

            val total = timeHandler.calculateTotalHours(timeCardEntry)
            val totalHrsTitle = resourceManager.getString(R.string.time_card_item_total_hrs, total.toHours())
            // Only an exact 0.0 total counts as having no hours.
            val hasTotalHours = total != 0.0
            val commentSubtitle = transformWorkerSubtitle(timeCardEntry)
            val hasCommentSubtitle = commentSubtitle != null
            val payrollNote = timeCardEntry.payrollNote?.note
            // A null note and an empty note both count as no comment.
            val hasComment = !payrollNote.isNullOrEmpty()
            val timeEntries = timeCardEntry.entries?.map { timeEntry -> transformTimeEntry(timeEntry, projectParams) }
            val hasEntries = timeEntries?.isEmpty() ?: true
            // In-progress or synced entries are never editable, approved entries only with
            // isForceEnabled, and isForceDisabled blocks editing in every case.
            val isEditable = (isForceEnabled || !timeCardEntry.isApproved()) &&
                    !timeCardEntry.isInProgressOrSynced() && !isForceDisabled

            var iconEnd = R.drawable.ic_clear
            val iconStart: Int

            // In-progress or synced entries get no start icon and the lock as end icon; approved
            // entries get the approved badge; all others get no start icon.
            when {
                timeCardEntry.isInProgressOrSynced() -> {
                    iconEnd = R.drawable.ic_locked_cl
                    iconStart = 0
                }
                timeCardEntry.isApproved() && !timeCardEntry.isInProgressOrSynced() -> iconStart =
                    R.drawable.ic_approved_cl
                else -> iconStart = 0
            }

            // Force-disabled rows drop the action icon, but in-progress or synced rows keep it, so
            // a synced entry with isForceDisabled still shows ic_locked_cl.
            val actionIcon = if (!timeCardEntry.isInProgressOrSynced() && isForceDisabled) {
                0
            } else {
                iconEnd
            }
            TimeCardItemAdapterModel(
                timeCardEntry.uuid,
                timeCardEntry.worker.fullName,
                commentSubtitle,
                hasCommentSubtitle,
                weekTotalTitle,
                totalHrsTitle,
                hasTotalHours,
                hasEntries,
                timeEntries,
                payrollNote,
                hasComment,
                isEditable,
                iconStart,
                actionIcon
            )
        }?.toList()
    }

    private fun transformWorkerSubtitle(timeCardEntry: TimeCardEntryDomain): String? {
        val className = timeCardEntry.worker.mClassification?.name
        val shiftName = timeCardEntry.shift?.name
        var subtitle: String? = null

        // With both a class and a shift the template joins them; with only one, that one is used
        // alone; with neither the subtitle is null.
        if (className != null && shiftName != null) {
            subtitle =
                resourceManager.getString(R.string.time_card_item_worker_subtitle_template, className, shiftName)
        }
        return subtitle ?: className ?: shiftName
    }

    private fun transformTimeEntry(time: TimeEntryDomain, projectParams: ProjectParams): TimeAdapterModel {
        // Missing hours show as 0.0, and a missing pay type code shows as an empty string in the
        // title.
        val hours = (time.hours ?: 0.0).toHours()
        val payTypeCode = time.payType.code ?: ""
        return TimeAdapterModel(
            time.uuid,
            time.payType.uuid,
            resourceManager.getString(R.string.time_card_item_time_title, payTypeCode, hours),
            time.costCode?.getFullName(projectParams.projectUUID)
        )
    }
}
