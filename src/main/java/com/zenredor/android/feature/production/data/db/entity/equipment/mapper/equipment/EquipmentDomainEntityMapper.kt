/*
 * Converts equipment records between the database entity and the domain model, copying fields one
 * to one in both directions. The frequency is stored as a string on the entity and as an
 * EquipmentFrequency enum on the domain side. The nested active project is handed to a
 * ProjectDomainEntityMapper, created lazily and shared by both directions. The list helpers apply
 * the single-item transforms element by element and keep the input order.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment

import com.zenredor.android.database.entities.production.equipment.EquipmentEntity
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.ProjectDomainEntityMapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentFrequency
import javax.inject.Inject

class EquipmentDomainEntityMapper @Inject constructor() {

    /**
     * Built on first access, so mappers that never touch a project never construct it.
     */
    private val projectMapper by lazy {
        ProjectDomainEntityMapper()
    }

    fun transform(item: EquipmentEntity): EquipmentDomain {
        // A null string stays null. A string that matches no constant name exactly (for example,
        // one in a different case) makes valueOf throw; the exception is logged and the frequency
        // becomes null, so one bad row does not stop the mapping.
        val frequencyValue = try {
            item.frequency?.let {
                EquipmentFrequency.valueOf(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return EquipmentDomain(
            uuid = item.uuid,
            createdBy = item.createdBy,
            createdTimestamp = item.createdTimestamp,
            equipmentId = item.equipmentId,
            frequency = frequencyValue,
            modifiedBy = item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            name = item.name,
            isOwned = item.owned,
            activeProject = projectMapper.transform(item.activeProject),
            projectUUID = item.projectUUID,
            supplier = item.supplier,
            updatedBy = item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            inUseOrIdle = item.inUseOrIdle,
            isDeleted = item.isDeleted
        )
    }

    /**
     * The enum is written back by its constant name, so a known frequency survives a round trip
     * unchanged. A stored string that was turned into null on the way in comes back out as null.
     */
    fun transform(item: EquipmentDomain): EquipmentEntity {
        return EquipmentEntity(
            uuid = item.uuid,
            createdBy = item.createdBy,
            createdTimestamp = item.createdTimestamp,
            equipmentId = item.equipmentId,
            frequency = item.frequency?.let { it.name },
            modifiedBy = item.modifiedBy,
            modifyTimestamp = item.modifyTimestamp,
            name = item.name,
            owned = item.isOwned,
            activeProject = projectMapper.transform(item.activeProject),
            projectUUID = item.projectUUID,
            supplier = item.supplier,
            updatedBy = item.updatedBy,
            updatedTimestamp = item.updatedTimestamp,
            inUseOrIdle = item.inUseOrIdle,
            isDeleted = item.isDeleted
        )
    }

    /**
     * The result is a mutable copy exposed as a read-only List; its size and order match the
     * input.
     */
    fun transformToEntity(items: List<EquipmentDomain>): List<EquipmentEntity> {
        return items
            .map { transform(it) }
            .toMutableList()
    }

    fun transformToDomain(items: List<EquipmentEntity>): List<EquipmentDomain> {
        return items
            .map { transform(it) }
    }
}
