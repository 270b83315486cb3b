/*
 * Turns a network project response into the JSON string stored for it, copying uuid, status and
 * name unchanged; null input gives null.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper

import com.zenredor.android.feature.production.data.db.entity.equipment.ProjectEntity
import com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment.ProjectData

class ProjectEntityDataMapper {
    fun transformToRealm(item: ProjectData?): String? =
        item?.let {
            ProjectEntity(
                uuid = item.uuid,
                status = item.status,
                name = item.name
            )
        }?.toString()
}
