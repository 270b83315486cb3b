/*
 * Models a note attached to an equipment log, holding hours, a free-text description, a date,
 * media attachments, audit fields and an offline sync status. Validation helpers decide whether a
 * note has any content and whether its hours and text stay within limits. Attachment helpers split
 * the list by whether each item is SYNCED. updateWith and deepCopy serve the offline layer.
 * Parceling is written by hand, so the write order in writeToParcel and the read order in CREATOR
 * must stay in step.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.model.user.UserDomain
import com.zenredor.android.feature.base.extension.randomUUID

/**
 * Each new instance gets a fresh random uuid unless one is passed, while localUUID and
 * equipmentLogUUID default to empty strings.
 */
data class EntryNoteDomain(
    override var localUUID: String = "",
    override var uuid: String = randomUUID(),
    var attachments: MutableList<MediaDomain>? = null,
    var createdBy: String? = null,
    var createdTimestamp: Long? = null,
    var date: String? = null,
    var description: String? = null,
    var modifiedBy: String? = null,
    var modifyTimestamp: Long? = null,
    var equipmentLogUUID: String = "",
    var hours: Double? = null,
    var updatedBy: String? = null,
    var updatedTimestamp: Long? = null,
    var user: UserDomain? = null,
    override var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.CREATED
) : Parcelable, OfflineSupportableDomain {

    /**
     * One filled field is enough: hours set (even 0.0), a description that is not blank once
     * trimmed, or at least one attachment; hours null, description "  " and no attachments gives
     * false.
     */
    fun isValid(): Boolean =
        (hours != null || !description?.trim().isNullOrEmpty() || (attachments?.size ?: 0) > 0)

    /**
     * Null hours count as 0.0 and the bound is inclusive, so 24.0 passes and 24.5 fails.
     */
    fun isValidHours(): Boolean = (hours ?: 0.0) <= 24.0

    /**
     * Measures the untrimmed text, so 255 characters including spaces pass and 256 fail; null
     * counts as length 0.
     */
    fun isValidNotes(): Boolean = (description?.length ?: 0) <= 255

    /**
     * Null or empty attachments give false; any status other than SYNCED counts as not synced.
     */
    fun isContainNotSyncedAttachments() =
        attachments?.any { it.offlineStatus != OfflineStatusDomain.SYNCED } ?: false

    /**
     * Returns a new list, never null, so callers can change it without touching attachments; with
     * getNotSyncedAttachments it splits attachments into two disjoint parts.
     */
    fun getSyncedAttachments(): MutableList<MediaDomain> {
        return attachments?.filter { it.offlineStatus == OfflineStatusDomain.SYNCED }?.toMutableList()
            ?: mutableListOf()
    }

    fun getNotSyncedAttachments(): MutableList<MediaDomain> {
        return attachments?.filter { it.offlineStatus != OfflineStatusDomain.SYNCED }?.toMutableList()
            ?: mutableListOf()
    }

    /**
     * The cast throws if newItem is another OfflineSupportableDomain type. Identity fields,
     * equipmentLogUUID, the createdBy, modifiedBy and updatedBy fields and offlineStatus are kept
     * from this object.
     */
    override fun updateWith(newItem: OfflineSupportableDomain): EntryNoteDomain {
        newItem as EntryNoteDomain

        this.hours = newItem.hours
        this.description = newItem.description
        this.date = newItem.date
        this.updatedTimestamp = newItem.updatedTimestamp
        this.createdTimestamp = newItem.createdTimestamp
        this.modifyTimestamp = newItem.modifyTimestamp
        this.user = newItem.user
        // A new list stops later adds or removes on either note from reaching the other; the
        // MediaDomain objects themselves stay shared.
        this.attachments = newItem.attachments?.toMutableList()

        return this
    }

    override fun deepCopy(): OfflineSupportableDomain {
        // The data-class copy is shallow, so only the attachment list is duplicated; user and each
        // MediaDomain are the same instances.
        return this.copy(attachments = attachments?.toMutableList())
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(localUUID)
        out.writeString(uuid)
        // Each nullable non-string field is preceded by a 1 or 0 presence flag; strings go
        // straight in because writeString accepts null.
        if (attachments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count lets createFromParcel know how many elements to read back.
            out.writeInt(attachments!!.size)
            for (o in attachments!!) {
                out.writeParcelable(o, flags)
            }
        }
        out.writeString(createdBy)
        if (createdTimestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdTimestamp!!)
        }
        out.writeString(date)
        out.writeString(description)
        out.writeString(modifiedBy)
        if (modifyTimestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(modifyTimestamp!!)
        }
        out.writeString(equipmentLogUUID)
        if (hours == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(hours!!)
        }
        out.writeString(updatedBy)
        if (updatedTimestamp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updatedTimestamp!!)
        }
        out.writeParcelable(user, flags)
        // The enum travels by name and is read back with valueOf, so renaming a constant breaks
        // parcels written before the rename.
        out.writeString(offlineStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntryNoteDomain> =
            object : Parcelable.Creator<EntryNoteDomain> {
                // Reads must follow the write order field for field, flag before value; the !! on
                // localUUID, uuid and equipmentLogUUID holds because those are written from
                // non-null properties.
                override fun createFromParcel(parcel: Parcel): EntryNoteDomain {
                    return EntryNoteDomain(
                        localUUID = parcel.readString()!!,
                        uuid = parcel.readString()!!,
                        attachments = if (parcel.readInt() == 0) {
                            null
                        } else {
                            mutableListOf<MediaDomain>().apply {
                                repeat(parcel.readInt()) {
                                    // Assumes each written attachment was non-null; a null element
                                    // would throw here.
                                    add(parcel.readParcelable(EntryNoteDomain::class.java.classLoader)!!)
                                }
                            }
                        },
                        createdBy = parcel.readString(),
                        createdTimestamp = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        },
                        date = parcel.readString(),
                        description = parcel.readString(),
                        modifiedBy = parcel.readString(),
                        modifyTimestamp = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        },
                        equipmentLogUUID = parcel.readString()!!,
                        hours = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readDouble()
                        },
                        updatedBy = parcel.readString(),
                        updatedTimestamp = if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        },
                        user = parcel.readParcelable(EntryNoteDomain::class.java.classLoader),
                        offlineStatus = OfflineStatusDomain.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<EntryNoteDomain?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Description, date and hours are always compared, uuid unless ignoreUUID, and only SYNCED
         * attachments, element by element in order. Two notes differing only by an unsynced
         * attachment count as equal.
         */
        fun isEquals(
            item1: EntryNoteDomain,
            item2: EntryNoteDomain,
            ignoreUUID: Boolean = false,
            ignoreAttachments: Boolean = false
        ): Boolean {
            var itemsEquals = item1.description == item2.description &&
                    item1.date == item2.date &&
                    item1.hours == item2.hours
            if (!ignoreUUID) itemsEquals = itemsEquals && item1.uuid == item2.uuid
            if (!ignoreAttachments) itemsEquals =
                itemsEquals && item1.getSyncedAttachments().toTypedArray()
                    .contentDeepEquals(item2.getSyncedAttachments().toTypedArray())
            return itemsEquals
        }

        /**
         * Two nulls are equal. A null and a non-null note never are, because uuid is non-nullable.
         * All attachments are compared whatever their status, with null treated as empty.
         */
        fun isEquals(item1: EntryNoteDomain?, item2: EntryNoteDomain?): Boolean {
            return item1?.description == item2?.description &&
                    item1?.date == item2?.date &&
                    item1?.hours == item2?.hours &&
                    item1?.uuid == item2?.uuid &&
                    (item1?.attachments ?: emptyList()).toTypedArray()
                        .contentDeepEquals((item2?.attachments ?: emptyList()).toTypedArray())
        }
    }
}
