/*
 * Converts a project between its domain model and the JSON string it is stored as, passing through
 * ProjectEntity and mapping the status with a lazily created EquipmentStatusMapper in both
 * directions.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper

import com.zenredor.android.feature.production.data.db.entity.equipment.ProjectEntity
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentStatusMapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.ProjectDomain

class ProjectDomainEntityMapper {
    private val statusMapper: EquipmentStatusMapper by lazy {
        EquipmentStatusMapper()
    }

    /**
     * Null input gives null; otherwise the string is parsed by ProjectEntity.valueOf, and a status
     * the mapper turns into null becomes EquipmentStatus.NONE.
     */
    fun transform(item: String?): ProjectDomain? =
        item?.let {
            val entity: ProjectEntity = ProjectEntity.valueOf(item)
            ProjectDomain(
                uuid = entity.uuid,
                status = statusMapper.transform(entity.status) ?: EquipmentStatus.NONE,
                name = entity.name
            )
        }

    /**
     * The entity's Gson-backed toString produces the stored JSON; a status the mapper cannot
     * convert is stored as the name of NONE.
     */
    fun transform(item: ProjectDomain?): String? =
        item?.let {
            ProjectEntity(
                uuid = item.uuid,
                status = statusMapper.transform(item.status) ?: EquipmentStatus.NONE.name,
                name = item.name
            )
        }?.toString()
}
