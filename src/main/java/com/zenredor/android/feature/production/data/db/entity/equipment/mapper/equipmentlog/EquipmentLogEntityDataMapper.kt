/*
 * Converts equipment logs between network data and stored entities. transform builds an entity
 * from a server record, and transformToCreate and transformToUpdate build the outgoing request
 * bodies from a stored entity. Cost codes, equipment, entry notes and history are each handed to
 * their own sub-mapper. Those sub-mappers are created lazily on first use and then reused by this
 * instance.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog

import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.entrynote.EntryNoteEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentEntityDataMapper
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.history.EquipmentLogHistoryEntityDataMapper
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.EquipmentLogData
import java.util.UUID
import javax.inject.Inject

class EquipmentLogEntityDataMapper @Inject constructor(){

    /**
     * Each sub-mapper is built on its first access by a mapping call, so an instance that only
     * uses some paths never creates the others.
     */
    private val costCodeMapper: CostCodeEntityDataMapper by lazy { CostCodeEntityDataMapper() }
    private val equipmentMapper: EquipmentEntityDataMapper by lazy { EquipmentEntityDataMapper() }
    private val entryNoteMapper: EntryNoteEntityDataMapper by lazy { EntryNoteEntityDataMapper() }
    private val historyMapper: EquipmentLogHistoryEntityDataMapper by lazy {
        EquipmentLogHistoryEntityDataMapper()
    }

    /**
     * Converts the records one at a time through transform, keeping their order; an empty input
     * gives an empty mutable list.
     */
    fun transformToEntity(items:List<EquipmentLogData>): MutableList<EquipmentLogEntity> {
        return items.map { transform(it) }.toMutableList()
    }

    /**
     * A record with no uuid gets a fresh random one, so mapping the same uuid-less record twice
     * yields two different entities. For each user field the uuid inside the reference object
     * wins, and the plain string is used only when that reference or its uuid is null. A missing
     * projectUUID is stored as an empty string.
     */
    fun transform(item: EquipmentLogData):EquipmentLogEntity {
        return EquipmentLogEntity(
            uuid = item.uuid ?: UUID.randomUUID().toString(),
            costCode = item.costCode?.let { costCodeMapper.transform(it) },
            createdBy = item.createdByRef?.mUuid ?: item.createdBy,
            createdTimestamp = item.createdTimestamp,
            endDate = item.endDate,
            equipment = item.equipment?.let { equipmentMapper.transform(it) },
            modifiedBy = item.modifiedByRef?.mUuid ?: item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            projectUUID = item.projectUUID ?: "",
            startDate = item.startDate,
            status = item.status,
            updatedBy = item.updatedByRef?.mUuid ?: item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            entryNotes = entryNoteMapper.transformToRealmList(item.entryNotes),
            daysOnSite = item.daysOnSite,
            daysIdle = item.daysIdle,
            countersDate = item.countersDate
        )
    }

    /**
     * Builds the create payload: it sends projectUUID and startDate but no uuid or endDate. Null
     * costCode or equipment stay null, and history is passed through historyMapper.
     */
    fun transformToCreate(item: EquipmentLogEntity): EquipmentLogData {
        return EquipmentLogData(
            costCode = item.costCode?.let { costCodeMapper.transform(it) },
            equipment = item.equipment?.let { equipmentMapper.transform(it) },
            projectUUID = item.projectUUID,
            startDate = item.startDate,
            status = item.status,
            entryNotes = entryNoteMapper.transformToData(item.entryNotes),
            history = historyMapper.transform(item.history)
        )
    }

    /**
     * Builds the update payload: unlike transformToCreate it sends endDate and leaves projectUUID
     * out.
     */
    fun transformToUpdate(item: EquipmentLogEntity): EquipmentLogData {
        return EquipmentLogData(
            costCode = item.costCode?.let { costCodeMapper.transform(it) },
            equipment = item.equipment?.let { equipmentMapper.transform(it) },
            startDate = item.startDate,
            endDate = item.endDate,
            status = item.status,
            entryNotes = entryNoteMapper.transformToData(item.entryNotes),
            history = historyMapper.transform(item.history)
        )
    }
}
