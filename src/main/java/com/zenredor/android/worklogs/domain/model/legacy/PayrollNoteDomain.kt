/*
 * Holds a payroll note made of optional text and optional attachments. It writes itself to a
 * Parcel as the note, then a presence flag for the list, then the list size and each attachment.
 * isEmpty is true only when the note and the attachments are both null or empty.
 */
package com.zenredor.android.worklogs.domain.model.legacy

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain

data class PayrollNoteDomain(
    var note: String? = null,
    var attachments: List<MediaDomain>? = null
) : Parcelable {

    fun isEmpty(): Boolean = note.isNullOrEmpty() && attachments.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(note)
        // The flag tells a null list from an empty one. Null writes 0. An empty list writes 1 and
        // then a size of 0, so it reads back as an empty list, not null.
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attachments!!.size)
            for (aMedia in attachments!!) {
                parcel.writeParcelable(aMedia, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayrollNoteDomain> =
            object : Parcelable.Creator<PayrollNoteDomain> {
                override fun createFromParcel(parcel: Parcel) = PayrollNoteDomain(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null
                    else MutableList(parcel.readInt()) {
                        // The !! throws if an attachment reads back as null.
                        parcel.readParcelable<MediaDomain>(PayrollNoteDomain::class.java.classLoader)!!
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<PayrollNoteDomain>(size)
            }
    }

}
