/*
 * Carries a payroll note's text and optional media attachments, and writes them to and reads them
 * from a Parcel. The attachment list is framed by a presence flag and a count, so writeToParcel
 * and createFromParcel must stay in step.
 */
package com.zenredor.android.feature.base.domain.model.timecard.timecard

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain

/**
 * Domain model representing payroll note information
 */
data class PayrollNoteDomain(
    var note: String? = null,
    var attachments: List<MediaDomain>? = null,
) : Parcelable {

    /**
     * True only when the note is null or empty and the attachments are null or empty; an empty
     * list counts the same as null here.
     */
    val isEmpty: Boolean
        get() = note.isNullOrEmpty() && attachments.isNullOrEmpty()

    companion object CREATOR : Parcelable.Creator<PayrollNoteDomain> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PayrollNoteDomain {
            return PayrollNoteDomain(
                note = parcel.readString(),
                attachments = parcel.run {
                    // A 0 flag restores a null list; otherwise the next int is the element count,
                    // e.g. flag 1 then count 2 reads two parcelables.
                    if (readInt() == 0) null else {
                        readInt().run {
                            ArrayList<MediaDomain?>(this).apply {
                                repeat(this@run) {
                                    add(readParcelable<MediaDomain>(PayrollNoteDomain::class.java.classLoader))
                                }
                            }
                        } as List<MediaDomain>
                    }
                }

            )
        }

        override fun newArray(size: Int): Array<PayrollNoteDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(note)
        attachments.run {
            // A null list writes only flag 0 and comes back null, while an empty list writes 1 and
            // count 0 and comes back empty.
            if (this == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(size)
                forEach {
                    dest.writeParcelable(it, flags)
                }
            }
        }
    }
}
