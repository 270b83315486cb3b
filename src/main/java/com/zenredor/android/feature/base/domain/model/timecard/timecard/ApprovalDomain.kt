/*
 * Holds a timecard's approval data (approver id, approver user, raw status text and parsed status)
 * and moves it across a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order: id, user, raw status, then status name.
 */
package com.zenredor.android.feature.base.domain.model.timecard.timecard

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.user.UserDomain

/**
 * Domain model for timecard approval information
 */
data class ApprovalDomain(
    val approvedByUUID: String? = null,
    val approvedBy: UserDomain? = null,
    val statusRaw: String? = null,
    val status: TimeCardStatus = TimeCardStatus.UNKNOWN
) : Parcelable {

    /**
     * Check if the timecard is approved
     */
    fun isApproved(): Boolean = status.isApproved()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(approvedByUUID)
        dest.writeParcelable(approvedBy, flags)
        dest.writeString(statusRaw)
        // The enum name is written separately from statusRaw, so the reader can restore the exact
        // constant even when statusRaw is null.
        dest.writeString(status.name)
    }

    companion object CREATOR : Parcelable.Creator<ApprovalDomain> {
        override fun createFromParcel(parcel: Parcel): ApprovalDomain {
            // valueOf takes the name written by writeToParcel, so it always names an existing
            // constant.
            return ApprovalDomain(
                approvedByUUID = parcel.readString(),
                approvedBy = parcel.readParcelable(ApprovalDomain::class.java.classLoader),
                statusRaw = parcel.readString(),
                status = TimeCardStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ApprovalDomain?> = arrayOfNulls(size)
    }
}
