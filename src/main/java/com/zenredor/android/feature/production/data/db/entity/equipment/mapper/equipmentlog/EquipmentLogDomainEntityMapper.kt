/*
 * Converts equipment log records between the domain model and the database entity by composing the
 * cost code, equipment, status, entry note and history mappers. Each of these is created lazily on
 * first use. On the entity side the status is a string and the offline status is an integer
 * ordinal; on the domain side both are enums. The nested cost code and equipment are mapped only
 * when they are present, and notes and history go through their own list mappers.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog

import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.entrynote.EntryNoteDomainEntityMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentDomainEntityMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentStatusMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.history.EquipmentLogHistoryDomainEntityMapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import javax.inject.Inject

class EquipmentLogDomainEntityMapper @Inject constructor() {

    fun transformToEntity(items: List<EquipmentLogDomain>): List<EquipmentLogEntity> {
        return items
            .map { transform(it) }
            .toMutableList()
    }

    /**
     * Inside run, the bare names refer to item's properties. They are passed by position, so their
     * order must match EquipmentLogEntity's constructor; a reorder there could silently swap
     * values of the same type. The offline status is saved as its ordinal, so reordering
     * OfflineStatusDomain constants changes what rows already stored mean.
     */
    fun transform(item: EquipmentLogDomain): EquipmentLogEntity {
        return item.run {
            EquipmentLogEntity(
                uuid,
                costCode?.let { costCodeMapper.transform(it) },
                createdBy,
                createdTimestamp,
                endDate,
                equipment?.let { equipmentMapper.transform(it) },
                modifiedBy,
                modifyTimestamp,
                projectUUID,
                startDate,
                statusMapper.transform(status),
                updatedBy,
                updatedTimestamp,
                offlineStatus.ordinal,
                entryNoteMapper.transformToRealmList(entryNotes),
                daysOnSite,
                daysIdle,
                countersDate,
                historyMapper.transformToRealm(history)
            )
        }
    }

    fun transformToDomain(items: List<EquipmentLogEntity>): List<EquipmentLogDomain> {
        return items
            .map { transform(it) }
            .toMutableList()
    }

    /**
     * A null stored status falls back to INUSE, but an unknown non-null string still throws from
     * EquipmentStatusMapper. The offline status is read by index: a raw value of 1 gives the
     * second constant, and a value below 0 or past the last constant throws
     * ArrayIndexOutOfBoundsException.
     */
    fun transform(item: EquipmentLogEntity): EquipmentLogDomain {
        return EquipmentLogDomain(
            uuid = item.uuid,
            costCode = item.costCode?.let { costCodeMapper.transform(it) },
            createdBy = item.createdBy,
            createdTimestamp = item.createdTimestamp,
            endDate = item.endDate,
            equipment = item.equipment?.let { equipmentMapper.transform(it) },
            modifiedBy = item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            projectUUID = item.projectUUID,
            startDate = item.startDate,
            status = statusMapper.transform(item.status)
                ?: EquipmentStatus.INUSE,
            updatedBy = item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            offlineStatus = OfflineStatusDomain.values()[item.offlineStatusRaw],
            entryNotes = entryNoteMapper.transformToDomain(item.entryNotes),
            daysOnSite = item.daysOnSite,
            daysIdle = item.daysIdle,
            countersDate = item.countersDate,
            history = historyMapper.transformFromRealm(item.history)
        )
    }

    /**
     * Each helper mapper is built with no arguments on first access, so every log mapper instance
     * owns its own helpers and creates only the ones its calls actually need.
     */
    private val costCodeMapper: CostCodeDomainEntityMapper by lazy {
        CostCodeDomainEntityMapper() }
    private val equipmentMapper: EquipmentDomainEntityMapper by lazy {
        EquipmentDomainEntityMapper()
    }
    private val statusMapper by lazy {
        EquipmentStatusMapper()
    }
    private val entryNoteMapper by lazy {
        EntryNoteDomainEntityMapper()
    }
    private val historyMapper by lazy {
        EquipmentLogHistoryDomainEntityMapper()
    }
}
