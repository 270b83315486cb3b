/*
 * Describes a mutable shift that travels between Android components as a Parcelable, and
 * writeToParcel and createFromParcel must keep the same field order: uuid, name, code,
 * hiddenProjects, order.
 */
package com.zenredor.android.feature.base.domain.model.timecard.shift

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.extension.randomUUID

data class ShiftDomain(
    var uuid: String = randomUUID(),
    var name: String = "",
    var code: String? = null,
    var hiddenProjects: List<String> = emptyList(),
    var order: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeStringList(hiddenProjects)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up, so
     * no JvmField is needed.
     */
    companion object CREATOR : Parcelable.Creator<ShiftDomain> {
        override fun createFromParcel(parcel: Parcel): ShiftDomain = ShiftDomain(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.createStringArrayList()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ShiftDomain?> = arrayOfNulls(size)
    }
}
