/*
 * Turns a checklist template into a new, unanswered checklist by walking the template tree top
 * down: template to sections, each section to questions, and each question to one response holding
 * its choices. The public entry point is transformToChecklist, and each private step is called
 * only from the level above it. The mapper keeps no state between calls, and wording, positions
 * and flags are copied unchanged.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.mapper

import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistQuestionDomain
import com.zenredor.android.feature.safety.domain.model.checklist.answer.ChecklistResponseDomain
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistSectionDomain
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateChoiceDomain
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateDomain
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateQuestionDomain
import com.zenredor.android.feature.safety.domain.model.checklist.template.ChecklistTemplateSectionDomain

class TemplateToChecklistMapper {

    /**
     * Every level gets a fresh randomUUID, so mapping one template twice gives two unrelated
     * checklists. The links back to the template are templateUUID and each choice's uuid.
     */
    fun transformToChecklist(checklist: ChecklistTemplateDomain): ChecklistDomain {
        // The result is always DRAFT with offline status CREATED, whatever status the template
        // has, and the template's createdBy, modifiedBy and timestamps are not carried over.
        return ChecklistDomain(
            uuid = randomUUID(),
            templateUUID = checklist.uuid,
            checklistSections = checklist.checklistTemplateSections.map { section ->
                transformSection(section)
            },
            businessUUID = checklist.businessUUID,
            name = checklist.name,
            description = checklist.description,
            status = ChecklistStatus.DRAFT,
            offlineStatus = OfflineStatusDomain.CREATED
        )
    }

    /**
     * Sections keep the template's list order through map as well as their copied position, and a
     * section with no questions maps to one with an empty list.
     */
    private fun transformSection(section: ChecklistTemplateSectionDomain): ChecklistSectionDomain {
        return ChecklistSectionDomain(
            uuid = randomUUID(),
            checklistQuestions = section.questions.map { transformQuestion(it) },
            position = section.position,
            title = section.title,
            description = section.description
        )
    }

    /**
     * responseTypeRaw, responseType, required and allowMultiple are copied unchanged, so a
     * question whose type is UNKNOWN in the template is still UNKNOWN here.
     */
    private fun transformQuestion(question: ChecklistTemplateQuestionDomain): ChecklistQuestionDomain {
        return ChecklistQuestionDomain(
            uuid = randomUUID(),
            position = question.position,
            questionText = question.questionText,
            checklistResponse = transformResponse(question),
            responseTypeRaw = question.responseTypeRaw,
            responseType = question.responseType,
            required = question.required,
            allowMultiple = question.allowMultiple
        )
    }

    /**
     * Every question gets exactly one response, even when its type uses no choices, and
     * toMutableList leaves the choice list editable after mapping.
     */
    private fun transformResponse(question: ChecklistTemplateQuestionDomain): ChecklistResponseDomain {
        return ChecklistResponseDomain(
            uuid = randomUUID(),
            choices = question.choices.map { transformChoice(it) }.toMutableList()
        )
    }

    /**
     * The template choice uuid is kept while localUUID is fresh, so two checklists made from one
     * template share choice uuids but never localUUIDs. Every choice starts unselected.
     */
    private fun transformChoice(choice: ChecklistTemplateChoiceDomain): ChecklistChoiceDomain {
        return ChecklistChoiceDomain(
            localUUID = randomUUID(),
            uuid = choice.uuid,
            description = choice.description,
            position = choice.position,
            selected = false
        )
    }
}
