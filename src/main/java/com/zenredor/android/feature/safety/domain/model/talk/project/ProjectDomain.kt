/*
 * Holds a project's uuid and name and writes both to an Android Parcel so the object can be passed
 * between components.
 */
package com.zenredor.android.feature.safety.domain.model.talk.project

import android.os.Parcel
import android.os.Parcelable

data class ProjectDomain(
    var uuid: String,
    var name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(uuid)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectDomain> =
            object : Parcelable.Creator<ProjectDomain> {
                // Reads the two strings in the order writeToParcel wrote them; the !! throws if
                // either read returns null, since the constructor takes no nulls.
                override fun createFromParcel(parcel: Parcel): ProjectDomain {
                    return ProjectDomain(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ProjectDomain?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
