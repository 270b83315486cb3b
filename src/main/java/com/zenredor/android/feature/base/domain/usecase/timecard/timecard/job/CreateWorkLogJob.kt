/*
 * Queued job that finishes creating a work log and then schedules uploads of its attachments.
 * update copies shared fields and attachments from one work log onto another and returns the
 * target. runActions queues an upload job for each attachment that is not yet synced, on the work
 * log and on its time cards. The repository and job manager come from inject() and are transient,
 * so Java serialization of the job skips them and they must be injected again before use.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job

import android.app.Application

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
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

/**
 * contentType picks the content type for work log attachments: 0 means DEFAULT_WORK_LOG, and any
 * other value is used as an index into AttachmentContentType.values(), so 2 selects the third
 * constant.
 */
class CreateWorkLogJob(itemUUID: String, private val contentType: Int) : CreateItemJob<BaseWorkLogDomain>(itemUUID) {

    @Inject
    @Transient
    lateinit var jobManager: SyncJobManager

    @Inject
    @Transient
    lateinit var timeCardRepository: TimeCardRepository
    override fun getOfflineRepository(): OfflineSupportableRepository<BaseWorkLogDomain> =
        timeCardRepository

    override fun update(from: BaseWorkLogDomain, to: BaseWorkLogDomain): BaseWorkLogDomain {
        // toMutableList gives the target its own copy of the list; a null source list leaves the
        // target with null.
        to.mAttachments = from.mAttachments?.toMutableList()
        to.mProjectTeamId = from.mProjectTeamId
        to.mReportDate = from.mReportDate
        to.mProjectUUID = from.mProjectUUID
        to.mReportDate = from.mReportDate
        to.mSegmentUUID = from.mSegmentUUID
        to.mLocalUUID = from.mLocalUUID
        // Time card attachments are copied only when both items are crew work logs or both are
        // person work logs; for mixed kinds only the fields above are copied.
        if (from is CrewWorkLogDomain && to is CrewWorkLogDomain) {
            // Time cards are matched by worker to carry their attachments over
            for (fromTimeCard in from.mTimeCards ?: emptyList<TimeCardDomain>()) {
                // Only the first time card for a worker receives attachments. A source time card
                // with no matching worker in the target, or a target with no time card list, has
                // its attachments dropped.
                val timeCard = to.mTimeCards?.firstOrNull {
                    it.mWorker.uuid == fromTimeCard.mWorker.uuid
                }
                timeCard?.mAttachments = fromTimeCard.mAttachments
            }
        } else if (from is PersonWorkLogDomain && to is PersonWorkLogDomain) {
            to.mTimeCard.mAttachments = from.mTimeCard.mAttachments
        }
        return to
    }

    override fun runActions(forItem: BaseWorkLogDomain) {
        forItem.mAttachments?.filter { it.offlineStatus != OfflineStatusDomain.SYNCED }
                ?.forEach {
                    // With TagConstraint.ALL a queued job counts only if it carries both the
                    // AttachmentUploadJob tag and this attachment's uuid, so an attachment that
                    // already has such a job is not queued twice.
                    if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", it.uuid).isEmpty()) jobManager.addJobInBackground(
                            WorkLogsTimeCardsAttachmentUploadJob(JobUploadItem(it,
                                    contentUUID = forItem.mUUID,
                                    contentType = if (contentType != 0) AttachmentContentType.values()[contentType] else AttachmentContentType.DEFAULT_WORK_LOG,
                                    projectTeamId = forItem.mProjectTeamId)))
                }
        if (forItem is CrewWorkLogDomain) {
            forItem.mTimeCards?.forEach {
                // Each time card is passed the project team of the work log that owns it, since
                // the time card is not asked for one.
                runAction(it, forItem.mProjectTeamId)
            }
        } else if (forItem is PersonWorkLogDomain) {
            val time = forItem.mTimeCard
            runAction(time, forItem.mProjectTeamId)
        }
    }

    private fun runAction(forItem: TimeCardDomain, projectTeamId: Int) {
        forItem.mAttachments?.filter { it.offlineStatus != OfflineStatusDomain.SYNCED }
                ?.forEach {
                    if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", it.uuid).isEmpty()) jobManager.addJobInBackground(
                            PayrollNoteAttachmentUploadJob(JobUploadItem(it,
                                    contentUUID = forItem.mId.toString(),
                                    contentType = AttachmentContentType.DEFAULT_PAYROLL_NOTE,
                                    projectTeamId = projectTeamId)))
                }
    }

    /**
     * Must run before getOfflineRepository or runActions, because both read lateinit fields that
     * stay unset until this injection.
     */
    override fun inject() {
        BaseComponentWrapper.getInstance(getApplicationContext() as Application)
                .addWorkLogComponent(WorkLogModule())
                .inject(this)
    }

}
