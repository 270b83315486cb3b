/*
 * Converts between a map and a list of key/value entity rows in both directions, for storing and
 * reading back.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers

import com.zenredor.android.database.entities.MapItemEntity

class ProjectTeamUUIDsMapDomainEntityMapper {

    // Items with a missing key or value are skipped
    fun transform(entity: List<MapItemEntity>) = entity.mapNotNull {
        val key = it.key
        val value = it.value
        if (key != null && value != null) {
            // The local copies let the null checks smart-cast to non-null, and if two rows share a
            // key, toMap keeps the later row's value.
            Pair(key, value)
        } else {
            null
        }
    }.toMap()

    fun transform(domain: Map<String, Int>) = domain.map {
        MapItemEntity(
            key = it.key,
            value = it.value
        )
    }

}
