/*
 * Two singleton invitation choices that can be passed through an Android Parcel, so the selected
 * type can travel in a Bundle or Intent. Each object writes a single int and reads it back on the
 * way in. The int is 1 for both, so the object that comes back depends on which CREATOR the Parcel
 * uses, not on the value.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.type

import android.os.Parcel
import android.os.Parcelable

sealed class InvitationType : Parcelable {

    object CompanyTeamMember : InvitationType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyTeamMember> {

            override fun createFromParcel(source: Parcel): CompanyTeamMember {
                // The read is kept so the parcel's read position moves past the int that
                // writeToParcel wrote.
                source.readInt()
                return CompanyTeamMember
            }

            override fun newArray(size: Int): Array<CompanyTeamMember?> = arrayOfNulls(size)
        }
    }

    object OutsideCollaborator : InvitationType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<OutsideCollaborator> {

            override fun createFromParcel(source: Parcel): OutsideCollaborator {
                source.readInt()
                return OutsideCollaborator
            }

            override fun newArray(size: Int): Array<OutsideCollaborator?> = arrayOfNulls(size)
        }
    }
}
