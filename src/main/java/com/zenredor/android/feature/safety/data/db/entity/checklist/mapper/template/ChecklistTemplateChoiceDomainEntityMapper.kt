/*
 * Converts checklist template choices between the stored entity form and the domain form, copying
 * uuid, description and position unchanged in both directions. The list methods run each element
 * through the matching single-item overload and keep the input order. The class holds no state, so
 * one instance can serve any number of calls.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateChoiceDomain

class ChecklistTemplateChoiceDomainEntityMapper {

    fun transform(item: ChecklistTemplateChoiceEntity): ChecklistTemplateChoiceDomain {
        return ChecklistTemplateChoiceDomain(
            uuid = item.uuid,
            description = item.description,
            position = item.position
        )
    }

    fun transform(item: ChecklistTemplateChoiceDomain): ChecklistTemplateChoiceEntity {
        return ChecklistTemplateChoiceEntity(
            uuid = item.uuid,
            description = item.description,
            position = item.position
        )
    }

    /**
     * An empty input gives an empty list, and the position values are copied as they are, not
     * renumbered from the list order.
     */
    fun transformToDomains(items: List<ChecklistTemplateChoiceEntity>): List<ChecklistTemplateChoiceDomain> {
        return items.map { transform(it) }
    }

    fun transformToEntities(items: List<ChecklistTemplateChoiceDomain>): List<ChecklistTemplateChoiceEntity> {
        return items.map { transform(it) }
    }
}
