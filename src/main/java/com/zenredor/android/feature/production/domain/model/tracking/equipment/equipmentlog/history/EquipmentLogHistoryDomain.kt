/*
 * Describes one history entry of an equipment log: its own id (random by default), the owning
 * log's id, a timestamp, a date string, and an optional cost code and status. The entry is
 * Parcelable. writeToParcel writes the fields in declaration order, and the private constructor,
 * reached through CREATOR, reads them back in the same order, so the two must change together.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.history

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus

data class EquipmentLogHistoryDomain(
    var uuid: String = randomUUID(),
    var equipmentLogUUID: String,
    var timestamp: Long,
    var date: String,
    var costCode: CostCodeDomain? = null,
    var status: EquipmentStatus? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readParcelable(EquipmentLogHistoryDomain::class.java.classLoader),
        if (parcel.readInt() == 0) null else EquipmentStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(equipmentLogUUID)
        parcel.writeLong(timestamp)
        parcel.writeString(date)
        parcel.writeParcelable(costCode, flags)
        // Status is nullable, so a 0/1 flag comes first. A null status writes only 0; a set status
        // writes 1 and then its enum name.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because status is a mutable property and so is not smart-cast after
            // the null check.
            parcel.writeString(status!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EquipmentLogHistoryDomain> {
            override fun createFromParcel(parcel: Parcel): EquipmentLogHistoryDomain {
                return EquipmentLogHistoryDomain(parcel)
            }

            override fun newArray(size: Int): Array<EquipmentLogHistoryDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
