/*
 * Parcelable gallery entry for one image or video, described by its content URI, name, length,
 * MIME type, two timestamps and a formatted duration. Secondary constructors supply defaults for
 * the fields they omit, and timestamp prefers creation time over modification time. writeToParcel
 * and CREATOR must use the same field order. The inherited id and checked state are not written,
 * so an item read back gets a new random id and checked false.
 */
package com.zenredor.android.gallery.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class MediaItem(
    val contentUri: Uri,
    val name: String,
    val length: Long,
    val mimeType: String,
    val creationTimestamp: Long = 0L,
    val modifiedTimestamp: Long = 0L,
    val duration: String = "",
    val type: Type
) : GalleryItem(), Parcelable {

    /**
     * Zero creation time counts as unknown; for example, creation 0 and modified 5000 gives 5000.
     */
    val timestamp: Long
        get() = if (creationTimestamp == 0L) {
            modifiedTimestamp
        } else {
            creationTimestamp
        }

    constructor(
        contentUri: Uri,
        name: String,
        length: Long,
        mimeType: String,
        creationTimestamp: Long,
        modifiedTimestamp: Long,
        type: Type
    ) : this(
        contentUri, name, length, mimeType,
        creationTimestamp, modifiedTimestamp,
        "",
        type
    )

    constructor(
        contentUri: Uri,
        name: String,
        length: Long,
        mimeType: String,
        creationTimestamp: Long,
        type: Type
    ) : this(contentUri, name, length, mimeType, creationTimestamp, 0L, "", type)

    constructor(contentUri: Uri, name: String, length: Long, mimeType: String, type: Type) :
        this(contentUri, name, length, mimeType, 0L, 0L, "", type)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contentUri, flags)
        parcel.writeString(name)
        parcel.writeLong(length)
        parcel.writeString(mimeType)
        parcel.writeLong(creationTimestamp)
        parcel.writeLong(modifiedTimestamp)
        parcel.writeString(duration)
        // Stored by enum name and restored with Type.valueOf, so renaming a constant breaks
        // parcels written before the rename.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(
                contentUri = parcel.readParcelable(MediaItem::class.java.classLoader)!!,
                name = parcel.readString()!!,
                length = parcel.readLong(),
                mimeType = parcel.readString()!!,
                creationTimestamp = parcel.readLong(),
                modifiedTimestamp = parcel.readLong(),
                duration = parcel.readString()!!,
                type = Type.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
