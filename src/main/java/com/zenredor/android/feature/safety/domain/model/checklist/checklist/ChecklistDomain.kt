/*
 * Models a safety checklist that can be edited offline and merged with a newer copy of itself.
 * updateWith overwrites content fields from another checklist while keeping ids, template,
 * business and offline status. sortChildren orders sections and questions by position in place,
 * and updateChecklistAttachmentWith relies on that ordering to pair questions by index. deepCopy
 * round-trips through Gson JSON, and the two check methods scan every question for unknown
 * response types or unmet required answers.
 */
package com.zenredor.android.feature.safety.domain.model.checklist.checklist

import com.google.gson.Gson
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain
import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus

data class ChecklistDomain(
    override var localUUID: String = "", override var uuid: String = randomUUID(),
    var templateUUID: String? = null,
    var checklistSections: List<ChecklistSectionDomain> = mutableListOf(),
    var businessUUID: String? = null, var name: String? = null, var description: String? = null,
    var status: ChecklistStatus, var projectUUID: String? = null, var projectDate: String? = null,
    var pdfUrl: String? = null,
    var signature: ChecklistSignatureDomain = ChecklistSignatureDomain(),
    var createdBy: String? = null, var createdTimestamp: Long? = null,
    var modifiedBy: String? = null, var updatedTimestamp: Long? = null,
    override var offlineStatus: OfflineStatusDomain = OfflineStatusDomain.SYNCED
) : OfflineSupportableDomain {

    override fun updateWith(newItem: OfflineSupportableDomain): OfflineSupportableDomain? {
        // Returns the cast newItem rather than this, or null when newItem is not a
        // ChecklistDomain. The section list and signature are assigned by reference, so both
        // objects then share them.
        return (newItem as? ChecklistDomain)?.also { item ->
            checklistSections = item.checklistSections
            name = item.name
            description = item.description
            status = item.status
            projectUUID = item.projectUUID
            projectDate = item.projectDate
            pdfUrl = item.pdfUrl
            signature = item.signature
            createdBy = item.createdBy
            createdTimestamp = item.createdTimestamp
            modifiedBy = item.modifiedBy
            updatedTimestamp = item.updatedTimestamp
        }
    }

    // Copies response attachments from the question at the same sorted position in [to]
    fun updateChecklistAttachmentWith(to: ChecklistDomain) {
        // Sorts both this checklist and the argument in place. If the argument has fewer sections
        // or questions, the index lookups below throw.
        val from = sortChildren()
        val to = to.sortChildren()
        from.checklistSections.forEachIndexed { sectionIndex, sectionDomain ->
            val toSection = to.checklistSections[sectionIndex]

            sectionDomain.checklistQuestions.forEachIndexed { questionIndex, questionDomain ->
                val toQuestion = toSection.checklistQuestions[questionIndex]

                val fromResponse = questionDomain.checklistResponse
                val toResponse = toQuestion.checklistResponse

                // Attachments move only when the paired responses share a uuid. For example, if
                // section 0, question 1 holds response uuid "a" in both checklists, this one takes
                // the other's attachments.
                if (fromResponse.uuid == toResponse.uuid) {
                    fromResponse.attachments = toResponse.attachments
                }
            }
        }
    }

    fun sortChildren(): ChecklistDomain {
        // sortedBy is stable, so items with equal position keep their current relative order.
        checklistSections = checklistSections.sortedBy { it.position }
        checklistSections.forEach { checklistSectionDomain ->
            checklistSectionDomain.checklistQuestions = checklistSectionDomain
                .checklistQuestions
                .sortedBy { it.position }
        }
        return this
    }

    override fun deepCopy(): ChecklistDomain {
        // The Gson round trip builds new nested objects, so the copy shares no sections or
        // questions with the original.
        val jsonString = Gson().toJson(this)
        return Gson().fromJson(jsonString, ChecklistDomain::class.java)
    }

    fun checkHasUnknownAnswerType(): Boolean {
        return checklistSections.any { section ->
            section.checklistQuestions.any { question ->
                question.responseType === ChecklistResponseType.UNKNOWN
            }
        }
    }

    fun checkHasRequiredItems(): Boolean {
        return checklistSections.any { section ->
            section.checklistQuestions.any { question ->
                if (question.required) {
                    // Returns true for the first required question still unmet. A required
                    // checkbox counts as unmet unless its value is exactly "true", so "false" or
                    // null both count; other response types use isAnswered.
                    when (question.responseType) {
                        ChecklistResponseType.CHECKBOX -> {
                            question.checklistResponse.value != "true"
                        }
                        else -> {
                            !question.checklistResponse.isAnswered
                        }
                    }
                } else {
                    false
                }
            }
        }
    }
}
