/*
 * Models one worker's timecard (hours, cost-code splits, time entries, breaks, payroll note,
 * start/end time, approval and sync state) and derives totals from it. Hours come from the
 * cost-code splits when any exist; otherwise they come from the card's own regularTime, overTime
 * and doubleTime fields, and computeTotalHours tries the time entries before falling back to those
 * fields. isEntriesEquals compares the entry-related parts of two cards. writeToParcel and
 * CREATOR.createFromParcel serialize every field in one fixed order, with each nullable member
 * preceded by a 0/1 presence flag.
 */
package com.zenredor.android.feature.base.domain.model.timecard.timecard

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.SplitCostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.timecard.timeentry.TimeEntryDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.extension.deepEquals
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.utils.TimecardUtils

/**
 * Returns true when the receiver is null or has both a start and an end time
 */
fun StartEndTimeDomain?.isNotNullOrEmpty(): Boolean {
    // A null receiver returns true; a non-null one returns true only when both startTime and
    // endTime are non-empty.
    return this == null || !this.isEmpty()
}

/**
 * Checks only the end time: a null receiver gives true, otherwise endTime must be non-empty.
 */
fun StartEndTimeDomain?.isEndTimeNotNullOrEmpty(): Boolean {
    return this == null || this.isEndTimePresent()
}

/**
 * uuid defaults to a fresh randomUUID(), and worker is the only parameter without a default.
 */
data class TimeCardDomain(
    var localUUID: String? = null,
    var uuid: String = randomUUID(),
    var worker: WorkerDomain,
    var classification: ClassificationDomain? = null,
    var shift: ShiftDomain? = null,
    var costCodes: List<SplitCostCodeDomain>? = null,
    var timeEntries: List<TimeEntryDomain>? = null,
    var breaks: List<BreakDomain>? = null,
    var regularTime: Double = 0.toDouble(),
    var doubleTime: Double = 0.toDouble(),
    var overTime: Double = 0.toDouble(),
    var split: Boolean = false,
    var payrollNote: PayrollNoteDomain? = null,
    var startEndTime: StartEndTimeDomain? = null,
    var approval: ApprovalDomain? = null,
    var integrationSync: IntegrationSyncDomain? = null
) : Parcelable {

    /**
     * A null approval counts as not approved; comparing with true turns the nullable result into a
     * plain Boolean.
     */
    fun isApproved() = approval?.isApproved() == true

    /**
     * True for a SUCCESS or PENDING sync; a null integrationSync, ERROR or UNKNOWN gives false.
     */
    fun isInProgressOrSynced() = integrationSync?.isSuccess() == true || integrationSync?.isPending() == true

    /**
     * When costCodes has at least one split, the splits' regular hours are summed and regularTime
     * is ignored; e.g. splits of 3.0 and 4.5 give 7.5 even if regularTime is 8.0.
     */
    fun obtainRegularTime(): Double =
        (if (!costCodes.isNullOrEmpty())
            costCodes?.map { it.mRegularTime }?.sum()
        else
            regularTime) ?: 0.0

    /**
     * Same rule as obtainRegularTime, using mOverTime from the splits or overTime otherwise.
     */
    fun obtainOverTime(): Double =
        (if (!costCodes.isNullOrEmpty())
            costCodes?.map { it.mOverTime }?.sum()
        else
            overTime) ?: 0.0

    /**
     * Same rule as obtainRegularTime, using mDoubleTime from the splits or doubleTime otherwise.
     */
    fun obtainDoubleTime(): Double =
        (if (!costCodes.isNullOrEmpty())
            costCodes?.map { it.mDoubleTime }?.sum()
        else
            doubleTime) ?: 0.0

    fun obtainTotalTime(): Double =
        obtainRegularTime() + obtainOverTime() + obtainDoubleTime()

    /**
     * Uses the first non-empty source: cost-code splits (all three kinds summed per split), then
     * time entries (a null hours value counts as 0), then obtainTotalTime. The result is rounded
     * via TimecardUtils.roundDouble with 2. E.g. no splits and entries of 2.0, null and 3.25 give
     * 5.25.
     */
    fun computeTotalHours(): Double {
        val result = costCodes
            ?.takeIf { it.isNotEmpty() }
            ?.map { it.mRegularTime + it.mOverTime + it.mDoubleTime }
            ?.sum()
            ?: timeEntries
                ?.takeIf { it.isNotEmpty() }
                ?.map { it.hours ?: 0.0 }
                ?.sum()
            ?: obtainTotalTime()

        return TimecardUtils.roundDouble(result, 2)
    }

    /**
     * Empty when none of the three derived totals is positive, so negative totals also count as
     * empty.
     */
    fun isEmpty(): Boolean = obtainRegularTime() <= 0.0
            && obtainOverTime() <= 0.0
            && obtainDoubleTime() <= 0.0

    /**
     * Returns true only if neither payroll note has content, startEndTime and approval are equal,
     * and both entry lists and both break lists match element by element. A null list matches
     * only a null list on the other card.
     */
    fun isEntriesEquals(item: TimeCardDomain): Boolean {
        timeEntries?.sortedBy { it.payType?.order ?: 0 }
        // A payroll note counts as blank when it is null or isEmpty; note text or attachments on
        // either card makes the result false. startEndTime and approval use data-class equality.
        if (payrollNote?.isEmpty != false && item.payrollNote?.isEmpty != false
            && startEndTime == item.startEndTime && approval == item.approval
        ) {
            // Both lists are sorted by payType order, with a null payType sorting as 0, so lists
            // that differ only in pay-type order compare the same. When this card's list is null,
            // the other card's list must also be null.
            val entriesEquals = sortedEntries()?.deepEquals(
                other = item.sortedEntries()
            ) { first, second ->
                first.isEntriesEquals(second)
            } ?: (item.timeEntries == null)

            // Breaks are compared in their stored order, with no sorting.
            val breaksEntriesEquals = breaks?.deepEquals(
                other = item.breaks
            ) { first, second ->
                first.isEntriesEquals(second)
            } ?: (item.breaks == null)

            if (breaksEntriesEquals && entriesEquals)
                return true
        }

        return false
    }

    @Suppress("KotlinConstantConditions")
    private fun sortedEntries() = timeEntries?.sortedBy { it.payType?.order ?: 0 }

    /**
     * Resets only the entry-related members to null; worker, uuid, the hour fields, costCodes,
     * classification and integrationSync keep their values.
     */
    fun clear() {
        timeEntries = null
        payrollNote = null
        startEndTime = null
        approval = null
        shift = null
        breaks = null
    }

    override fun describeContents(): Int = 0

    /**
     * Fields are written in this exact order, and createFromParcel reads them back in the same
     * order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(localUUID)
        writeString(uuid)
        writeParcelable(worker, flags)
        // This member and the other inline ones (shift, timeEntries, breaks, payrollNote,
        // startEndTime, approval, integrationSync) are written through their own writeToParcel
        // with no class name. The reader must therefore call the matching createFromParcel
        // directly.
        when (classification) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                classification?.writeToParcel(parcel, flags)
            }
        }
        when (shift) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                shift?.writeToParcel(parcel, flags)
            }
        }
        // Cost codes go through writeParcelable per item to match readParcelable in the reader;
        // e.g. flag 1, count 2, then two split parcelables.
        when (costCodes) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(costCodes?.count() ?: 0)
                costCodes?.forEach { writeParcelable(it, flags) }
            }
        }
        when (timeEntries) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(timeEntries?.count() ?: 0)
                timeEntries?.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        when (breaks) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(breaks?.count() ?: 0)
                breaks?.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        // The three hour values are written as regular, double, over, which differs from their
        // declaration order; the reader follows this order.
        writeDouble(regularTime)
        writeDouble(doubleTime)
        writeDouble(overTime)
        writeInt(if (split) 1 else 0)
        when (payrollNote) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                payrollNote?.writeToParcel(parcel, flags)
            }
        }
        when (startEndTime) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                startEndTime?.writeToParcel(parcel, flags)
            }
        }
        when (approval) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                approval?.writeToParcel(parcel, flags)
            }
        }
        when (integrationSync) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                integrationSync?.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TimeCardDomain> {
        override fun createFromParcel(parcel: Parcel): TimeCardDomain {
            val localUUID = parcel.readString()
            val uuid = parcel.readString()
            val worker = parcel.readParcelable<WorkerDomain>(TimeCardDomain::class.java.classLoader)
            // Each presence flag is read just before its member: 0 gives null, and any other value
            // means the member's data follows.
            val classification: ClassificationDomain? = when (parcel.readInt() == 0) {
                true -> null
                false -> ClassificationDomain.createFromParcel(parcel)
            }
            val shift: ShiftDomain? = when (parcel.readInt() == 0) {
                true -> null
                false -> ShiftDomain.createFromParcel(parcel)
            }
            val costCodes: List<SplitCostCodeDomain>? = when (parcel.readInt() == 0) {
                true -> null
                false -> mutableListOf<SplitCostCodeDomain>().apply {
                    // Every split read here is forced non-null with !!, so a null element in the
                    // parcel throws.
                    repeat(parcel.readInt()) { add(parcel.readParcelable(TimeCardDomain::class.java.classLoader)!!) }
                }.toList()
            }
            val timeEntries = when (parcel.readInt() == 0) {
                true -> null
                false -> mutableListOf<TimeEntryDomain>().apply {
                    repeat(parcel.readInt()) { add(TimeEntryDomain.createFromParcel(parcel)) }
                }.toList()
            }
            val breaks = when (parcel.readInt() == 0) {
                true -> null
                false -> mutableListOf<BreakDomain>().apply {
                    repeat(parcel.readInt()) { add(BreakDomain.createFromParcel(parcel)) }
                }.toList()
            }
            val regularTime = parcel.readDouble()
            val doubleTime = parcel.readDouble()
            val overTime = parcel.readDouble()
            val split = parcel.readInt() != 0
            val payrollNote: PayrollNoteDomain? = when (parcel.readInt() == 0) {
                true -> null
                false -> PayrollNoteDomain.createFromParcel(parcel)
            }
            val startEndTime: StartEndTimeDomain? = when (parcel.readInt() == 0) {
                true -> null
                false -> StartEndTimeDomain.createFromParcel(parcel)
            }
            val approval: ApprovalDomain? = when (parcel.readInt() == 0) {
                true -> null
                false -> ApprovalDomain.createFromParcel(parcel)
            }
            val syncDomain: IntegrationSyncDomain? =
                if (parcel.readInt() != 0) IntegrationSyncDomain.createFromParcel(parcel) else null

            // uuid and worker are forced non-null, so a parcel holding null for either throws
            // here.
            return TimeCardDomain(
                localUUID = localUUID,
                uuid = uuid!!,
                worker = worker!!,
                classification = classification,
                shift = shift,
                costCodes = costCodes,
                timeEntries = timeEntries,
                breaks = breaks,
                regularTime = regularTime,
                doubleTime = doubleTime,
                overTime = overTime,
                split = split,
                payrollNote = payrollNote,
                startEndTime = startEndTime,
                approval = approval,
                integrationSync = syncDomain
            )
        }

        override fun newArray(size: Int): Array<TimeCardDomain?> = arrayOfNulls(size)
    }

}
