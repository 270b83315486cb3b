package com.zenredor.android.feature.production.domain.jobs.equipment

import com.birbit.android.jobqueue.Job
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain

/**
 * The server's copy of the log takes the attachments of the local entry notes of the same uuid,
 * so photos still waiting for upload are not lost.
 */
internal fun keepLocalAttachments(from: EquipmentLogDomain, to: EquipmentLogDomain): EquipmentLogDomain {
    to.entryNotes?.forEach { note ->
        from.entryNotes?.firstOrNull { it.uuid == note.uuid }?.let { note.attachments = it.attachments?.toMutableList() }
    }
    return to
}

/**
 * Queues an upload for every entry note photo of the log that still has to be uploaded.
 */
internal fun uploadEntryNoteAttachments(log: EquipmentLogDomain, jobManager: SyncJobManager) {
    log.entryNotes?.forEach { note ->
        note.attachments
                ?.filter { it.isShouldUpload }
                ?.forEach {
                    val item = JobUploadItem(it,
                            contentUUID = note.uuid,
                            parentContentUUID = log.uuid,
                            contentType = AttachmentContentType.EQUIPMENT,
                            projectUUID = log.projectUUID)
                    jobManager.addJobInBackground(EntryNoteAttachmentUploadJob(item) as Job)
                }
    }
}
