/*
 * Turns stored history entries into the network data model sent with an equipment log. Only date,
 * cost code and status are copied into the outgoing data.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.history

import com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.history.EquipmentLogHistoryData
import io.realm.RealmList

class EquipmentLogHistoryEntityDataMapper {

    private val costCodeMapper: CostCodeEntityDataMapper by lazy { CostCodeEntityDataMapper() }

    /**
     * The uuid, equipmentLogUUID and timestamp of the entry are not copied. The cost code goes
     * through transformForHistory rather than the plain transform, even when it is null.
     */
    fun transform(item: EquipmentLogHistoryEntity): EquipmentLogHistoryData {
        return EquipmentLogHistoryData(
            date = item.date,
            costCode = costCodeMapper.transformForHistory(item.costCode),
            status = item.status
        )
    }

    /**
     * A null list maps to null, and otherwise each entry is mapped in order.
     */
    fun transform(items: RealmList<EquipmentLogHistoryEntity>?): List<EquipmentLogHistoryData>? {
        return items?.map { transform(it) }
    }

}
