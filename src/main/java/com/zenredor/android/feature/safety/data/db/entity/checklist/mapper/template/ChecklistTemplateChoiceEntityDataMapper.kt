/*
 * Converts checklist template choices between the stored entity form and the network data form,
 * copying uuid, description and position unchanged each way. The list methods apply the
 * single-item overloads element by element.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity
import com.zenredor.android.feature.safety.data.net.response.checklist.template.ChecklistTemplateChoiceData

class ChecklistTemplateChoiceEntityDataMapper {

    fun transform(item: ChecklistTemplateChoiceEntity): ChecklistTemplateChoiceData {
        return ChecklistTemplateChoiceData(
            uuid = item.uuid,
            description = item.description,
            position = item.position
        )
    }

    fun transform(item: ChecklistTemplateChoiceData): ChecklistTemplateChoiceEntity {
        return ChecklistTemplateChoiceEntity(
            uuid = item.uuid,
            description = item.description,
            position = item.position
        )
    }

    fun transformToData(items: List<ChecklistTemplateChoiceEntity>): List<ChecklistTemplateChoiceData> {
        return items.map { transform(it) }
    }

    /**
     * Unlike transformToData, this accepts a null list and returns an empty list for it, so a
     * response that has no choices stores none instead of failing.
     */
    fun transformToEntities(items: List<ChecklistTemplateChoiceData>?): List<ChecklistTemplateChoiceEntity> {
        return items?.map { transform(it) } ?: listOf()
    }
}
