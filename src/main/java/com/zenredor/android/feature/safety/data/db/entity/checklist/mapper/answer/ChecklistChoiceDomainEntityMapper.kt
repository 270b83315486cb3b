/*
 * Converts checklist choices between the stored entity and the domain model, in both directions,
 * copying all five fields unchanged. The list methods run each element through the single-item
 * overloads, so the output keeps the input's order and size.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer

import com.zenredor.android.database.entities.checklist.answer.ChecklistChoiceEntity
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain

class ChecklistChoiceDomainEntityMapper {
    fun transform(item: ChecklistChoiceEntity) =
        ChecklistChoiceDomain(
            localUUID = item.localUUID,
            uuid = item.uuid,
            description = item.description,
            position = item.position,
            selected = item.selected
        )

    /**
     * The existing localUUID is copied rather than generated, so a choice keeps its local identity
     * after a round trip through the domain model.
     */
    fun transform(item: ChecklistChoiceDomain) =
        ChecklistChoiceEntity(
            localUUID = item.localUUID,
            uuid = item.uuid,
            description = item.description,
            position = item.position,
            selected = item.selected
        )

    fun transformToDomains(items: List<ChecklistChoiceEntity>) =
        items.map { transform(it) }

    fun transformToEntities(items: List<ChecklistChoiceDomain>) =
        items.map { transform(it) }
}
