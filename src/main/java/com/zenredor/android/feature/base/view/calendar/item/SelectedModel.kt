/*
 * Records a selected date with its position and a padding-correction flag so it can travel through
 * an Android Parcel. The writer and the companion reader must handle date, position and flag in
 * the same order.
 */
package com.zenredor.android.feature.base.view.calendar.item

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class SelectedModel(
    var date: LocalDate,
    var pos: Int,
    var isNeedToCorrectPosByPadding: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(pos)
        // Stores the flag as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isNeedToCorrectPosByPadding) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedModel> {
        override fun createFromParcel(parcel: Parcel): SelectedModel {
            return SelectedModel(
                parcel.readSerializable() as LocalDate,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectedModel?> {
            return arrayOfNulls(size)
        }
    }
}
