/*
 * A time entry with two identifiers and optional pay type, classification, shift, cost code and
 * hours, which can be passed through an Android Parcel. writeToParcel writes the two strings
 * first. Each optional field then gets a 0 or 1 presence flag, followed by its own parcel data
 * when present. createFromParcel reads the fields back in that same order, so the two must always
 * change together.
 */
package com.zenredor.android.feature.base.domain.model.timecard.timeentry

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.extension.randomUUID

data class TimeEntryDomain(

    var localUUID: String = "",

    var uuid: String = randomUUID(),

    var payType: PayTypeDomain ?= null,

    var classification: ClassificationDomain ?= null,

    var shift: ShiftDomain ?= null,

    var costCode: CostCodeDomain ?= null,

    var hours: Double ?= null,
) : Parcelable {

    /**
     * Only hours of exactly 0.0 count as empty; null hours returns false.
     */
    fun isEmpty(): Boolean = hours == 0.0

    /**
     * Compares the five content fields with their own equals and ignores localUUID and uuid,
     * unlike the data class equals, which includes them.
     */
    fun isEntriesEquals(item: TimeEntryDomain) = hours == item.hours
            && payType == item.payType
            && costCode == item.costCode
            && classification == item.classification
            && shift == item.shift

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localUUID)
        parcel.writeString(uuid)
        // The flag tells createFromParcel whether a nested object follows, so a null payType adds
        // no further bytes; the next three fields use the same pattern.
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payType?.writeToParcel(parcel, flags)
        }
        if (classification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            classification?.writeToParcel(parcel, flags)
        }
        if (shift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shift?.writeToParcel(parcel, flags)
        }
        if (costCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            costCode?.writeToParcel(parcel, flags)
        }
        // Same layout for hours: 1 then the double when set, otherwise just 0.
        hours?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeEntryDomain> {
        override fun createFromParcel(parcel: Parcel): TimeEntryDomain {
            // The two strings are unwrapped with !! because both properties are non-null; each
            // flag read decides whether the matching nested creator reads more bytes.
            return TimeEntryDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PayTypeDomain.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ClassificationDomain.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShiftDomain.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CostCodeDomain.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TimeEntryDomain?> {
            return arrayOfNulls(size)
        }
    }
}
