/*
 * Upload job for one entry-note photo. For each S3 upload result it links the uploaded key to the
 * note through EntryNoteRepository and emits the resulting media. The repository comes from the
 * app's equipment component, injected in inject.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment

import android.app.Application

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Uploads a photo of an entry note: contentUUID is the note, parentContentUUID its equipment log.
 */
class EntryNoteAttachmentUploadJob(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    @Inject
    lateinit var entryNoteRepository: EntryNoteRepository

    override fun inject() {
        EquipmentComponentWrapper.getInstance(applicationContext as Application).equipmentComponent.inject(this)
    }

    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        // concatMap runs one associate call per upload result, one at a time, in the order the
        // results arrive.
        return observable.concatMap {
            // Null content uuids are passed on as empty strings instead of failing; a null
            // mLocalUUID throws. Only the upload's source key is sent, in a one-element list.
            entryNoteRepository
                    .associateAttachment(
                            uploadItem.parentContentUUID ?: "",
                            uploadItem.contentUUID ?: "",
                            uploadItem.item.mLocalUUID!!,
                            mutableListOf(it.mSourceDomain.mKey)
                    )
                    .toObservable()
        }
    }
}
