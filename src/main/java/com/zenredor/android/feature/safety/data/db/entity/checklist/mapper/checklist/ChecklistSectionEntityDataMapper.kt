/*
 * Converts checklist sections between the network response shape and the stored entity, and the
 * checklist mapper uses it for its sections. Each section's questions go to a lazily created
 * question mapper, and the uuid, position, title and description are copied across unchanged.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist

import com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer.ChecklistQuestionEntityDataMapper
import com.zenredor.android.feature.safety.data.net.response.checklist.checklist.section.ChecklistSectionData

internal class ChecklistSectionEntityDataMapper {

	private val checklistQuestionEntityDataMapper by lazy { ChecklistQuestionEntityDataMapper() }

	fun transform(data: ChecklistSectionData): ChecklistSectionEntity {
		// The converted questions are wrapped in a RealmList for storage.
		return ChecklistSectionEntity(
			uuid = data.uuid,
			checklistQuestions = checklistQuestionEntityDataMapper.transformToEntityList(data.checklistQuestions).toRealmList(),
			position = data.position,
			title = data.title,
			description = data.description
		)
	}

	fun transform(entity: ChecklistSectionEntity): ChecklistSectionData {
		// Questions come back from the stored RealmList as a plain list.
		return ChecklistSectionData(
			uuid = entity.uuid,
			checklistQuestions = checklistQuestionEntityDataMapper.transformToDataList(entity.checklistQuestions),
			position = entity.position,
			title = entity.title,
			description = entity.description
		)
	}

	/**
	 * Maps each element in order, so an empty list yields an empty list.
	 */
	fun transformToEntityList(data: List<ChecklistSectionData>): List<ChecklistSectionEntity> {
		return data.map { transform(it) }
	}

	fun transformToDataList(entities: List<ChecklistSectionEntity>): List<ChecklistSectionData> {
		return entities.map { transform(it) }
	}
}
