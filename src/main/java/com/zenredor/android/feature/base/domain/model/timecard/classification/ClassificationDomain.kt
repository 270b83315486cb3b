/*
 * Holds one timecard classification record as six nullable strings and lets Android carry it
 * between components through a Parcel. writeToParcel and the CREATOR must move the fields in the
 * same order.
 */
package com.zenredor.android.feature.base.domain.model.timecard.classification

import android.os.Parcel
import android.os.Parcelable

data class ClassificationDomain(
    var localUUID: String? = null,
    var uuid: String? = null,
    var name: String? = "",
    var type: String? = null,
    var workerTypeRaw: String? = null,
    var status: String? = null
) : Parcelable {

    /**
     * The write order must match the declaration order, because createFromParcel reads the strings
     * back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localUUID)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(workerTypeRaw)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassificationDomain> {
        override fun createFromParcel(parcel: Parcel): ClassificationDomain {
            // The six reads fill the constructor arguments left to right. A name written as null
            // comes back as null, not as the empty default.
            return ClassificationDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClassificationDomain?> {
            return arrayOfNulls(size)
        }
    }
}
