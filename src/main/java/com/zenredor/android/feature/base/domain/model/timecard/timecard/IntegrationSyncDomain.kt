package com.zenredor.android.feature.base.domain.model.timecard.timecard

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for integration sync information
 */
data class IntegrationSyncDomain(
    val statusRaw: String? = null,
    val status: TimeCardIntegrationSyncStatus = TimeCardIntegrationSyncStatus.UNKNOWN
) : Parcelable {

    /**
     * Check if sync is in an error state
     */
    fun isError(): Boolean = status.isError()

    /**
     * Check if sync is in a pending state
     */
    fun isPending(): Boolean = status.isPending()

    /**
     * Check if sync was successful
     */
    fun isSuccess(): Boolean = status.isSuccess()

    /**
     * Check if sync status is unknown
     */
    fun isUnknown(): Boolean = status.isUnknown()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel. The status is written by its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.statusRaw)
        parcel.writeString(this.status.name)
    }

    companion object CREATOR : Parcelable.Creator<IntegrationSyncDomain> {
        /**
         * Unlike TimeCardIntegrationSyncStatus.fromName, valueOf here throws on a name that
         * matches no constant instead of falling back to UNKNOWN.
         */
        override fun createFromParcel(parcel: Parcel): IntegrationSyncDomain {
            return IntegrationSyncDomain(
                statusRaw = parcel.readString(),
                status = TimeCardIntegrationSyncStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<IntegrationSyncDomain?> {
            return arrayOfNulls(size)
        }
    }
}
