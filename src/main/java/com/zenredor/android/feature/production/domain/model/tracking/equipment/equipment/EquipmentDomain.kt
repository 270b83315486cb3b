/*
 * Holds one equipment record with its ownership, project link, use flag and audit fields, and
 * turns it into a Parcel and back by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order. Each nullable field that is not a string gets an int presence
 * flag in front of its value. The companion object also offers a case-insensitive search filter
 * and a check that spots two records with matching details.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for Equipment in the production feature.
 */
data class EquipmentDomain(
    var uuid: String? = null,
    var createdBy: String? = null,
    var createdTimestamp: Long? = 0L,
    var equipmentId: String? = null,
    var frequency: EquipmentFrequency? = null,
    var modifiedBy: String? = null,
    var modifyTimestamp: Long? = 0L,
    var name: String = "",
    var isOwned: Boolean = false,//Default to rented equipment.
    var activeProject: ProjectDomain? = null, // Cached project details if needed
    var projectUUID: String? = null, // Reference to the project UUID
    var supplier: String? = null,
    var updatedBy: String? = null,
    var updatedTimestamp: Long? = 0L,
    var inUseOrIdle: Boolean? = false, // Flag to indicate if the equipment is in use or idle
    var isDeleted: Boolean = false
) : Parcelable {
    /**
     * Rented equipment (isOwned false) always reports false, whatever inUseOrIdle holds, and a
     * null flag counts as false.
     */
    fun isInUseOrIdle(): Boolean= isOwned && (inUseOrIdle?:false)

    /**
     * The parameter shadows the projectUUID property, so that field is not consulted; if
     * activeProject is null, the comparison is against null and the result is false.
     */
    fun isInUseOrIdleInProject(projectUUID: String): Boolean = isInUseOrIdle() && projectUUID == activeProject?.uuid

    fun isValid(): Boolean = name.isNotEmpty()

    fun isValidUUID(): Boolean = !uuid.isNullOrEmpty()

    /**
     * REMOVED and NONE set the flag to false, and it is never set to null here.
     */
    fun updateStatusFlag(status: EquipmentStatus) {
        inUseOrIdle = status == EquipmentStatus.IDLE || status == EquipmentStatus.INUSE
    }

    companion object {
        /**
         * True when name, equipmentId or supplier contains the query, ignoring case; a null item
         * gives false. An empty query matches every non-null item, because name is never null and
         * contains("") is true.
         */
        fun predicate(item: EquipmentDomain?, query: String): Boolean =
            item?.name?.contains(query, true) ?: false ||
            (item?.equipmentId?.contains(query, true) ?: false) ||
            (item?.supplier?.contains(query, true) ?: false)

        /**
         * True only for records with different uuids but equal name, equipmentId and supplier; two
         * records whose uuids are both null are not flagged.
         */
        fun checkPredicate(item1: EquipmentDomain, item2: EquipmentDomain): Boolean {
            return item1.uuid != item2.uuid &&
                    item1.name == item2.name &&
                    item1.equipmentId == item2.equipmentId &&
                    item1.supplier == item2.supplier
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EquipmentDomain> = object : Parcelable.Creator<EquipmentDomain> {
            // Reads fields in exactly the order writeToParcel writes them, and each readInt() == 0
            // test consumes a presence flag before its value, so a change on one side must be
            // mirrored on the other.
            override fun createFromParcel(parcel: Parcel): EquipmentDomain {
                return EquipmentDomain(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else EquipmentFrequency.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ProjectDomain.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EquipmentDomain?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(createdBy)
        // A nullable value is written as a lone 0 flag, or as a 1 flag followed by the value; for
        // example, createdTimestamp 5 writes 1 and then 5L.
        if (createdTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdTimestamp!!)
        }
        parcel.writeString(equipmentId)
        // Stored by constant name and restored with valueOf, so renaming a constant makes parcels
        // written earlier fail to read.
        if (frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(frequency!!.name)
        }
        parcel.writeString(modifiedBy)
        if (modifyTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(modifyTimestamp!!)
        }
        parcel.writeString(name)
        parcel.writeInt(if (isOwned) 1 else 0)
        // The project's fields are written inline after the flag and read back through
        // ProjectDomain.CREATOR.
        if (activeProject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activeProject!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(projectUUID)
        parcel.writeString(supplier)
        parcel.writeString(updatedBy)
        if (updatedTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedTimestamp!!)
        }
        // Three states: null writes 0, false writes 1 then 0, and true writes 1 then 1, so all
        // three survive the round trip.
        if (inUseOrIdle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inUseOrIdle == true) 1 else 0)
        }
        parcel.writeInt(if (isDeleted) 1 else 0)
    }
}
