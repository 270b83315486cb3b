/*
 * Converts checklist sections between the stored entity and the domain model, handing each
 * section's questions to a lazily created question mapper. The uuid, position, title and
 * description are copied across unchanged.
 */
package com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.checklist

import com.zenredor.android.database.entities.checklist.checklist.ChecklistSectionEntity
import com.zenredor.android.feature.base.extension.toRealmList
import com.zenredor.android.feature.safety.data.db.entity.checklist.mapper.answer.ChecklistQuestionDomainEntityMapper
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistSectionDomain

internal class ChecklistSectionDomainEntityMapper {

	private val checklistQuestionDomainEntityMapper by lazy { ChecklistQuestionDomainEntityMapper() }

	/**
	 * Builds the domain section, with its questions converted into a plain list.
	 */
	fun transform(data: ChecklistSectionEntity): ChecklistSectionDomain {
		return ChecklistSectionDomain(
			uuid = data.uuid,
			checklistQuestions = checklistQuestionDomainEntityMapper.transformToDomainList(data.checklistQuestions),
			position = data.position,
			title = data.title,
			description = data.description
		)
	}

	fun transform(entity: ChecklistSectionDomain): ChecklistSectionEntity {
		// The converted questions are wrapped in a RealmList so the entity can store them.
		return ChecklistSectionEntity(
			uuid = entity.uuid,
			checklistQuestions = checklistQuestionDomainEntityMapper.transformToEntityList(entity.checklistQuestions).toRealmList(),
			position = entity.position,
			title = entity.title,
			description = entity.description
		)
	}

	/**
	 * Despite its name, this turns stored entities into domain sections, one for each element in
	 * the same order; an empty list gives an empty list.
	 */
	fun transformToEntityList(entity: List<ChecklistSectionEntity>): List<ChecklistSectionDomain> {
		return entity.map { transform(it) }
	}

	/**
	 * Turns domain sections into entities through the overload above, keeping their order.
	 */
	fun transformToDataList(domain: List<ChecklistSectionDomain>): List<ChecklistSectionEntity> {
		return domain.map { transform(it) }
	}
}
