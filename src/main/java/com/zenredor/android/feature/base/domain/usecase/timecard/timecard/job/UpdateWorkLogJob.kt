/*
 * Syncs an edited work log and queues uploads for its new attachments. update copies the
 * attachments, project team, project, report date and segment from `from` onto `to`. It also
 * copies time-card attachments, matching time cards by worker UUID. runActions then walks the work
 * log's attachments and each of its time cards' attachments, queuing one upload job per attachment
 * marked CREATED that has no job queued for it yet. inject must run first, since it supplies the
 * repository and job manager.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job

import android.app.Application

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import javax.inject.Inject

class UpdateWorkLogJob(itemUUID: String, undoUUID: String,
                       private val contentType: Int
) :
        UpdateItemJob<BaseWorkLogDomain>(itemUUID, undoUUID) {

    override fun inject() {
        BaseComponentWrapper.getInstance(applicationContext as Application)
                .addWorkLogComponent(WorkLogModule())
                .inject(this)
    }

    @Transient
    @Inject
    lateinit var timeCardRepository: TimeCardRepository

    /**
     * The time-card repository also serves as the offline store that the base update job reads and
     * writes.
     */
    override fun getOfflineRepository(): OfflineSupportableRepository<BaseWorkLogDomain> =
        timeCardRepository

    @Transient
    @Inject
    lateinit var jobManager : SyncJobManager

    override fun update(from: BaseWorkLogDomain, to: BaseWorkLogDomain): BaseWorkLogDomain {
        // The work-log attachment list is copied into a new list, so later changes to it on `to`
        // don't affect `from`; the time-card lists below are assigned without copying.
        to.mAttachments = from.mAttachments?.toMutableList()
        to.mProjectTeamId = from.mProjectTeamId
        to.mProjectUUID = from.mProjectUUID
        to.mReportDate = from.mReportDate
        to.mSegmentUUID = from.mSegmentUUID

        if (from is CrewWorkLogDomain && to is CrewWorkLogDomain) {
            // Only time cards in `to` whose worker UUID matches a time card in `from` get
            // attachments; time cards without a match keep their own.
            from.mTimeCards?.forEach { fromTimeCard ->
                to.mTimeCards?.find { it.mWorker.uuid == fromTimeCard.mWorker.uuid }?.mAttachments = fromTimeCard.mAttachments
            }
        } else if (from is PersonWorkLogDomain && to is PersonWorkLogDomain) {
            to.mTimeCard.mAttachments = from.mTimeCard.mAttachments
        }

        return to
    }

    override fun runActions(forItem: BaseWorkLogDomain) {
        forItem.mAttachments?.filter { it.offlineStatus == OfflineStatusDomain.CREATED }?.forEach { dataUploadDomain ->
            val uploadTags = jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", dataUploadDomain.uuid)
            if(uploadTags.isEmpty()) {
                val uploadItem = JobUploadItem(dataUploadDomain,
                        contentUUID = forItem.mUUID,
                        contentType = if (contentType != 0) AttachmentContentType.values()[contentType] else AttachmentContentType.WORK_LOG,
                        projectTeamId = forItem.mProjectTeamId)
                jobManager.addJobInBackground(WorkLogsTimeCardsAttachmentUploadJob(uploadItem))
            }
        }

        // A crew log checks each of its time cards; a person log checks its single time card.
        if (forItem is CrewWorkLogDomain) {
            forItem.mTimeCards?.forEach { runAction(it, forItem.mProjectTeamId) }
        } else if (forItem is PersonWorkLogDomain) {
            runAction(forItem.mTimeCard, forItem.mProjectTeamId)
        }
    }

    /**
     * Time-card attachments are always tagged PAYROLL_NOTE and keyed by the time card's UUID, with
     * the project team taken from the parent work log.
     */
    private fun runAction(forItem: TimeCardDomain, projectTeamId: Int) {
            forItem.mAttachments?.filter { it.offlineStatus == OfflineStatusDomain.CREATED }?.forEach { dataUploadDomain ->
                val uploadTags = jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", dataUploadDomain.uuid)
                if(uploadTags.isEmpty()) {
                    val uploadItem = JobUploadItem(dataUploadDomain,
                            contentUUID = forItem.mUUID,
                            contentType = AttachmentContentType.PAYROLL_NOTE,
                            projectTeamId = projectTeamId)
                    jobManager.addJobInBackground(PayrollNoteAttachmentUploadJob(uploadItem))
                }
            }

    }
}
