/*
 * Wraps a document's content URL and parcels it as a single string, the form TalkDomain writes
 * after its presence marker.
 */
package com.zenredor.android.feature.safety.domain.model.talk.talk.document

import android.os.Parcel
import android.os.Parcelable

data class DocumentDomain(
    val contentUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentDomain> {
        override fun createFromParcel(parcel: Parcel): DocumentDomain {
            // The !! requires that a non-null string was written, and a null read throws
            // NullPointerException.
            return DocumentDomain(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentDomain?> {
            return arrayOfNulls(size)
        }
    }
}
