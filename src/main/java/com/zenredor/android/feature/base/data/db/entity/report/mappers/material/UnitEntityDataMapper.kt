/*
 * Converts units between the network model and the stored entity by copying only uuid and name.
 * The nullable overloads turn null input into null, and the list overload maps each element
 * through the nullable overload.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.material

import com.zenredor.android.database.entities.production.material.UnitEntity
import com.zenredor.android.feature.base.data.net.response.report.material.unit.UnitData

class UnitEntityDataMapper {

    fun transform(unitsData: List<UnitData>) = unitsData.mapNotNull { transform(it) }

    /**
     * Null data gives null instead of an entity, so the caller must handle a missing unit.
     */
    fun transform(unitData: UnitData?) =
        unitData?.let { UnitEntity(uuid = it.uuid, name = it.name) }

    fun transform(unitEntity: UnitEntity?) =
        unitEntity?.let { UnitData(uuid = it.uuid, name = it.name) }

    /**
     * Non-null form of the reverse mapping, for callers that already hold an entity and want a
     * non-null UnitData.
     */
    fun transformToData(unitEntity: UnitEntity) = UnitData(uuid = unitEntity.uuid, name = unitEntity.name)
}
