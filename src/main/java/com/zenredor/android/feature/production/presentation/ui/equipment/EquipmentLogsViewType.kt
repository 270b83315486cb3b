/*
 * Lists the two modes of the equipment logs screen and makes them Parcelable by writing each
 * constant's name. Reading looks the name up again with valueOf.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment

import android.os.Parcel
import android.os.Parcelable

enum class EquipmentLogsViewType: Parcelable {
    DEFAULT,
    REMOVED;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object CREATOR : Parcelable.Creator<EquipmentLogsViewType> {
        override fun createFromParcel(parcel: Parcel): EquipmentLogsViewType {
            // The !! throws on a null string, and valueOf throws IllegalArgumentException for a
            // name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EquipmentLogsViewType?> {
            return arrayOfNulls(size)
        }
    }
}
