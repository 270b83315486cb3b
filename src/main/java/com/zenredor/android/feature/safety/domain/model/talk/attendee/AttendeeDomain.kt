/*
 * Holds one talk attendee: the worker, an optional signature, an admin flag and a signature date.
 * It implements Parcelable by hand so it can be passed between Android components.
 */
package com.zenredor.android.feature.safety.domain.model.talk.attendee

import android.os.Parcel
import android.os.Parcelable

import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain

data class AttendeeDomain(
    val uuid: String?,
    var worker: WorkerDomain?,
    var signature: SignatureDomain? = null,
    var admin: Boolean? = false,
    val signatureDate: String? = null
): Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A leading int flag of 0
     * marks the signature or admin as null; otherwise the value follows. For example, admin =
     * false is written as 1 then 0, and is read back as flag 1, then 0 != 0, which gives false.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(AttendeeDomain::class.java.classLoader),
        if (parcel.readInt() == 0) null else SignatureDomain.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Builds a new AttendeeDomain, and any argument left out keeps this instance's current value.
     */
    fun deepCopy(
        uuid: String? = this.uuid,
        worker: WorkerDomain? = this.worker,
        signature: SignatureDomain? = this.signature,
        admin: Boolean? = this.admin,
        signatureDate: String? = this.signatureDate
    ) = AttendeeDomain(uuid, worker, signature, admin, signatureDate)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeParcelable(worker, flags)
        // The flag is needed because SignatureDomain is written inline rather than with
        // writeParcelable, so a null has to be recorded explicitly.
        if (signature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signature?.writeToParcel(parcel, flags)
        }
        if (admin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (admin == true) 1 else 0)
        }
        parcel.writeString(signatureDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttendeeDomain> = object : Parcelable.Creator<AttendeeDomain> {
            override fun createFromParcel(parcel: Parcel): AttendeeDomain {
                return AttendeeDomain(parcel)
            }

            override fun newArray(size: Int): Array<AttendeeDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
