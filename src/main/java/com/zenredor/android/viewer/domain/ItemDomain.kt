/*
 * Identifies a viewer item by uuid, url and type, together with its details, and parcels them as
 * one flat sequence. The uuid defaults to a fresh random UUID string, and @JvmOverloads gives Java
 * callers a constructor without it. Unparceling passes the stored uuid, so an item keeps its id
 * across a round trip.
 */
package com.zenredor.android.viewer.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ItemDomain @JvmOverloads constructor(
    val uuid: String = UUID.randomUUID().toString(),
    val url: String,
    val type: ItemType,
    val details: ItemDetailsDomain
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(url)
        out.writeString(type.name)
        // Details are written inline rather than as a nested Parcelable. After reading type,
        // createFromParcel therefore hands the same parcel straight to ItemDetailsDomain.CREATOR.
        details.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ItemDomain> {
        override fun createFromParcel(parcel: Parcel): ItemDomain {
            return ItemDomain(
                parcel.readString()!!,
                parcel.readString()!!,
                ItemType.valueOf(parcel.readString()!!),
                ItemDetailsDomain.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ItemDomain?> {
            return arrayOfNulls(size)
        }
    }
}
