package com.zenredor.android.worklogs.domain.usecase.job

import android.app.Application

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import javax.inject.Inject

/**
 * Applies an edit to a work log. update() carries attachments, project, date and segment over from
 * the stored item; runActions() queues uploads for new attachments.
 */
class UpdateWorkLogJob(itemUUID: String, undoUUID: String) : UpdateItemJob<BaseWorkLogDomain>(itemUUID, undoUUID) {

    /**
     * Transient so the job queue's serialized copy skips it; inject() sets it again after the job
     * is restored.
     */
    @Transient
    @Inject
    lateinit var workLogsRepository: WorkLogsRepository

    @Transient
    @Inject
    lateinit var jobManager: SyncJobManager

    override val offlineRepository: OfflineSupportableRepository<BaseWorkLogDomain>
        get() = workLogsRepository

    override fun update(from: BaseWorkLogDomain, to: BaseWorkLogDomain): BaseWorkLogDomain {
        // Copied into a new list so later changes to one item's list do not alter the other's.
        to.attachments = from.attachments?.toMutableList()
        to.projectUUID = from.projectUUID
        to.reportDate = from.reportDate
        to.segmentUUID = from.segmentUUID
        if(from is CrewWorkLogDomain && to is CrewWorkLogDomain) {
            from.timeCards?.forEach { timeCardFrom ->
                val timeCardTo = to.timeCards?.find { it.worker.uuid == timeCardFrom.worker.uuid }
                timeCardTo?.payrollNote?.attachments = timeCardFrom.payrollNote?.attachments
            }
        } else if(from is PersonWorkLogDomain && to is PersonWorkLogDomain) {
            to.timeCard?.payrollNote?.attachments = from.timeCard?.payrollNote?.attachments
        }
        return to
    }

    override fun runActions(forItem: BaseWorkLogDomain) {
        // Queue uploads for newly created attachments that have no upload job yet
        forItem.attachments?.filter { it.offlineStatus == OfflineStatusDomain.CREATED }?.forEach { attachment ->
            if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", attachment.uuid).isEmpty()) {
                val uploadItem = JobUploadItem(attachment, contentUUID = forItem.uuid, contentType = AttachmentContentType.WORK_LOG, projectUUID = forItem.projectUUID)
                val job = WorklogsAttachmentUploadJob(uploadItem)
                jobManager.addJobInBackground(job)
            }
        }
        // Payroll note attachments live on time cards, so they are uploaded apart from the work
        // log's own attachments.
        if(forItem is CrewWorkLogDomain) {
            forItem.timeCards?.forEach { runAction(it, forItem.projectUUID) }
        } else if(forItem is PersonWorkLogDomain) {
            forItem.timeCard?.let { runAction(it, forItem.projectUUID)}
        }
    }

    private fun runAction(forItem: TimeCardDomain, projectUUID: String?) {
        forItem.payrollNote?.let { payrollNote ->
            payrollNote.attachments?.filter { it.offlineStatus == OfflineStatusDomain.CREATED }?.forEach { attachment ->
                if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", attachment.uuid).isEmpty()) {
                    // Payroll note uploads are tied to the time card uuid, not the work log uuid.
                    val uploadItem = JobUploadItem(attachment, contentUUID = forItem.uuid, contentType = AttachmentContentType.PAYROLL_NOTE, projectUUID = projectUUID)
                    jobManager.addJobInBackground(PayrollNoteAttachmentUploadJob(uploadItem))
                }
            }
        }
    }

    /**
     * Must run before the transient fields are used. applicationContext is cast to Application.
     */
    override fun inject() {
        WorkLogsComponentWrapper.getInstance(applicationContext as Application)
            .provideWorkLogsComponent()
            .inject(this)
    }
}
