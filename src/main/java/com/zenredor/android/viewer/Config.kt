/*
 * Holds the viewer's start position and whether deleting and editing are allowed, and writes
 * itself to a Parcel by hand so it can be passed between components.
 */
package com.zenredor.android.viewer

import android.os.Parcel
import android.os.Parcelable

data class Config(
    val withPosition: Int,
    val isDeletable: Boolean,
    val isEditable: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(withPosition)
            // Booleans are stored as the ints 1 or 0, and createFromParcel reads them back in this
            // same order, so both sides must change together.
            writeInt(if (isDeletable) 1 else 0)
            writeInt(if (isEditable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config = parcel.run {
                // Any non-zero int reads back as true.
                Config(readInt(), readInt() != 0, readInt() != 0)
            }

            override fun newArray(size: Int) = arrayOfNulls<Config>(size)
        }

        @JvmStatic
        fun default(): Config = Config(0, true, true)

        @JvmStatic
        fun with(value: Int): Config = Config(value, true, true)

        @JvmStatic
        fun with(position: Int, isDeletable: Boolean): Config =
            Config(position, isDeletable, true)

        @JvmStatic
        fun with(position: Int, isDeletable: Boolean, isEditable: Boolean): Config =
            Config(position, isDeletable, isEditable)
    }
}
