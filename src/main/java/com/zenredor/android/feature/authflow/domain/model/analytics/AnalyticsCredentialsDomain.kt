/*
 * Holds optional analytics fields for a user and implements Parcelable by hand. writeToParcel
 * writes the four strings and then the id, and CREATOR reads them back in the same order, so any
 * field change must be made in both places.
 */
package com.zenredor.android.feature.authflow.domain.model.analytics

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsCredentialsDomain(
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var companyName: String? = null,
    var externalId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(companyName)
        // A presence flag precedes the nullable id
        val id = externalId
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsCredentialsDomain> {
        /**
         * Reads the presence flag first; only when it is nonzero does a second readInt give the
         * id, so 1 then 42 yields externalId 42, while 0 yields null.
         */
        override fun createFromParcel(parcel: Parcel) = AnalyticsCredentialsDomain(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int): Array<AnalyticsCredentialsDomain?> = arrayOfNulls(size)
    }
}
