/*
 * Converts checklist choices between the stored entity and the network data model. Local identity
 * exists only on the entity side: it is created when network data comes in and left out when data
 * goes back out.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.safety.data.net.response.checklist.answer.ChecklistChoiceData

class ChecklistChoiceEntityDataMapper {
    fun transform(item: ChecklistChoiceEntity) =
        ChecklistChoiceData(
            uuid = item.uuid,
            description = item.description,
            position =  item.position,
            selected = item.selected
        )

    /**
     * Each call draws a new localUUID from randomUUID. Converting the same network choice twice
     * therefore gives two entities with different local identities, and the reverse transform
     * drops localUUID entirely.
     */
    fun transform(item: ChecklistChoiceData) =
        ChecklistChoiceEntity(
            localUUID = randomUUID(),
            uuid = item.uuid,
            description = item.description,
            position = item.position,
            selected = item.selected
        )

    fun transformToData(items: List<ChecklistChoiceEntity>) =
        items.map { transform(it) }

    fun transformToEntities(items: List<ChecklistChoiceData>) =
        items.map { transform(it) }

}
