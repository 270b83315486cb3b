/*
 * Queued job that syncs a newly created note by its UUID. The CreateItemJob base works through the
 * repository from getOfflineRepository and relies on update and runActions, and runActions queues
 * uploads for attachments still marked for upload. The repository and job manager are filled only
 * by inject(), so it must run before either is touched.
 */
package com.zenredor.android.domain.interactor.notes.job

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.application.App
import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import javax.inject.Inject

class CreateNoteJob(itemUUID: String): CreateItemJob<NoteDomain>(itemUUID) {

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
     * Copies the attachments into a new list, so later edits to one list do not touch the other,
     * and copies the local UUID from `from` onto `to`. A null attachment list on `from` leaves
     * `to` with null.
     */
    override fun update(from: NoteDomain, to: NoteDomain): NoteDomain {
        to.mAttachments = from.mAttachments?.toMutableList()
        to.mLocalUUID = from.mLocalUUID
        return to
    }

    override fun runActions(forItem: NoteDomain) {
        forItem.mAttachments?.filter { it.isShouldUpload }?.forEach { attachment ->
            if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", attachment.uuid).isEmpty()) {
                // New notes upload with the DEFAULT_NOTE content type, using the note's id as the
                // content key.
                jobManager.addJobInBackground(NoteAttachmentUploadJob(
                        JobUploadItem(
                            item = attachment,
                            contentUUID = forItem.mId.toString(),
                            contentType = AttachmentContentType.DEFAULT_NOTE,
                            projectTeamId = forItem.mProjectTeamId
                        )
                ))
            }
        }
    }

    /**
     * The App cast and the !! throw if the application is not set up or its component is not built
     * yet.
     */
    override fun inject() {
        val component = (applicationContext as App).applicationComponent!!
        component.inject(this)
    }
}
