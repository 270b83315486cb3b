/*
 * Builds stored checklist template entities from network response data, in one direction only. The
 * nested sections go through ChecklistTemplateSectionEntityDataMapper and are collected with
 * toRealmList. The creator and modifier arrive as objects and are reduced to their fullName, so
 * only that name is stored.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.data.net.response.checklist.template.ChecklistTemplateData

class ChecklistTemplateEntityDataMapper {

    private val checklistTemplateSectionEntityDataMapper by lazy {
        ChecklistTemplateSectionEntityDataMapper()
    }

    /**
     * A null createdBy or modifiedBy becomes null in the entity. The status string is stored
     * without any check against ChecklistStatus, so an unknown value is kept here and throws only
     * later, when ChecklistTemplateDomainEntityMapper parses it.
     */
    fun transform(data: ChecklistTemplateData): ChecklistTemplateEntity = data.let {
        ChecklistTemplateEntity(
            uuid = it.uuid,
            businessUUID = it.businessUUID,
            checklistTemplateSections = checklistTemplateSectionEntityDataMapper.transformToEntityList(
                it.checklistTemplateSections
            ).toRealmList(),
            createdBy = it.createdBy?.fullName,
            createdTimestamp = it.createdTimestamp,
            description = it.description,
            modifiedBy = it.modifiedBy?.fullName,
            updatedTimestamp = it.updatedTimestamp,
            name = it.name,
            status = it.status
        )
    }

    fun transform(checklistTemplateData: List<ChecklistTemplateData>) = checklistTemplateData.map {
        transform(it)
    }

}
