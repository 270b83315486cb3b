/*
 * Holds one selectable choice within a checklist response and flattens it into an Android Parcel
 * so it can be passed between components. createFromParcel must read the fields back in exactly
 * the order writeToParcel writes them.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.answer

import android.os.Parcel
import android.os.Parcelable

data class ChecklistChoiceDomain(
    val localUUID: String,
    val uuid: String,
    val description: String,
    val position: Int,
    var selected: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(localUUID)
        out.writeString(uuid)
        out.writeString(description)
        out.writeInt(position)
        // The Boolean is written as an Int, 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChecklistChoiceDomain> {
        /**
         * The !! calls assume the three strings were written non-null, which the non-null
         * properties ensure.
         */
        override fun createFromParcel(parcel: Parcel) = ChecklistChoiceDomain(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ChecklistChoiceDomain?> = arrayOfNulls(size)
    }
}
