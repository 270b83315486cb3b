/*
 * Holds a signature's content and thumbnail URLs plus an optional save flag, and writes them to an
 * Android Parcel so the object can be passed between components. writeToParcel writes the fields
 * in a fixed order, and CREATOR reads them back in that same order.
 */
package com.zenredor.android.feature.safety.domain.model.talk.attendee.signature

import android.os.Parcel
import android.os.Parcelable

data class SignatureDomain(
    val contentUrl: String? = null,
    val thumbUrl: String? = null,
    var saveCurrentSignature: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(contentUrl)
            writeString(thumbUrl)
            // Nullable Boolean: presence flag, then the value
            val saveCurrentSignature = saveCurrentSignature
            // A null flag writes only the 0 marker, so the reader must not consume a second int in
            // that case.
            if (saveCurrentSignature == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (saveCurrentSignature) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignatureDomain> =
            object : Parcelable.Creator<SignatureDomain> {
                override fun createFromParcel(parcel: Parcel): SignatureDomain {
                    // Reads follow writeToParcel's order; for the flag, a first int of 0 gives
                    // null, and otherwise the next int decides, e.g. the written pair 1, 0
                    // restores false.
                    return SignatureDomain(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SignatureDomain?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
