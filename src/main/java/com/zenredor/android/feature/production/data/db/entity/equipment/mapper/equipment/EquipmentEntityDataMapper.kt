/*
 * Maps equipment between network response objects and database entities. Going from response to
 * entity copies the fields directly, passes the frequency through as a raw string, and converts
 * the active project with a lazily built ProjectEntityDataMapper. Going from entity back to
 * response carries only a subset of fields.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment

import com.zenredor.android.database.entities.production.equipment.EquipmentEntity
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.ProjectEntityDataMapper
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.EquipmentData
import javax.inject.Inject

class EquipmentEntityDataMapper @Inject constructor() {

    fun transformToEntity(items: List<EquipmentData>): List<EquipmentEntity> {
        return items
            .map { transform(it) }
            .toList()
    }

    /**
     * The frequency is not checked against EquipmentFrequency here; a bad name is caught only
     * later, when EquipmentDomainEntityMapper reads the entity.
     */
    fun transform(item: EquipmentData): EquipmentEntity {
        return EquipmentEntity(
            uuid = item.uuid,
            createdBy = item.createdBy,
            createdTimestamp = item.createdTimestamp,
            equipmentId = item.equipmentId,
            frequency = item.frequency,
            modifiedBy = item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            name = item.name,
            owned = item.owned,
            activeProject = projectMapper.transformToRealm(item.activeProject),
            projectUUID = item.projectUUID,
            supplier = item.supplier,
            updatedBy = item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            inUseOrIdle = item.inUseOrIdle
        )
    }

    private val projectMapper: ProjectEntityDataMapper by lazy {
        ProjectEntityDataMapper()
    }
    
    /**
     * Only seven fields are passed: uuid, equipmentId, frequency, name, owned, projectUUID and
     * supplier. The audit fields, timestamps, inUseOrIdle and the active project are not set from
     * the entity.
     */
    fun transform(item: EquipmentEntity): EquipmentData{
        return EquipmentData(
            uuid= item.uuid,
            equipmentId= item.equipmentId,
            frequency= item.frequency,
            name= item.name,
            owned= item.owned,
            projectUUID= item.projectUUID,
            supplier= item.supplier
        )
    }

    fun transformToData(items: List<EquipmentEntity>): List<EquipmentData> {
        return items
            .map { transform(it) }
            .toList()
    }
}
