/*
 * Queued job that syncs an edited note, holding the edited note's UUID and its undo copy's UUID
 * for the UpdateItemJob base. The base works through the repository from getOfflineRepository and
 * relies on update and runActions, and runActions queues uploads for attachments still marked for
 * upload. inject() must run before the @Transient services are used.
 */
package com.zenredor.android.domain.interactor.notes.job

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.application.App
import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import javax.inject.Inject

class UpdateNoteJob(itemUUID: String, undoUUID: String) : UpdateItemJob<NoteDomain>(itemUUID, undoUUID){

    @Transient
    @Inject
    lateinit var jobManager: SyncJobManager

    @Transient
    @Inject
    lateinit var noteRepository: NoteRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<NoteDomain> {
        return noteRepository
    }

    /**
     * Unlike CreateNoteJob, this copies only the attachments, so the local UUID on `to` is left
     * unchanged.
     */
    override fun update(from: NoteDomain, to: NoteDomain): NoteDomain {
        to.mAttachments = from.mAttachments?.toMutableList()
        return to
    }

    override fun runActions(forItem: NoteDomain) {
        forItem.mAttachments?.filter { it.isShouldUpload }?.forEach { attachment ->
            if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", attachment.uuid).isEmpty()) {
                // Updates upload with the NOTE content type, whereas CreateNoteJob uses
                // DEFAULT_NOTE.
                jobManager.addJobInBackground(NoteAttachmentUploadJob(
                        JobUploadItem(
                            item = attachment,
                            contentUUID = forItem.mId.toString(),
                            contentType = AttachmentContentType.NOTE,
                            projectTeamId = forItem.mProjectTeamId
                        )
                ))
            }
        }
    }

    /**
     * The cast to App and the !! both throw if the application or its component is not ready.
     */
    override fun inject() {
        val component = (applicationContext as App).applicationComponent!!
        component.inject(this)
    }
}
