/*
 * Builds the per-worker rows for a crew work log, turning each time card into an ItemAdapterModel
 * with formatted totals, time entries, payroll note, visibility flags and icons. transform walks
 * the cards once and passes each entry to transformTimeEntry, which uses
 * transformTimeEntrySubtitle. Text comes from resourceManager templates, and the card total comes
 * from timeHandler. A null work log or card list yields null, not an empty list.
 */
package com.zenredor.android.worklogs.presentation.model.worklog

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.handler.TimeHandler
import com.zenredor.android.worklogs.extension.toHours
import javax.inject.Inject

@ScopeWorkLogs
class ItemAdapterModelDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val timeHandler: TimeHandler
) {
    fun transform(
        workLog: CrewWorkLogDomain?,
        weekTotals: List<WorkerHoursDomain>?,
        projectParams: ProjectParams,
        isForceEnabled: Boolean,
        isForceDisabled: Boolean
    ): List<ItemAdapterModel>? {
        return workLog?.timeCards?.map {
            // A worker with no matching uuid, or a null weekTotals, gets 0.0, so the week total
            // line is still built from zero.
            val weekTotal = weekTotals?.find { workerHours ->
                workerHours.uuid == it.worker.uuid
            }?.totalHours ?: 0.0
            val weekTotalTitle = resourceManager.getString(
                R.string.time_card_item_week_total,
                weekTotal.toHours()
            )

            val total = timeHandler.calculateTotalTime(it)
            val totalHrs = resourceManager.getString(
                R.string.time_card_item_total_hrs,
                total.toHours()
            )
            // The day total line is hidden only when the computed total is exactly zero.
            val isTotalHrsVisible = total != 0.0
            val isClassificationVisible = it.worker.mClassification?.name != null

            val payrollNote = it.payrollNote?.note
            val isPayrollNoteVisible = !payrollNote.isNullOrEmpty()

            val timeEntries = it.timeEntries?.map { timeEntry ->
                transformTimeEntry(timeEntry, projectParams)
            }
            // A null entry list counts as empty, so the add-hours control also shows when entries
            // are missing.
            val isTimeEntriesEmpty = timeEntries?.isEmpty() ?: true

            // isForceEnabled overrides only the approval lock; an in-progress or synced card, or
            // isForceDisabled, still makes the row read-only.
            val isEditable = (isForceEnabled || !it.isApproved()) &&
                    !it.isInProgressOrSynced() &&
                    !isForceDisabled

            // Locked cards show the lock icon; otherwise the clear icon unless editing is force-disabled
            var icon = R.drawable.ic_clear
            // status is the icon beside the worker name: in progress or synced gives none plus the
            // lock close icon, approved gives the approved icon, anything else none.
            val status = when {
                it.isInProgressOrSynced() -> {
                    icon = R.drawable.ic_locked_cl
                    0
                }
                it.isApproved() && !it.isInProgressOrSynced() -> R.drawable.ic_approved_cl
                else -> 0
            }

            // Force-disabling removes the close icon from unlocked cards but keeps the lock.
            // Example: an approved card with isForceDisabled gets the approved title icon and
            // closeIcon 0.
            if (!it.isInProgressOrSynced() && isForceDisabled) {
                icon = 0
            }

            ItemAdapterModel(
                it.uuid,
                it.worker.fullName,
                it.worker.mClassification?.name,
                isClassificationVisible,
                weekTotal = weekTotalTitle,
                totalHours = totalHrs,
                isTotalHoursVisible = isTotalHrsVisible,
                isAddHrsVisible = isTimeEntriesEmpty,
                time = timeEntries,
                payrollNote = payrollNote,
                isPayrollNoteVisible = isPayrollNoteVisible,
                isEnabled = isEditable,
                workerTitleIcon = status,
                closeIcon = icon
            )
        }?.toList()
    }

    private fun transformTimeEntry(time: TimeEntryDomain, projectParams: ProjectParams): TimeAdapterModel {
        // Missing hours format as 0.0; a missing pay type leaves an empty code in the title and an
        // empty payTypeUUID.
        val hours = (time.hours ?: 0.0).toHours()
        val payTypeCode = time.payType?.code.orEmpty()
        val title = resourceManager.getString(
            R.string.time_card_item_time_title,
            payTypeCode,
            hours
        )
        val subTitle = transformTimeEntrySubtitle(time)
        val description = time.costCode?.getFullName(projectParams.projectUUID)

        return TimeAdapterModel(
            uuid = time.uuid,
            payTypeUUID = time.payType?.uuid.orEmpty(),
            title = title,
            subtitle = subTitle,
            description = description
        )
    }

    /**
     * Both classification and shift give the combined template; one alone is returned as is, e.g.
     * only a shift code yields that code; neither yields null.
     */
    private fun transformTimeEntrySubtitle(timeEntry: TimeEntryDomain): String? {
        val classification = timeEntry.classification?.name
        val shift = timeEntry.shift?.code
        return (if (classification != null && shift != null) {
            resourceManager.getString(
                R.string.time_card_item_worker_subtitle_template,
                classification,
                shift
            )
        } else {
            null
        }) ?: classification ?: shift
    }
}
