/*
 * Carries a company's optional id, name and address between Android components as a Parcelable.
 * writeToParcel writes a presence flag, then the id when present, then the name and the serialized
 * address; createFromParcel reads them back in that same order, so the two methods must always
 * change together.
 */
package com.zenredor.android.feature.invitation.domain.model.company

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain

data class CompanyDomain(
    val id: Int?,
    val name: String,
    val address: AddressDomain
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CompanyDomain> {

        override fun createFromParcel(parcel: Parcel): CompanyDomain {
            return CompanyDomain(
                // A leading 0 marks a missing id
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as AddressDomain
            )
        }

        override fun newArray(size: Int): Array<CompanyDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing 1 and then the id, or a lone 0, lets the reader tell a null id apart from a real id
     * that happens to be 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(name)
            writeSerializable(address)
        }

    }

}
