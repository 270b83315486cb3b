/*
 * Holds a time card's approval data: approver id, approver user, raw status text and parsed
 * status. It also writes itself to and reads itself from a Parcel by hand. writeToParcel and
 * createFromParcel must keep the same field order, or the fields read back shifted.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardStatus
import com.zenredor.android.feature.base.domain.model.user.UserDomain

data class ApprovalDomain(
    val approvedByUUID: String? = null,
    val approvedBy: UserDomain? = null,
    val statusRaw: String? = null,
    val status: TimeCardStatus = TimeCardStatus.UNKNOWN
) : Parcelable {

    fun isApproved(): Boolean = status.isApproved()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approvedByUUID)
        parcel.writeParcelable(approvedBy, flags)
        parcel.writeString(statusRaw)
        // The status is stored by its enum name so the creator can rebuild it with valueOf.
        // Because status is never null, a name is always written.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApprovalDomain> =
            object : Parcelable.Creator<ApprovalDomain> {
                override fun createFromParcel(parcel: Parcel) = ApprovalDomain(
                    parcel.readString(),
                    parcel.readParcelable(ApprovalDomain::class.java.classLoader),
                    parcel.readString(),
                    TimeCardStatus.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<ApprovalDomain>(size)
            }
    }
}
