/*
 * Converts checklists between the network response shape and the stored entity shape, one at a
 * time or as a list. Sections go through the lazily created section mapper, which hands their
 * questions to its own question mapper, so one call converts the whole checklist tree. Not every
 * field survives a round trip: converting back passes null for several constructor parameters and
 * rebuilds a single signature.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist

import com.zenredor.android.database.entities.checklist.checklist.ChecklistEntity
import com.zenredor.android.database.entities.checklist.checklist.ChecklistSignatureEntity
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.ChecklistData
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.signature.ChecklistSignatureData

internal class ChecklistEntityDataMapper {

	private val checklistSectionEntityDataMapper by lazy { ChecklistSectionEntityDataMapper() }
	private val checklistSignatureEntityDataMapper by lazy { ChecklistSignatureEntityDataMapper() }

	/**
	 * A missing uuid or status becomes an empty string, and the stored signature takes only the
	 * first response signature's text, tagged with the checklist's uuid. The author wins over
	 * createdBy's full name, and a completed timestamp overrides the updated one, so a finished
	 * checklist stores its completion time.
	 */
	fun transform(data: ChecklistData): ChecklistEntity {
		return ChecklistEntity(
			uuid = data.uuid.orEmpty(),
			templateUUID = data.templateUUID,
			checklistSections = checklistSectionEntityDataMapper.transformToEntityList(data.checklistSections).toRealmList(),
			businessUUID = data.businessUUID,
			name = data.name,
			description = data.description,
			status = data.status.orEmpty(),
			projectUUID = data.projectUUID,
			projectDate = data.projectDate,
			pdfUrl = data.pdfUrl,
			signature = ChecklistSignatureEntity(
				uuid = data.uuid,
				signature = data.signatures?.getOrNull(0)?.signature
			),
			createdBy = data.author ?: data.createdBy?.fullName,
			createdTimestamp = data.createdTimestamp,
			modifiedBy = data.modifiedBy?.fullName,
			updatedTimestamp = data.completedTimestamp ?: data.updatedTimestamp,
		)
	}

	fun transform(entity: ChecklistEntity): ChecklistData {
		// The signature list always holds exactly one element, built from the checklist uuid, with
		// saveCurrentSignature false when the entity has no signature. The positional nulls leave
		// those response fields null.
		return ChecklistData(
			uuid = entity.uuid,
			templateUUID = entity.templateUUID,
			checklistSections = checklistSectionEntityDataMapper.transformToDataList(entity.checklistSections),
			businessUUID = entity.businessUUID,
			name = entity.name,
			description = entity.description,
			status = entity.status,
			projectUUID = entity.projectUUID,
			null,
			projectDate = entity.projectDate,
			null,
			pdfUrl = entity.pdfUrl,
			signatures = listOfNotNull(
				ChecklistSignatureData(
					uuid = entity.uuid,
					signature = entity.signature?.signature,
					saveCurrentSignature = entity.signature?.saveCurrentSignature ?: false
				)
			),
			null,
			createdTimestamp = entity.createdTimestamp,
			null,
			updatedTimestamp = entity.updatedTimestamp,
			null,
			null
		)
	}

	fun transform(data: List<ChecklistData>): List<ChecklistEntity> {
		return data.map { transform(it) }
	}
}
