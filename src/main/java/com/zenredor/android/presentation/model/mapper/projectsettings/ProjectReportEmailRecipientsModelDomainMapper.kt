/*
 * Maps one way from a ProjectDomain to the recipients model and back to a new ProjectDomain.
 * Reading copies the recipient lists and include flags, splits the single send-by-sign flag into
 * two options, and fills a missing send time with DEFAULT_TIME. Writing sets only these fields on
 * a fresh ProjectDomain.
 */
package com.zenredor.android.presentation.model.mapper.projectsettings

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.presentation.model.projectsettings.ProjectReportEmailRecipientsModel
import javax.inject.Inject

/**
 * Converts between a project's daily report e-mail settings and the model the recipients screen
 * edits. The report goes out as soon as it is signed, or else at the set time.
 */
class ProjectReportEmailRecipientsModelDomainMapper @Inject constructor() {

    /**
     * sendSoonAs and sendAtTime both come from mSendBySign, so after loading exactly one of them
     * is true.
     */
    fun transform(domain: ProjectDomain): ProjectReportEmailRecipientsModel =
        ProjectReportEmailRecipientsModel(
            internalMembers = domain.mInternalMembersRecipients.orEmpty().toMutableList(),
            externalMembers = domain.mExternalMembersRecipients.orEmpty().toMutableList(),
            includeTimeCards = domain.mIncludeTimeCardsForExternalMembers,
            includeSuperDaily = domain.mSuperDailyIndex,
            includeMaterialLogs = domain.mIncludeMaterialLogs,
            includeEquipment = domain.mIncludeEquipmentForExternalMembers,
            sendSoonAs = domain.mSendBySign,
            sendAtTime = !domain.mSendBySign,
            enableApprovalFlow = domain.enableApprovalFlow,
            time = domain.mEmailInterval ?: DEFAULT_TIME
        )

    /**
     * Only sendSoonAs is written back and sendAtTime is ignored, so sendSoonAs alone decides how
     * the report is sent. The lists are new copies, so later edits to the model do not reach this
     * domain object.
     */
    fun transform(model: ProjectReportEmailRecipientsModel): ProjectDomain = ProjectDomain().apply {
        mInternalMembersRecipients = model.internalMembers.toMutableList()
        mExternalMembersRecipients = model.externalMembers.toMutableList()
        mIncludeTimeCardsForExternalMembers = model.includeTimeCards
        mSuperDailyIndex = model.includeSuperDaily
        mIncludeMaterialLogs = model.includeMaterialLogs
        mIncludeEquipmentForExternalMembers = model.includeEquipment
        mSendBySign = model.sendSoonAs
        enableApprovalFlow = model.enableApprovalFlow
        // Written even when the report is sent on signing, so a project that had no time is saved
        // with "18:00" after a round trip.
        mEmailInterval = model.time
    }

    private companion object {
        /**
         * Used when the project has no send time; it is in the same hour:minute text form the
         * model edits.
         */
        const val DEFAULT_TIME = "18:00"
    }
}
