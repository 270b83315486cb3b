/*
 * Converts material records between their network data form and their stored entity form. The
 * material's projects are stored as a list of JSON strings through ProjectEntityDataMapper, and
 * its unit goes through UnitEntityDataMapper.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers.material

import com.zenredor.android.database.entities.production.material.MaterialEntity
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialData

class MaterialEntityDataMapper {
    /**
     * Both helper mappers are created on first use and then reused by every transform call on this
     * instance.
     */
    private val projectEntityDataMapper: ProjectEntityDataMapper by lazy { ProjectEntityDataMapper() }
    private val unitEntityDataMapper: UnitEntityDataMapper by lazy { UnitEntityDataMapper() }

    /**
     * Items that map to null are dropped, so the result can be shorter than the input.
     */
    fun transform(materialsData: List<MaterialData>): List<MaterialEntity> =
        materialsData.mapNotNull { transform(it) }


    /**
     * A null material gives a null entity. Projects are flattened into a RealmList of JSON
     * strings.
     */
    fun transform(materialData: MaterialData?): MaterialEntity? = materialData?.run {
        MaterialEntity(
            isDefault,
            uuid,
            name,
            projectEntityDataMapper.transformToRealm(projects),
            unitEntityDataMapper.transform(unit)
        )
    }

    /**
     * This is the reverse of the data-to-entity transform: the stored project strings are parsed
     * back into project data.
     */
    fun transform(materialEntity: MaterialEntity?): MaterialData? = materialEntity?.run {
        MaterialData(
            isDefault,
            uuid,
            name,
            projectEntityDataMapper.transformFromRealm(projects),
            unitEntityDataMapper.transform(unit)
        )
    }

    /**
     * This variant takes a non-null entity and always returns data, so callers need no null check.
     */
    fun transformToData(materialEntity: MaterialEntity): MaterialData = materialEntity.run {
        MaterialData(
            isDefault,
            uuid,
            name,
            projectEntityDataMapper.transformFromRealm(projects),
            unitEntityDataMapper.transform(unit)
        )
    }
}
