package com.zenredor.android.worklogs.domain.usecase.job

import android.app.Application
import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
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
 * Job that allows for creating a Work Log.
 */
class CreateWorkLogJob(itemUUID: String) : CreateItemJob<BaseWorkLogDomain>(itemUUID) {

    /**
     * Transient, so it is left out when the job is serialized; inject() sets it again.
     */
    @Inject
    @Transient
    lateinit var jobManager: SyncJobManager

    @Inject
    @Transient
    lateinit var workLogsRepository: WorkLogsRepository

    override val offlineRepository: OfflineSupportableRepository<BaseWorkLogDomain>
        get() = workLogsRepository

    /**
     * Carries fields from `from` onto `to` and returns `to`; fields not listed keep the values in
     * `to`.
     */
    override fun update(from: BaseWorkLogDomain, to: BaseWorkLogDomain): BaseWorkLogDomain {
        // Copies into a new list, so later changes to one list do not touch the other.
        to.attachments = from.attachments?.toMutableList()
        to.projectUUID = from.projectUUID
        to.reportDate = from.reportDate
        to.segmentUUID = from.segmentUUID
        to.localUUID = from.localUUID

        // When one log is a crew log and the other a person log, no time card data is carried
        // over.
        if (from is CrewWorkLogDomain && to is CrewWorkLogDomain) {
            // Time cards are matched by worker UUID; a card in `from` with no match in `to` is
            // skipped.
            from.timeCards?.forEach { timeCardDomain ->
                to.timeCards?.firstOrNull { it.worker.uuid == timeCardDomain.worker.uuid }?.apply {
                    // Only set where the matching card in `to` already has a payroll note.
                    payrollNote?.attachments = timeCardDomain.payrollNote?.attachments
                }
            }
        } else if (from is PersonWorkLogDomain && to is PersonWorkLogDomain) {
            to.timeCard?.payrollNote?.attachments = from.timeCard?.payrollNote?.attachments
        }

        return to
    }

    override fun runActions(forItem: BaseWorkLogDomain) {
        forItem.attachments?.filter { it.offlineStatus != OfflineStatusDomain.SYNCED }?.forEach {
            // Skips an attachment that already has a job tagged both "AttachmentUploadJob" and its
            // UUID, so repeated runs add no duplicate upload.
            if (jobManager
                            .findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", it.uuid).isEmpty()) {
                jobManager.addJobInBackground(WorklogsAttachmentUploadJob(JobUploadItem(it,
                        contentUUID = forItem.uuid,
                        contentType = AttachmentContentType.DEFAULT_WORK_LOG,
                        projectUUID = forItem.projectUUID)))
            }

        }
        if (forItem is CrewWorkLogDomain) {
            forItem.timeCards?.forEach {
                runAction(it, forItem.projectUUID)
            }
        } else if (forItem is PersonWorkLogDomain) {
            forItem.timeCard?.apply {
                runAction(this, forItem.projectUUID)
            }
        }
    }

    private fun runAction(forItem: TimeCardDomain, projectUUID: String?) {
        forItem.payrollNote?.attachments?.filter { it.offlineStatus != OfflineStatusDomain.SYNCED }?.forEach {
            val uuid = it.uuid
            if (jobManager
                            .findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", uuid).isEmpty()) {
                // Payroll note uploads are tied to the time card UUID, not the work log UUID.
                jobManager.addJobInBackground(PayrollNoteAttachmentUploadJob(JobUploadItem(it,
                        contentUUID = forItem.uuid,
                        contentType = AttachmentContentType.DEFAULT_PAYROLL_NOTE,
                        projectUUID = projectUUID)))
            }

        }
    }

    override fun inject() {
        WorkLogsComponentWrapper.getInstance(applicationContext as Application)
                .provideWorkLogsComponent()
                .inject(this@CreateWorkLogJob)
    }
}
