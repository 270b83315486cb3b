/*
 * Converts materials between database entities and domain objects in both directions. The nested
 * projects and unit are handed to two helper mappers, each created lazily on first use. The list
 * versions call the nullable single-item transform for each element and keep only non-null
 * results. Going from entity to domain, a null name becomes an empty string.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers.material

import com.zenredor.android.database.entities.production.material.MaterialEntity
import com.zenredor.android.feature.base.domain.model.report.mappers.material.project.ProjectDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.report.mappers.material.unit.UnitDomainEntityMapper
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain

class MaterialDomainEntityMapper {
    private val projectDomainEntityMapper by lazy { ProjectDomainEntityMapper() }
    private val unitDomainEntityMapper by lazy { UnitDomainEntityMapper() }

    fun transform(materialEntities: List<MaterialEntity>) = mutableListOf<MaterialDomain>().apply {
        for (entity in materialEntities) {
            val domain = transform(entity)
            if (domain != null) {
                add(domain)
            }
        }
    }

    fun transformToEntities(materialDomains: List<MaterialDomain>) =
        mutableListOf<MaterialEntity>().apply {
            for (domain in materialDomains) {
                val entity = transform(domain)
                if (entity != null) {
                    add(entity)
                }
            }
        }


    /**
     * Returns null only when the entity is null. Projects go through transformFromRealm, the
     * reverse of the transformToRealm call used in the other direction.
     */
    fun transform(materialEntity: MaterialEntity?): MaterialDomain? = materialEntity?.let {
        MaterialDomain(
            it.isDefault,
            it.name.orEmpty(),
            it.uuid,
            projectDomainEntityMapper.transformFromRealm(it.projects),
            unitDomainEntityMapper.transform(it.unit)
        )
    }

    /**
     * Named arguments bind each value to its MaterialEntity parameter, so the order of the
     * constructor's parameters does not matter here.
     */
    fun transform(materialDomain: MaterialDomain?): MaterialEntity? {
        return materialDomain?.let {
            MaterialEntity(
                isDefault = it.isDefault,
                uuid = it.uuid,
                name = it.name,
                projects = projectDomainEntityMapper.transformToRealm(it.projects),
                unit = unitDomainEntityMapper.transform(it.unit)

            )
        }
    }

    /**
     * Non-null form of the domain-to-entity transform. It passes arguments by position, so
     * reordering MaterialEntity's constructor parameters could silently put values in the wrong
     * fields.
     */
    fun transformToEntity(materialDomain: MaterialDomain): MaterialEntity {
            return materialDomain.let {
                MaterialEntity(
                    it.isDefault, it.uuid, it.name, projectDomainEntityMapper.transformToRealm(
                        it.projects
                    ), unitDomainEntityMapper.transform(it.unit)
                )
            }

    }
}
