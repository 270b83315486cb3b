/*
 * Presentation value for a country that can travel through a Parcel. writeToParcel and CREATOR
 * handle the four strings in the same order, so a change to one side must be matched on the other.
 */
package com.zenredor.android.feature.base.presentation.model.country

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

/**
 * A fresh random UUID is used only when no uuid is passed; an explicit null stays null.
 */
class CountryModel(
    val uuid: String? = UUID.randomUUID().toString(),
    val regionCode: String,
    val name: String,
    val countryCode: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(regionCode)
        parcel.writeString(name)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel {
            return CountryModel(
                uuid = parcel.readString(),
                regionCode = parcel.readString()!!,
                name = parcel.readString()!!,
                countryCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountryModel?> {
            return arrayOfNulls(size)
        }
    }

}
