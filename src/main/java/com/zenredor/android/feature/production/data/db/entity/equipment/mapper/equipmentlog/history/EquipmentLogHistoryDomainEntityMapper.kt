/*
 * Converts equipment log history entries between the domain model and the Realm entity, in both
 * directions. The single-item transform overloads copy ids, timestamp and date directly. The cost
 * code and the status each go through their own lazily created mapper. The list helpers wrap these
 * overloads and pass a null list through as null.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.history

import com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentStatusMapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.history.EquipmentLogHistoryDomain
import io.realm.RealmList

class EquipmentLogHistoryDomainEntityMapper {
    /**
     * Both mappers are shared by the two transform directions, so the entity and domain sides use
     * the same cost code and status conversions.
     */
    private val costCodeMapper: CostCodeDomainEntityMapper by lazy { CostCodeDomainEntityMapper() }
    private val statusMapper: EquipmentStatusMapper by lazy { EquipmentStatusMapper() }

    fun transform(item: EquipmentLogHistoryDomain): EquipmentLogHistoryEntity {
        return EquipmentLogHistoryEntity(
            uuid = item.uuid,
            equipmentLogUUID = item.equipmentLogUUID,
            timestamp = item.timestamp,
            date = item.date,
            costCode = item.costCode?.let { costCodeMapper.transform(it) },
            status = statusMapper.transform(item.status)
        )
    }

    /**
     * Null input returns null rather than an empty list; an empty list returns an empty RealmList.
     * Order is kept.
     */
    fun transformToRealm(items: List<EquipmentLogHistoryDomain>?): RealmList<EquipmentLogHistoryEntity>? {
        return if (items == null) {
            null
        } else {
            val list = RealmList<EquipmentLogHistoryEntity>()
            list.addAll(items.map { transform(it) })
            return list
        }
    }

    /**
     * Mirrors the domain-to-entity transform above field by field, so a round trip maps costCode
     * and status through the same mappers.
     */
    fun transform(item: EquipmentLogHistoryEntity): EquipmentLogHistoryDomain {
        return EquipmentLogHistoryDomain(
            uuid = item.uuid,
            equipmentLogUUID = item.equipmentLogUUID,
            timestamp = item.timestamp,
            date = item.date,
            costCode = item.costCode?.let { costCodeMapper.transform(it) },
            status = statusMapper.transform(item.status)
        )
    }

    /**
     * A null RealmList gives null, and otherwise each entry is mapped in order into a new mutable
     * list.
     */
    fun transformFromRealm(items: RealmList<EquipmentLogHistoryEntity>?): MutableList<EquipmentLogHistoryDomain>? {
        return items?.map { transform(it) }?.toMutableList()
    }
}
