/*
 * Converts a checklist between its stored entity and its domain model, handing sections and the
 * signature to two nested mappers. Status is stored as text and offline status as an enum
 * position, so each direction decodes what the other encodes, and the list helpers map each
 * element in order.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist

import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity
import com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus

import io.realm.RealmList

class ChecklistDomainEntityMapper {
    private val checklistSectionDomainEntityMapper by lazy { ChecklistSectionDomainEntityMapper() }
    private val checklistSignatureDomainEntityMapper by lazy { ChecklistSignatureDomainEntityMapper() }

    fun transform(entity: ChecklistEntity) = ChecklistDomain(
        uuid = entity.uuid,
        templateUUID = entity.templateUUID,
        checklistSections = checklistSectionDomainEntityMapper.transformToEntityList(entity.checklistSections),
        businessUUID = entity.businessUUID,
        name = entity.name,
        description = entity.description,
        status = try {
            // valueOf needs the exact constant name, so stored text that matches no constant, even
            // one differing only in letter case, throws. The throw is caught and the checklist
            // loads with UNKNOWN instead of failing.
            ChecklistStatus.valueOf(entity.status)
        } catch (_: Exception) {
            ChecklistStatus.UNKNOWN
        },
        projectUUID = entity.projectUUID,
        projectDate = entity.projectDate,
        pdfUrl = entity.pdfUrl,
        signature = checklistSignatureDomainEntityMapper.transform(entity.signature),
        createdBy = entity.createdBy,
        createdTimestamp = entity.createdTimestamp,
        modifiedBy = entity.modifiedBy,
        updatedTimestamp = entity.updatedTimestamp,
        offlineStatus = OfflineStatusDomain.values()[entity.offlineStatusRaw]
    )

    /**
     * Status is written with toString, and it reads back through valueOf only while toString
     * returns the constant name. offlineStatus is written as its ordinal, so reordering the
     * OfflineStatusDomain constants changes what stored rows mean, and a stored number out of
     * range makes the values() lookup throw on read.
     */
    fun transform(domain: ChecklistDomain) = ChecklistEntity(
        uuid = domain.uuid,
        templateUUID = domain.templateUUID,
        checklistSections = RealmList<ChecklistSectionEntity>().also {
            // The entity needs a RealmList, so the converted sections are copied into a new one.
            it.addAll(checklistSectionDomainEntityMapper.transformToDataList(domain.checklistSections))
        },
        businessUUID = domain.businessUUID,
        name = domain.name,
        description = domain.description,
        status = domain.status.toString(),
        projectUUID = domain.projectUUID,
        projectDate = domain.projectDate,
        pdfUrl = domain.pdfUrl,
        signature = checklistSignatureDomainEntityMapper.transform(domain.signature),
        createdBy = domain.createdBy,
        createdTimestamp = domain.createdTimestamp,
        modifiedBy = domain.modifiedBy,
        updatedTimestamp = domain.updatedTimestamp,
        offlineStatusRaw = domain.offlineStatus.ordinal
    )

    fun transformToDomainList(entity: List<ChecklistEntity>) = entity.map { transform(it) }

    fun transformToEntityList(domain: List<ChecklistDomain>) = domain.map { transform(it) }
}
