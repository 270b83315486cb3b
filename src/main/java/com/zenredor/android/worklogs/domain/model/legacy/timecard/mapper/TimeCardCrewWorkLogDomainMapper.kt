/*
 * Converts crew work logs between the legacy shape and the newer time-card shape, in both
 * directions. In the legacy shape, each worker's card and each split cost code hold regular,
 * overtime and double-time hours in fixed fields. In the newer shape, each worker entry holds a
 * list of time entries, each tagged with a pay type. The forward path looks up the pay types in
 * the supplied list and turns the hour fields into entries, skipping empty ones. The reverse path
 * sums entry hours back into the fields, grouping them by cost code when any entry has one. The
 * mapper keeps no state, so calls can come in any order.
 */
package com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper

import com.zenredor.android.feature.base.domain.model.timecard.costcode.SplitCostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain as LegacyTimeCardDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.model.legacy.ApprovalDomain
import com.zenredor.android.worklogs.domain.model.legacy.IntegrationSyncDomain
import com.zenredor.android.worklogs.domain.model.legacy.PayrollNoteDomain
import com.zenredor.android.worklogs.domain.model.legacy.StartEndTimeDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeEntryDomain
import javax.inject.Inject

@ScopeWorkLogs
class TimeCardCrewWorkLogDomainMapper @Inject constructor() {
    /**
     * Maps the log-level fields one to one, and maps each legacy card with the same payTypes list.
     * A null mTimeCards becomes an empty mutable list rather than null. The three flat boolean
     * flags are gathered into one settings object.
     */
    fun transform(
        item: CrewWorkLogDomain,
        payTypes: List<PayTypeDomain>,
    ): TimeCardDomain =
        TimeCardDomain(
            localUUID = item.mLocalUUID,
            uuid = item.mUUID,
            name = item.mName,
            description = item.mWorkDesc,
            attachments = item.mAttachments,
            entries = item.mTimeCards?.map { transform(it, payTypes) }?.toMutableList() ?: mutableListOf(),
            timeCardSettings =
                TimeCardSettingsDomain(
                    isStartAndEndTime = item.mTimeCardsStartAndEndTime,
                    trackLunchTime = item.mTimeCardsLunch,
                    trackBreakTime = item.mTimeCardsBreak,
                ),
            reportDate = item.mReportDate,
            projectTeamId = item.mProjectTeamId,
            projectUUID = item.mProjectUUID,
            segmentUUID = item.mSegmentUUID,
            segmentName = item.mSegmentName,
            createdTimestamp = item.mCreatedTimestamp,
            createdById = item.mCreatedById,
            updatedTimestamp = item.mUpdatedTimestamp,
            updatedById = item.mUpdatedById,
            ancestorId = item.mAncestorId,
            offlineStatus = item.mOfflineStatusDomain,
            convertedPersonWorkLog = item.mConvertedPersonWorkLog,
        )

    /**
     * The payroll note is built first because whether it is empty decides two things: whether an
     * empty regular entry is kept, and whether any note is emitted at all.
     */
    private fun transform(
        item: LegacyTimeCardDomain,
        payTypes: List<PayTypeDomain>,
    ): TimeCardEntryDomain {
        val payrollNote =
            PayrollNoteDomain(
                note = item.mNote,
                attachments = item.mAttachments,
            )
        // Each split cost code gives its non-empty overtime and double-time entries, then the
        // regular entry. For example, regular 0 / overtime 2 / double 0 gives [overtime 2].
        // Regular 8 / overtime 0 gives [regular 8]. All zeros gives [regular 0], so the cost code
        // still appears. If no regular-time pay type is found, the regular entry is null and
        // listOfNotNull drops it.
        val timeEntries =
            item.mCostCodeList?.flatMap {
                val regularTimeEntry =
                    findRegularTimePayType(payTypes)?.let { payType -> transformTime(it, it.mRegularTime, payType) }
                val splitTimeEntries =
                    listOfNotNull(
                        findOvertimePayType(payTypes)?.let { payType -> transformTime(it, it.mOverTime, payType) },
                        findDoubleTimePayType(payTypes)?.let { payType -> transformTime(it, it.mDoubleTime, payType) },
                    ).filter { timeEntryDomain ->
                        timeEntryDomain.isEmpty().not()
                    }
                // Regular time goes last; it is kept when it has hours or when nothing else was added
                if (splitTimeEntries.isEmpty() || regularTimeEntry?.isEmpty() == false) {
                    splitTimeEntries + listOfNotNull(regularTimeEntry)
                } else {
                    splitTimeEntries
                }
            }?.toMutableList() ?: mutableListOf()

        // Card-level hours are read only when the cost-code path produced nothing. That happens
        // when the list is null or empty, or when its cost codes gave no entries. Example with all
        // hours 0: with no note the result is empty; with a non-empty note it is [regular 0].
        if (timeEntries.isEmpty()) {
            // Card-level overtime and double time are ignored unless the card is flagged as split,
            // whatever values those fields hold.
            if (item.mSplitted) {
                listOfNotNull(
                    findOvertimePayType(payTypes)?.let { payType -> transformTime(item, item.mOverTime, payType) },
                    findDoubleTimePayType(payTypes)?.let { payType -> transformTime(item, item.mDoubleTime, payType) },
                ).filter { timeEntryDomain ->
                    timeEntryDomain.isEmpty().not()
                }.forEach { timeEntryDomain ->
                    timeEntries.add(timeEntryDomain)
                }
            }

            // An empty regular time entry is only kept alongside a payroll note
            listOfNotNull(
                findRegularTimePayType(payTypes)?.let { payType -> transformTime(item, item.mRegularTime, payType) },
            ).filter { timeEntryDomain ->
                (timeEntries.isEmpty() && payrollNote.isEmpty().not()) || timeEntryDomain.isEmpty().not()
            }.forEach { timeEntryDomain ->
                timeEntries.add(timeEntryDomain)
            }
        }

        // The note is set to null when it is empty. Start/end data exists only when mStartTime is
        // non-null, and approval only when mApprovedBy is non-null. Integration sync is always
        // created, even when both of its fields are null.
        return TimeCardEntryDomain(
            localUUID = item.mLocalUUID,
            uuid = item.mUUID,
            worker = item.mWorker,
            entries = timeEntries,
            payrollNote = payrollNote.takeIf { payrollNote.isEmpty().not() },
            shift = item.mShift,
            startEndTime =
                item.mStartTime?.let {
                    // Only mStartTime gates this object, so the end time and the lunch and break
                    // times inside it may still be null.
                    StartEndTimeDomain(
                        hasBreak = item.mHasBreak,
                        hasLunch = item.mHasLunch,
                        startTime = item.mStartTime,
                        endTime = item.mEndTime,
                        lunchStartTime = item.mLunchStartTime,
                        breakStartTime = item.mBreakStartTime,
                        lunchDuration = item.mLunchDuration,
                        breakDuration = item.mBreakDuration,
                    )
                },
            approval =
                item.mApprovedBy?.let {
                    ApprovalDomain(
                        approvedByUUID = item.mApprovedByUUID,
                        approvedBy = item.mApprovedBy,
                        statusRaw = item.mStatusRaw,
                        status = item.mStatus,
                    )
                },
            integrationSync =
                IntegrationSyncDomain(
                    statusRaw = item.mIntegrationSyncStatusRaw,
                    status = item.mIntegrationSyncStatus,
                ),
            isSplitted = item.mSplitted,
        )
    }

    /**
     * Each finder returns the first pay type that matches, or null when none does. A null drops
     * every entry of that kind in the forward mapping.
     */
    private fun findRegularTimePayType(payTypes: List<PayTypeDomain>): PayTypeDomain? =
        payTypes.find { it.isRegularTime() }

    private fun findOvertimePayType(payTypes: List<PayTypeDomain>): PayTypeDomain? =
        payTypes.find { it.isOvertime() }

    private fun findDoubleTimePayType(payTypes: List<PayTypeDomain>): PayTypeDomain? =
        payTypes.find { it.isDoubleTime() }

    /**
     * Entries built from card-level hours carry the card's uuid, so up to three entries from one
     * card share a uuid and have no cost code.
     */
    private fun transformTime(
        item: LegacyTimeCardDomain,
        hours: Double,
        payType: PayTypeDomain,
    ): TimeEntryDomain =
        TimeEntryDomain(
            uuid = item.mUUID,
            hours = hours,
            payType = payType,
        )

    /**
     * Entries from one split cost code share that cost code's uuid and carry its cost code.
     */
    private fun transformTime(
        item: SplitCostCodeDomain,
        hours: Double,
        payType: PayTypeDomain,
    ): TimeEntryDomain =
        TimeEntryDomain(
            uuid = item.mUUID,
            hours = hours,
            payType = payType,
            costCode = item.mCostCode,
        )

    /**
     * The reverse of the forward transform. Null entries leave mTimeCards null and mWorkerCount 0.
     * Null timestamps and ids become 0.
     */
    fun transform(item: TimeCardDomain): CrewWorkLogDomain =
        CrewWorkLogDomain().also {
            // Computed first because both the card list and the worker count come from it.
            val timeCards = item.entries?.map { timeCardEntry -> transformTimeCardEntry(timeCardEntry) }
            it.mLocalUUID = item.localUUID
            it.mUUID = item.uuid
            it.mName = item.name
            it.mWorkDesc = item.description
            it.mAttachments = item.attachments
            it.mTimeCards = timeCards
            it.mTimeCardsStartAndEndTime = item.timeCardSettings.isStartAndEndTime
            it.mTimeCardsLunch = item.timeCardSettings.trackLunchTime
            it.mTimeCardsBreak = item.timeCardSettings.trackBreakTime
            // The worker count equals the number of entries, so an entry counts as one worker even
            // if two entries name the same worker.
            it.mWorkerCount = timeCards?.size ?: 0
            it.mReportDate = item.reportDate
            it.mProjectTeamId = item.projectTeamId
            it.mProjectUUID = item.projectUUID
            it.mSegmentUUID = item.segmentUUID
            it.mSegmentName = item.segmentName
            it.mCreatedTimestamp = item.createdTimestamp ?: 0
            it.mCreatedById = item.createdById ?: 0
            it.mUpdatedTimestamp = item.updatedTimestamp ?: 0
            it.mUpdatedById = item.updatedById ?: 0
            it.mAncestorId = item.ancestorId
            it.mOfflineStatusDomain = item.offlineStatus
            it.mConvertedPersonWorkLog = item.convertedPersonWorkLog
        }

    /**
     * Chooses one of two layouts for all of an entry's hours. If any time entry has a cost code,
     * every hour goes into the cost-code list. Otherwise every hour goes onto the card's own
     * fields.
     */
    private fun transformTimeCardEntry(timeCardEntry: TimeCardEntryDomain): LegacyTimeCardDomain =
        LegacyTimeCardDomain().also {
            if (timeCardEntry.entries?.any { it.costCode != null } == true) {
                // Groups keep the order in which they first appear. Entries without a cost code
                // fall into a null-key group, which becomes a split cost code with a null cost
                // code. For example, [regular 8 on A, overtime 2 on A, regular 3 on B] gives A(8,
                // 2, 0) and B(3, 0, 0). This branch never sets mSplitted or the card-level hour
                // fields.
                it.mCostCodeList = timeCardEntry.entries?.groupBy { it.costCode?.uuid }?.map { entries ->
                    var regularTime = 0.0
                    var overtime = 0.0
                    var doubleTime = 0.0
                    // The first matching check wins, and an entry whose pay type matches none of
                    // the three adds nothing. Null hours count as 0.
                    entries.value.forEach { timeEntry ->
                        when {
                            timeEntry.payType.isRegularTime() -> {
                                regularTime += timeEntry.hours ?: 0.0
                            }

                            timeEntry.payType.isOvertime() -> {
                                overtime += timeEntry.hours ?: 0.0
                            }

                            timeEntry.payType.isDoubleTime() -> {
                                doubleTime += timeEntry.hours ?: 0.0
                            }
                        }
                    }
                    // Taking first() is safe because groupBy never creates an empty group. Only
                    // its cost code is used.
                    val item = entries.value.first()
                    SplitCostCodeDomain().also { splitCostCodeDomain ->
                        splitCostCodeDomain.mUUID = randomUUID()
                        splitCostCodeDomain.mCostCode = item.costCode
                        splitCostCodeDomain.mRegularTime = regularTime
                        splitCostCodeDomain.mOverTime = overtime
                        splitCostCodeDomain.mDoubleTime = doubleTime
                    }
                }
            } else {
                // Entries with the same pay type are added together. For example, regular 4 and
                // regular 3 give mRegularTime 7.
                timeCardEntry.entries?.forEach { timeEntry ->
                    when {
                        timeEntry.payType.isRegularTime() -> {
                            it.mRegularTime += timeEntry.hours ?: 0.0
                        }

                        timeEntry.payType.isOvertime() -> {
                            it.mOverTime += timeEntry.hours ?: 0.0
                        }

                        timeEntry.payType.isDoubleTime() -> {
                            it.mDoubleTime += timeEntry.hours ?: 0.0
                        }
                    }
                }
                // The elvis operator binds tighter than ||, so this reads as (any overtime or
                // double time) || isSplitted. The flag matters because the forward mapping reads
                // card-level overtime and double time only when it is set.
                it.mSplitted = timeCardEntry.entries?.any { timeEntry ->
                    timeEntry.payType.isOvertime() || timeEntry.payType.isDoubleTime()
                } ?: false || timeCardEntry.isSplitted
            }
            it.mLocalUUID = timeCardEntry.localUUID
            it.mUUID = timeCardEntry.uuid
            it.mWorker = timeCardEntry.worker
            it.mShift = timeCardEntry.shift
            // A missing payroll note leaves both the note and the attachments null, and the
            // forward mapping then drops the note as empty.
            it.mNote = timeCardEntry.payrollNote?.note
            it.mAttachments = timeCardEntry.payrollNote?.attachments
            // Without start/end data, the flags become false, the durations 0 and the times null,
            // so mStartTime stays null and the forward mapping again yields no start/end object.
            it.mHasBreak = timeCardEntry.startEndTime?.hasBreak ?: false
            it.mHasLunch = timeCardEntry.startEndTime?.hasLunch ?: false
            it.mStartTime = timeCardEntry.startEndTime?.startTime
            it.mEndTime = timeCardEntry.startEndTime?.endTime
            it.mLunchStartTime = timeCardEntry.startEndTime?.lunchStartTime
            it.mBreakStartTime = timeCardEntry.startEndTime?.breakStartTime
            it.mLunchDuration = timeCardEntry.startEndTime?.lunchDuration ?: 0
            it.mBreakDuration = timeCardEntry.startEndTime?.breakDuration ?: 0
            // A missing approval nulls all four fields. Since mApprovedBy is then null, the
            // forward mapping again yields no approval.
            it.mApprovedByUUID = timeCardEntry.approval?.approvedByUUID
            it.mApprovedBy = timeCardEntry.approval?.approvedBy
            it.mStatusRaw = timeCardEntry.approval?.statusRaw
            it.mStatus = timeCardEntry.approval?.status
            it.mIntegrationSyncStatusRaw = timeCardEntry.integrationSync?.statusRaw
            it.mIntegrationSyncStatus = timeCardEntry.integrationSync?.status
        }
}
