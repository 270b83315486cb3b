/*
 * Holds a project's id, status and name so that Android can pass it between components as a
 * Parcelable. All three fields are written as strings in a fixed order, with the status written as
 * its enum name. The private constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment

import android.os.Parcel
import android.os.Parcelable

data class ProjectDomain(
    val uuid: String,
    val status: EquipmentStatus,
    val name: String
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. A null string or an unknown status name
     * throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        EquipmentStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(status.name)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProjectDomain> {
            override fun createFromParcel(parcel: Parcel): ProjectDomain {
                return ProjectDomain(parcel)
            }

            override fun newArray(size: Int): Array<ProjectDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
