package com.zenredor.android.database.entities.production.equipment

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A piece of equipment of the company. activeProject holds the JSON of the project it is on.
 * Equipment removed on the server is kept with isDeleted set, so old logs can still show it.
 */
open class EquipmentEntity(
        @PrimaryKey
        var uuid: String? = null,
        var equipmentId: String? = null,
        var name: String = "",
        var owned: Boolean = false,
        var supplier: String? = null,
        var frequency: String? = null,
        var inUseOrIdle: Boolean? = null,
        var activeProject: String? = null,
        var projectUUID: String? = null,
        var isDeleted: Boolean = false,
        var createdTimestamp: Long? = null,
        var createdBy: String? = null,
        var updatedTimestamp: Long? = null,
        var updatedBy: String? = null,
        var modifyTimestamp: Long? = null,
        var modifiedBy: String? = null
) : RealmObject() {

    val isValidItem: Boolean
        get() = !isDeleted
}
