/*
 * Turns a project-to-team map into a list of key/value entity rows, one row per entry, keeping
 * null keys and values.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers

import com.zenredor.android.database.entities.MapItemEntity

class ProjectTeamIdsMapEntityDataMapper {

    fun transform(data: Map<String?, Int?>): List<MapItemEntity> = data.map {
        MapItemEntity(
            key = it.key,
            value = it.value
        )
    }

}
