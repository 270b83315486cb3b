/*
 * Carries a talk and its optional document across Android parcels. Fields are written in a fixed
 * order, and CREATOR reads them back in that same order, so the two sides must change together.
 */
package com.zenredor.android.feature.safety.domain.model.talk.talk

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.safety.domain.model.talk.talk.document.DocumentDomain

data class TalkDomain(
    var uuid: String? = null,
    var name: String? = null,
    var document: DocumentDomain? = null,
    var status: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        // A 0/1 marker tells the reader whether a document follows
        document?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Status is written after the document, so createFromParcel must also read it last or the
        // fields shift.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TalkDomain> {
        override fun createFromParcel(parcel: Parcel): TalkDomain {
            return TalkDomain(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // Any nonzero marker counts as present, and the document's fields are then
                    // read from the current parcel position.
                    when (it) {
                        0 -> null
                        else -> DocumentDomain.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TalkDomain?> {
            return arrayOfNulls(size)
        }
    }
}
