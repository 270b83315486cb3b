/*
 * Wraps a time card's integration sync status and passes its pending, success, error and unknown
 * checks through to the status enum. It writes itself to a Parcel as the raw string followed by
 * the enum name, and the creator reads them back in that order.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardIntegrationSyncStatus

data class IntegrationSyncDomain(
    val statusRaw: String? = null,
    val status: TimeCardIntegrationSyncStatus = TimeCardIntegrationSyncStatus.UNKNOWN
) : Parcelable {
    fun isPending(): Boolean = status.isPending()

    fun isSuccess(): Boolean = status.isSuccess()

    fun isError(): Boolean = status.isError()

    fun isUnknown(): Boolean = status.isUnknown()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusRaw)
        // The status name is always written because status is non-null. This lets the creator use
        // !! and valueOf when reading.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegrationSyncDomain> =
            object : Parcelable.Creator<IntegrationSyncDomain> {
                override fun createFromParcel(parcel: Parcel) = IntegrationSyncDomain(
                    parcel.readString(),
                    TimeCardIntegrationSyncStatus.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<IntegrationSyncDomain>(size)
            }
    }
}
