/*
 * Carries a dialog's title, message and icon resource ids plus an auto-close flag, made Parcelable
 * by hand so it can travel in a Bundle or Intent extra.
 */
package com.zenredor.android.feature.invitation.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class InvitationDialogDetails(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @DrawableRes val icon: Int,
    val isAutoClose: Boolean = true
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel: title, message, icon, then the
     * flag stored as 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(message)
        parcel.writeInt(icon)
        parcel.writeInt(if (isAutoClose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InvitationDialogDetails> =
            object : Parcelable.Creator<InvitationDialogDetails> {
                // Any nonzero int reads back as true, so a written 1 restores isAutoClose = true.
                override fun createFromParcel(parcel: Parcel) = InvitationDialogDetails(
                    title = parcel.readInt(),
                    message = parcel.readInt(),
                    icon = parcel.readInt(),
                    isAutoClose = parcel.readInt() != 0
                )

                override fun newArray(size: Int) =
                    arrayOfNulls<InvitationDialogDetails>(size)
            }
    }
}
