/*
 * Holds one worker's time card with optional time entries, payroll note, shift, start and end
 * time, approval and integration sync state, and moves it through Android Parcels. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them. Nested objects with
 * their own CREATOR get an int flag before them, 0 for null and 1 for present, while worker and
 * shift go through writeParcelable. The companion CREATOR is how the platform rebuilds an
 * instance. clear() empties the content fields in place and keeps identity, worker, sync state and
 * the split flag.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.extension.deepEquals
import com.zenredor.android.feature.base.extension.randomUUID

data class TimeCardEntryDomain(
    val localUUID: String? = null,
    val uuid: String = randomUUID(),
    var worker: WorkerDomain,
    var entries: List<TimeEntryDomain>? = null,
    var payrollNote: PayrollNoteDomain? = null,
    var shift: ShiftDomain? = null,
    var startEndTime: StartEndTimeDomain? = null,
    var approval: ApprovalDomain? = null,
    var integrationSync: IntegrationSyncDomain? = null,
    var isSplitted: Boolean = false
) : Parcelable {

    /**
     * Every read here must match the order in writeToParcel, or each later field reads the wrong
     * bytes. If the parcel holds null for uuid or worker, the !! throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readParcelable<WorkerDomain>(TimeCardEntryDomain::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else mutableListOf<TimeEntryDomain>().apply {
            // A count follows the presence flag. For example, flag 1 and count 2 read two entries.
            // Flag 0 gives null rather than an empty list, so isEntriesEquals can still tell the
            // two apart.
            repeat(parcel.readInt()) { add(TimeEntryDomain.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else PayrollNoteDomain.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(TimeCardEntryDomain::class.java.classLoader),
        if (parcel.readInt() == 0) null else StartEndTimeDomain.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ApprovalDomain.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else IntegrationSyncDomain.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * This is true for both a null list and an empty list. Entries whose hours are 0.0 still count
     * as content here.
     */
    fun isEmpty(): Boolean = entries.isNullOrEmpty()

    /**
     * A missing approval counts as not approved.
     */
    fun isApproved(): Boolean = approval?.isApproved() ?: false

    /**
     * A null integrationSync gives false. The result is true when the sync reports either success
     * or pending.
     */
    fun isInProgressOrSynced(): Boolean =
        integrationSync?.isSuccess() == true || integrationSync?.isPending() == true

    /**
     * Compares content only: identities, worker, integrationSync and isSplitted are ignored.
     * Payroll notes must be null or empty on both sides, and a null entries list matches only a
     * null entries list.
     */
    fun isEntriesEquals(item: TimeCardEntryDomain): Boolean =
        (payrollNote?.isEmpty() ?: true) && (item.payrollNote?.isEmpty() ?: true) &&
                shift == item.shift &&
                startEndTime == item.startEndTime &&
                approval == item.approval &&

                entries?.deepEquals(item.entries) { t1, t2 ->
                    t1.isEntriesEquals(t2)
                } ?: (item.entries == null)

    /**
     * After this call isEmpty() returns true.
     */
    fun clear() {
        entries = null
        payrollNote = null
        startEndTime = null
        approval = null
        shift = null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(localUUID)
            writeString(uuid)
            writeParcelable(worker, flags)
            if (entries == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written after flag 1 so the reader knows how many entries to
                // rebuild.
                writeInt(entries!!.size)
                entries!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (payrollNote == null) {
                writeInt(0)
            } else {
                writeInt(1)
                payrollNote!!.writeToParcel(this, flags)
            }
            // writeParcelable records the class, or null, by itself, so shift and worker need no
            // separate presence flag.
            writeParcelable(shift, flags)
            if (startEndTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                startEndTime!!.writeToParcel(this, flags)
            }
            if (approval == null) {
                writeInt(0)
            } else {
                writeInt(1)
                approval!!.writeToParcel(this, flags)
            }
            if (integrationSync == null) {
                writeInt(0)
            } else {
                writeInt(1)
                integrationSync!!.writeToParcel(this, flags)
            }
            // The boolean is stored as an int, and any nonzero value reads back as true.
            writeInt(if (isSplitted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a Parcelable's creator by that field
     * name.
     */
    companion object CREATOR : Parcelable.Creator<TimeCardEntryDomain> {
        override fun createFromParcel(parcel: Parcel): TimeCardEntryDomain {
            return TimeCardEntryDomain(parcel)
        }

        override fun newArray(size: Int): Array<TimeCardEntryDomain?> {
            return arrayOfNulls(size)
        }
    }
}
