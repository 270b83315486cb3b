package com.zenredor.android.feature.base.presentation.model.material.log

import android.os.Parcel
import android.os.Parcelable
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.domain.model.status.StatusSupportableDomain
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.utils.date.DateUtils

/**
 * Represents a material log domain, which includes details about materials, quantities,
 * attachments, and other related information.
 *
 * This model implements Parcelable for serialization, OfflineSupportableDomain for offline
 * capabilities, and StatusSupportableDomain for status tracking.
 *
 * @property projectUUID The unique identifier for the project, if any.
 * @property quantity The quantity of the material used.
 * @property attachments A list of media attachments related to the material log.
 * @property costCode The cost code associated with the material.
 * @property createdBy The user who created the log.
 * @property createdById The ID of the user who created the log.
 * @property createdTs The timestamp of when the log was created.
 * @property desc An optional description of the material log.
 * @property date The date associated with the material log.
 * @property material The material associated with the material log.
 * @property modifiedBy The user who last modified the log.
 * @property modifiedById The ID of the user who last modified the log.
 * @property modifyTs The timestamp of the last modification.
 * @property uuid The unique identifier for the material log.
 * @property offlineStatus The status of the material log in the offline storage.
 * @property ancestorId The ID of the ancestor, if any.
 * @property segmentUUID The segment UUID associated with the material log.
 * @property materialLogTs The timestamp of the material log.
 * @property isCompleted Indicates whether the material log is completed.
 * @property localUUID The local UUID of the material log.
 *
 */
data class MaterialLogDomain(
    var projectUUID: String? = "",
    var quantity: Double = -1.0,
    var attachments: List<MediaDomain>? = null,
    var costCode: CostCodeDomain? = null,
    var createdBy: String? = null,
    var createdById: Int? = null,
    var createdTs: Long? = null,
    var desc: String? = null,
    override var date: String,
    var material: MaterialDomain? = null,
    var modifiedBy: String? = null,
    var modifiedById: Int? = null,
    var modifyTs: Long? = null,

    override var uuid: String = randomUUID(),
    override var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.SYNCED,

    var ancestorId: String? = null,
    var segmentUUID: String? = null,
    var materialLogTs: Long? = null,
    override var isCompleted: Boolean = false,
    override var localUUID: String = "",

    ) : Parcelable, OfflineSupportableDomain, StatusSupportableDomain {
    /**
     * Checks if the material log has a valid material and quantity.
     *
     * @return `true` if the material log has a valid material and quantity, otherwise `false`.
     */
    fun isValid() =
        material != null && quantity > -1.0

    /**
     * Checks if the material log is not empty.
     *
     * @return `true` if the material log has a positive quantity, any attachments, or a non-empty
     * description, otherwise `false`.
     */
    fun isNotEmpty () =
        quantity > 0.0 || (attachments?.isNotEmpty() == true || (desc?.isNotEmpty() ?: false))

    /**
     * Gets the name of the cost code associated with the material, if available.
     *
     * @return The name of the cost code, or null if no cost code is present.
     */
    fun getCostCodeName(): String? = costCode?.run { "$code ${getDescription(this@MaterialLogDomain.projectUUID)}" }

    /**
     * Checks if the material log date is on or after a given timestamp.
     *
     * @param dateAgo The timestamp to compare against.
     * @return `true` if the log date is on or after the given timestamp, otherwise `false`.
     */
    fun isAfter(dateAgo: Long): Boolean
                = DateUtils().getDayFromDate(date) >= dateAgo

    /**
     * Compares this material log with another to check if they have the same unique identifier.
     *
     * @param other The other material log to compare with.
     * @return `true` if both logs have the same unique identifier, otherwise `false`.
     */
    fun isSame(other: MaterialLogDomain?) = other?.uuid == uuid

    /**
     * Gets the count of attachments associated with the material log, optionally filtered by media
     * type.
     *
     * @param type The media type to filter attachments by, or null for all attachments.
     * @return The number of attachments matching the given media type.
     */
    fun countOfAttachments(type: MediaDomain.MediaType? = null): Int {
        // A null list counts as 0. A null type counts every attachment, and any other type counts
        // only attachments whose mMediaType matches.
        if (attachments == null) return 0
        return if (type == null) attachments!!.size
        else attachments!!.filter { it.mMediaType == type }.size
    }

    /**
     * Updates this material log with data from another `OfflineSupportableDomain` item.
     *
     * @param newItem The other item to update this material log with.
     * @return The given item.
     */
    override fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain {

        // Inside apply the unqualified names refer to newItem, so values flow from newItem into
        // this log. The return value is newItem, not this. A non-material item is returned as it
        // is and changes nothing. uuid, localUUID, offlineStatus, projectUUID, the creation fields,
        // modifiedById, ancestorId, segmentUUID, materialLogTs and isCompleted are left unchanged.
        return (newItem as? MaterialLogDomain)?.apply {
            this@MaterialLogDomain.quantity = quantity
            this@MaterialLogDomain.attachments = attachments
            this@MaterialLogDomain.costCode = costCode
            this@MaterialLogDomain.desc = desc
            this@MaterialLogDomain.date = date
            this@MaterialLogDomain.material = material
            this@MaterialLogDomain.modifiedBy = modifiedBy
            this@MaterialLogDomain.modifyTs = modifyTs
        } ?: newItem
    }

    /**
     * Creates a copy of this material log.
     *
     * @return A new instance of `OfflineSupportableDomain` with the same values as this material
     * log.
     */
    override fun deepCopy(): OfflineSupportableDomain {
        // Data class copy is shallow, so the attachments list, costCode and material are shared
        // with the original.
        return this.copy()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialLogDomain> = object : Parcelable.Creator<MaterialLogDomain> {
            // Arguments are read positionally in constructor order, which must match the write
            // order in writeToParcel exactly; moving or adding a field on one side only shifts
            // every later read.
            override fun createFromParcel(source: Parcel): MaterialLogDomain = MaterialLogDomain(
                source.readString(),
                source.readDouble(),
                if (source.readInt() != 0) {
                    // The element count is read first and exactly that many items follow, matching
                    // the size written before the loop on the writing side.
                    val size = source.readInt()
                    ArrayList<MediaDomain?>(size).apply {
                        for (i in 0 until size) {
                            add(source.readParcelable(MaterialLogDomain::class.java.classLoader))
                        }
                    } as List<MediaDomain>
                } else null,

                if (source.readInt() != 0) CostCodeDomain.CREATOR.createFromParcel(source) else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString()!!,
                if (source.readInt() != 0) MaterialDomain.CREATOR.createFromParcel(source) else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null,
                source.readString()!!,
                OfflineStatusDomain.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readInt() != 0,
                source.readString()!!
                )
            override fun newArray(size: Int): Array<MaterialLogDomain?> = arrayOfNulls(size)
        }
    }

    /**
     * Always returns 0 as no special content is described.
     *
     * @return Always returns 0.
     */
    override fun describeContents() = 0

    /**
     * Writes the material log data to the provided Parcel object.
     *
     * @param dest The Parcel to write data to.
     * @param flags Additional flags for writing data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        // Field order here is the wire format and must mirror createFromParcel field by field.
        writeString(projectUUID)
        writeDouble(quantity)

        // Each nullable non-string value is preceded by a 0/1 presence flag, and the value itself
        // is written only when the flag is 1. The reader checks this flag before reading the
        // value.
        if (attachments == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(attachments!!.size)
            for (attachmentDomain in attachments!!)
                writeParcelable(attachmentDomain, flags)
        }

        if (costCode == null) writeInt(0)
        else {
            writeInt(1)
            costCode!!.writeToParcel(dest, flags)
        }
        writeString(createdBy)
        if (createdById == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(createdById!!)
        }
        if (createdTs == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(createdTs!!)
        }

        writeString(desc)
        // Written without a presence flag because date is non-null, and the reader asserts
        // non-null with !!.
        writeString(date)

        if (material == null) writeInt (0)
        else {
            writeInt(1)
            material!!.writeToParcel(dest, flags)
        }

        writeString(modifiedBy)
        if (modifiedById == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(modifiedById!!)
        }
        if (modifyTs == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(modifyTs!!)
        }

        // uuid and localUUID are non-null strings, and the reader asserts them with !!.
        writeString(uuid)
        // The enum is written by constant name and restored with valueOf, so renaming a constant
        // makes unparcelling throw for any parcel holding the old name.
        writeString(offlineStatus.name)

        writeString(ancestorId)
        writeString(segmentUUID)

        if (materialLogTs == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(materialLogTs!!)
        }

        // Stored as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isCompleted) 1 else 0)
        writeString(localUUID)
    }
}

/**
 * Sentinel that stands in for a quantity that is not valid.
 */
const val QUANTITY_INVALID_VALUE = -1.0
