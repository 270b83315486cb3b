/*
 * Stores one Realm history row for an equipment log, pointing back to its log by equipmentLogUUID
 * rather than by an object link. A new instance gets a random UUID key and the current time in
 * epoch milliseconds.
 */
package com.zenredor.android.database.entities.production.equipment

import com.zenredor.android.database.entities.base.CascadeDeletableObject
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EquipmentLogHistoryEntity(
    @PrimaryKey var uuid: String = UUID.randomUUID().toString(),
    var equipmentLogUUID: String = "",
    var timestamp: Long = System.currentTimeMillis(),
    var date: String = "",
    var costCode: CostCodeEntity? = null,
    var status: String? = null
) : RealmObject(), CascadeDeletableObject
