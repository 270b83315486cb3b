/*
 * A mutable timecard break entry holding a chosen break type, an optional start time and duration,
 * and a billable flag. It checks whether the fields its type demands are filled. The checks read
 * the type's startTimeRequired and durationRequired flags, so a break with no type is empty and
 * never complete. The parcel constructor reads fields in the same order writeToParcel writes them,
 * with an int marker before the nullable type and duration.
 */
package com.zenredor.android.feature.base.domain.model.timecard.breaks

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class BreakDomain(
    var localUUID: String = "",
    var uuid: String = randomUUID(),
    var breakType: BreakTypeDomain? = null,
    var startTime: String? = null,
    var duration: Double? = null,
    var billable: Boolean = false
) : Parcelable {

    fun isEmpty(): Boolean = breakType == null

    /**
     * Returns false when breakType is null. Otherwise each field passes either because the type
     * does not require it or because it holds a value. A duration of 0.0 counts as missing, so a
     * required duration of 0.0 fails while 0.5 passes.
     */
    fun isRequiredFieldsFilled() =
        breakType?.let { breakType ->
            val startTimeFilled = when {
                !breakType.startTimeRequired -> true
                else -> startTime?.isNotEmpty() == true
            }
            val durationFilled = when {
                !breakType.durationRequired -> true
                else -> ((this@BreakDomain.duration ?: 0.0) != 0.0)
            }
            startTimeFilled && durationFilled
        } == true

    fun isStartTimeRequired(): Boolean = breakType?.startTimeRequired == true

    fun isDurationRequired(): Boolean = breakType?.durationRequired == true

    /**
     * A null type or a default of 0.0 gives false, and only a positive default gives true.
     */
    fun isDefaultDuration(): Boolean = (breakType?.defaultDuration ?: 0.0) > 0

    /**
     * Compares only type, start time and duration. localUUID, uuid and billable are ignored,
     * unlike the data-class equals.
     */
    fun isEntriesEquals(item: BreakDomain): Boolean = this.breakType == item.breakType &&
        this.startTime == item.startTime &&
        this.duration == item.duration

    /**
     * Reads must follow the write order below. A 0 marker means null, and no value follows it in
     * the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else BreakTypeDomain.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localUUID)
        parcel.writeString(uuid)
        if (breakType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested type's fields are written inline, so BreakTypeDomain.CREATOR reads them
            // straight back.
            breakType?.writeToParcel(parcel, flags)
        }
        parcel.writeString(startTime)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration?.let { parcel.writeDouble(it) }
        }
        parcel.writeInt(if (billable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BreakDomain> {
        override fun createFromParcel(parcel: Parcel): BreakDomain {
            return BreakDomain(parcel)
        }

        override fun newArray(size: Int): Array<BreakDomain?> {
            return arrayOfNulls(size)
        }
    }
}
