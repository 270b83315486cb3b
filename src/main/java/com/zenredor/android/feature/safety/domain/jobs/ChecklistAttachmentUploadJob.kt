/*
 * Upload job that links each uploaded S3 object to a checklist answer once the base
 * AttachmentUploadJob produces S3UploadDomain results. The constructor keeps the question UUID,
 * which JobUploadItem does not carry. inject() fills checklistRepository from the checklist
 * component. defaultAssociateAttachment instead goes through the base attachmentRepository.
 */
package com.zenredor.android.feature.safety.domain.jobs

import android.app.Application

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.ChecklistRepository

import io.reactivex.Observable

import javax.inject.Inject

class ChecklistAttachmentUploadJob @Inject constructor(uploadItem: JobUploadItem,
                                                       private val questionUUID: String)
    : AttachmentUploadJob(uploadItem) {

    /**
     * Transient, so the repository is not serialized with the job; inject() supplies it again.
     */
    @Transient
    @Inject
    lateinit var checklistRepository: ChecklistRepository

    override fun inject() {
        ChecklistComponentWrapper.getInstance(applicationContext as Application).checklistComponent.inject(this)
    }

    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        // concatMap handles uploads one at a time, in the order they arrive.
        return observable
                .concatMap {
                    // Both UUIDs are needed. If either is null, this upload maps to an empty
                    // Observable and nothing is associated.
                    if (uploadItem.contentUUID != null && uploadItem.parentContentUUID != null) {
                        // The checklist UUID goes in as the parent and the response UUID as the
                        // content, with the question UUID from the constructor and a single-key
                        // list.
                        checklistRepository.associateAttachments(
                                AttachmentContentType.CHECKLIST,
                                uploadItem.parentContentUUID!!,
                                questionUUID,
                                uploadItem.contentUUID!!,
                                uploadItem.item.mLocalUUID,
                                listOf(it.mSourceDomain.mKey))
                                .map { it }
                                .toObservable()
                    } else Observable.empty<MediaDomain>()
                }
    }

    /**
     * Fallback that associates each key using only the item's local UUID, passing null as the
     * third argument.
     */
    override fun defaultAssociateAttachment(observable: Observable<S3UploadDomain>): Observable<MediaDomain> {
        return observable
                .concatMap {
                    attachmentRepository.associateAttachments(
                            listOf(it.mSourceDomain.mKey), uploadItem.item.localUUID, null)
                            .map { it }
                            .toObservable()
                }

    }

}
