/*
 * Maps units between UnitEntity and UnitDomain both ways, singly and as lists. Going to domain, a
 * missing name becomes an empty string; going to entity, the name passes unchanged. The nullable
 * overloads return null for null input.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers.material.unit

import com.zenredor.android.database.entities.production.material.UnitEntity
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain

class UnitDomainEntityMapper {

    fun transform(unitEntities: List<UnitEntity>): List<UnitDomain> {
        // Elements are non-null, so no entry is dropped and the list keeps its length.
        return unitEntities.mapNotNull { transform(it) }
    }

    // Database Entity to Domain Model
    fun transform(unitEntity: UnitEntity?): UnitDomain? {
        return unitEntity?.let {
            UnitDomain(
                uuid = it.uuid,
                name = it.name ?: ""
            )
        }
    }

    fun transform(unitDomain: UnitDomain?): UnitEntity? {
        return unitDomain?.let {
            UnitEntity(it.uuid, it.name)
        }
    }

    // Domain Model to Database Entity
    fun transformToEntity(unitDomain: UnitDomain): UnitEntity {
        return UnitEntity(unitDomain.uuid, unitDomain.name)
    }

    // For list conversions
    fun transformToEntities(unitDomains: List<UnitDomain>): List<UnitEntity> {
        return unitDomains.map { transformToEntity(it) }
    }
}
