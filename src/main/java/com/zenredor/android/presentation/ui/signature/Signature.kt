/*
 * Opens the add-signature screen and defines the values that travel with it. start refuses to
 * launch unless a Data is already present in DataHolder, then hands a Config to
 * AddSignatureActivity. Data carries the signature, a name and a save-checkbox flag. Config lists
 * which Views to show, optional text and a completion flag. Both are written to a Parcel and read
 * back field by field in one fixed order.
 */
package com.zenredor.android.presentation.ui.signature

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.holders.DataHolder

class Signature {
    companion object {
        @JvmStatic
        fun start(context: Context, config: Config) {
            // The signature screen needs Data to be registered in the DataHolder first
            if (!DataHolder.isPresent(Data::class.java)) {
                // This exception carries no message, so a crash here only means start ran before
                // any Data was placed in DataHolder.
                throw IllegalStateException()
            }
            AddSignatureActivity.start(context, config)
        }
    }

    data class Data @JvmOverloads constructor(
        val signature: String? = null,
        val name: String? = null,
        val isSaveChecked: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written as signature, then name, then the flag as 1 or 0. createFromParcel
         * must read them in this same order, or the values land in the wrong fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(signature)
            dest.writeString(name)
            dest.writeInt(if (isSaveChecked) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Any nonzero int reads back as true. A null string written above comes back as
                // null.
                return Data(
                    signature = parcel.readString(),
                    name = parcel.readString(),
                    isSaveChecked = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Config @JvmOverloads constructor(
        val views: Array<Views>,
        val text: String? = null,
        val isCompleteEnabled: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count is written first so the reader can size the array, then each enum is
            // written by name. For example, views [Text, Input], text "x" and the flag true are
            // written as 2, "Text", "Input", "x", 1.
            dest.writeInt(views.size)
            for (view in views) {
                dest.writeString(view.name)
            }
            dest.writeString(text)
            dest.writeInt(if (isCompleteEnabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(
                    views = Array(parcel.readInt()) { Views.valueOf(parcel.readString()!!) },
                    text = parcel.readString(),
                    isCompleteEnabled = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Constants cross the Parcel by name, so renaming one breaks reading any Config written with
     * the old name.
     */
    enum class Views {
        Text,
        Save,
        Input
    }
}
