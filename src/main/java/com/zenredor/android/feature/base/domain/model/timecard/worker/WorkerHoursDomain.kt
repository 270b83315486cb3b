/*
 * Holds one worker's total hours alongside regular, overtime and double-time hours, and can be
 * passed through an Android Parcel. The nullable id is written as a 0 or 1 flag followed by its
 * value, then uuid, then the four doubles in fixed order, which createFromParcel reads back in
 * that same order.
 */
package com.zenredor.android.feature.base.domain.model.timecard.worker

import android.os.Parcel
import android.os.Parcelable

/**
 * totalHours is stored on its own; nothing here derives it from the other three values.
 */
data class WorkerHoursDomain(

    var id: Int ?= null,

    var uuid: String ?= null,

    var totalHours: Double = 0.0,

    var regularTime: Double = 0.0,

    var overTime: Double = 0.0,

    var doubleTime: Double = 0.0,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without this flag a null id could not be told apart from a stored value, and every later
        // read would be shifted.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(uuid)
        parcel.writeDouble(totalHours)
        parcel.writeDouble(regularTime)
        parcel.writeDouble(overTime)
        parcel.writeDouble(doubleTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkerHoursDomain> {
        override fun createFromParcel(parcel: Parcel): WorkerHoursDomain {
            return WorkerHoursDomain(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WorkerHoursDomain?> {
            return arrayOfNulls(size)
        }
    }
}
