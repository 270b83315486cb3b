/*
 * Converts a whole checklist template between its stored entity and domain forms. The nested
 * sections go through ChecklistTemplateSectionDomainEntityMapper, and the header fields are copied
 * directly. The status is a string in the entity and a ChecklistStatus in the domain, and it is
 * matched by constant name. The section mapper is created on first use and then shared by every
 * call on this instance.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.template

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateEntity
import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateSectionEntity
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain

import io.realm.RealmList

class ChecklistTemplateDomainEntityMapper {

    /**
     * Kotlin's default lazy initialisation is synchronized, so concurrent first calls still get a
     * single section mapper.
     */
    private val checklistTemplateSectionDomainEntityMapper by lazy {
        ChecklistTemplateSectionDomainEntityMapper()
    }

    /**
     * A null status stays null. A non-null string must match a ChecklistStatus constant name
     * exactly, or valueOf throws IllegalArgumentException and the whole template fails to convert.
     * The sections are copied into a MutableList so the domain object can change them.
     */
    fun transform(entity: ChecklistTemplateEntity): ChecklistTemplateDomain = entity.let {
        ChecklistTemplateDomain(
            uuid = it.uuid,
            businessUUID = it.businessUUID,
            checklistTemplateSections = checklistTemplateSectionDomainEntityMapper.transformToDomainList(
                it.checklistTemplateSections
            ).toMutableList(),
            createdBy = it.createdBy,
            createdTimestamp = it.createdTimestamp,
            description = it.description,
            modifiedBy = it.modifiedBy,
            updatedTimestamp = it.updatedTimestamp,
            name = it.name,
            status = it.status?.let { status ->
                ChecklistStatus.valueOf(status)
            }
        )
    }

    /**
     * The sections are added to a fresh RealmList for Realm storage. The status is written with
     * toString, so reading it back through transform(entity) works only while that returns the
     * constant name.
     */
    fun transform(domain: ChecklistTemplateDomain) = domain.let {
        ChecklistTemplateEntity(
            uuid = it.uuid,
            businessUUID = it.businessUUID,
            checklistTemplateSections = RealmList<ChecklistTemplateSectionEntity>().apply {
                addAll(
                    checklistTemplateSectionDomainEntityMapper.transformToEntityList(
                        it.checklistTemplateSections
                    )
                )
            },
            createdBy = it.createdBy,
            createdTimestamp = it.createdTimestamp,
            description = it.description,
            modifiedBy = it.modifiedBy,
            updatedTimestamp = it.updatedTimestamp,
            name = it.name,
            status = it.status?.toString()
        )
    }

    fun transform(entity: List<ChecklistTemplateEntity>) = entity.map { transform(it) }
}
