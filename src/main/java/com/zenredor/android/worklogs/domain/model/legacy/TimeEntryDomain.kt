/*
 * Represents one line of a time card: hours under a pay type, with an optional cost code and two
 * UUIDs generated by default. A nullable Double has no direct parcel write, so hours is preceded
 * by a presence flag. payType and costCode go through writeParcelable. TimeCardEntryDomain writes
 * each entry inline through writeToParcel and reads it back through CREATOR, so the field order
 * here is part of its parcel layout too.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class TimeEntryDomain(
    val localUUID: String = randomUUID(),
    val uuid: String = randomUUID(),
    var hours: Double? = null,
    var payType: PayTypeDomain,
    var costCode: CostCodeDomain? = null
) : Parcelable {

    /**
     * This reads in writeToParcel order. Both UUIDs and payType must be non-null, or the !!
     * throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable<PayTypeDomain>(TimeEntryDomain::class.java.classLoader)!!,
        parcel.readParcelable(TimeEntryDomain::class.java.classLoader)
    )

    /**
     * Only an explicit 0.0 counts as empty. Null hours returns false.
     */
    fun isEmpty(): Boolean = hours == 0.0

    /**
     * Both UUIDs are ignored, so separately created entries with equal hours, pay type and cost
     * code match. Null hours matches only null hours.
     */
    fun isEntriesEquals(item: TimeEntryDomain): Boolean =
        hours == item.hours && payType == item.payType && costCode == item.costCode

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(localUUID)
            writeString(uuid)
            // For example, 7.5 hours writes 1 and then 7.5, while null writes only 0.
            if (hours == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(hours!!)
            }
            writeParcelable(payType, flags)
            writeParcelable(costCode, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeEntryDomain> {
        override fun createFromParcel(parcel: Parcel): TimeEntryDomain {
            return TimeEntryDomain(parcel)
        }

        override fun newArray(size: Int): Array<TimeEntryDomain?> {
            return arrayOfNulls(size)
        }
    }
}
