/*
 * An immutable break type definition: name, code, type string, default duration, flags for which
 * break fields are required, a billable flag, hidden project strings and an order value. The
 * parcel constructor reads every field in the same order writeToParcel writes them. Booleans
 * travel as 1 or 0 ints, and the list travels as a string list.
 */
package com.zenredor.android.feature.base.domain.model.timecard.breaktype

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.extension.randomUUID

data class BreakTypeDomain(
    val uuid: String = randomUUID(),
    val name: String,
    val code: String,
    val type: String,
    val defaultDuration: Double = 0.0,
    val durationRequired: Boolean = false,
    val startTimeRequired: Boolean = false,
    val billable: Boolean = false,
    val hiddenProjects: List<String> = emptyList(),
    val order: Int = 0
) : Parcelable {

    /**
     * The non-null assertions throw if the parcel holds null where a string or the list is
     * expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeDouble(defaultDuration)
        parcel.writeInt(if (durationRequired) 1 else 0)
        parcel.writeInt(if (startTimeRequired) 1 else 0)
        parcel.writeInt(if (billable) 1 else 0)
        // Read back with createStringArrayList in the constructor, in this same position.
        parcel.writeStringList(hiddenProjects)
        // Written last. A new field needs its write and its read at matching positions in both
        // methods.
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreakTypeDomain> {
        override fun createFromParcel(parcel: Parcel): BreakTypeDomain {
            return BreakTypeDomain(parcel)
        }

        override fun newArray(size: Int): Array<BreakTypeDomain?> {
            return arrayOfNulls(size)
        }
    }
}
