/*
 * List item for one equipment log. Its display fields can be changed, and its status defaults to
 * INUSE.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog

class EquipmentLogModel(
    uuid: String,
    var name: String? = null,
    var supplier: String? = null,
    var id: String? = null,
    var status: Status = Status.INUSE,
    val days: String
) : AdapterModel(uuid) {

    enum class Status {
        INUSE, IDLE, REMOVED
    }
}
