/*
 * Holds the descriptive details of a viewer item and flattens them into a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because the
 * Parcel keeps no field names. ItemDomain writes these fields directly inside its own parcel.
 */
package com.zenredor.android.viewer.domain

import android.os.Parcel
import android.os.Parcelable

data class ItemDetailsDomain(
    val extension: Extension,
    val waterMark: String? = null,
    val isOfflineSupportable: Boolean,
    val createdBy: String,
    val uploadDate: Pair<String, String>,
    var description: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(extension.name)
        out.writeString(waterMark)
        // A Boolean travels as an int, 1 for true and 0 for false. On reading, any nonzero value
        // counts as true.
        out.writeInt(if (isOfflineSupportable) 1 else 0)
        out.writeString(createdBy)
        // Kotlin Pair is Serializable, so both strings travel as one serialized object and are
        // cast back to Pair on read.
        out.writeSerializable(uploadDate)
        out.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ItemDetailsDomain> {
        override fun createFromParcel(parcel: Parcel): ItemDetailsDomain {
            return ItemDetailsDomain(
                Extension.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readSerializable() as Pair<String, String>,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemDetailsDomain?> {
            return arrayOfNulls(size)
        }
    }
}
