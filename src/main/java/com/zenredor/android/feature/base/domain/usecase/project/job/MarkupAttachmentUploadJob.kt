/*
 * Upload job that waits for the S3 upload stream to emit, then makes sure the local attachment
 * item has a server id, writes the uploaded source and thumbnail URLs into it and saves it through
 * attachmentRepository. Both concatMap steps run in order for each emission, so the id lookup
 * finishes before the update call starts.
 */
package com.zenredor.android.feature.base.domain.usecase.project.job

import android.app.Application

import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import io.reactivex.Observable

import javax.inject.Inject

class MarkupAttachmentUploadJob @Inject constructor(
    uploadItem: JobUploadItem,
) : AttachmentUploadJob(uploadItem) {

    override fun inject() {
        BaseComponentWrapper.getInstance(applicationContext as Application)
            .baseComponent
            .inject(this)
    }

    override fun associateAttachment(
        observable: Observable<S3UploadDomain>,
        uploadItem: JobUploadItem,
    ): Observable<MediaDomain> {
        return observable
            .concatMap {
                // An id of 0 means the item has no id yet, so its stored copy is fetched by
                // localUUID and that id is copied onto the item.
                if (uploadItem.item.id == 0) {
                    return@concatMap attachmentRepository
                        .getItemWithLocalUUID(uploadItem.item.localUUID)
                        .map { resultMedia ->
                            uploadItem.item.id = resultMedia.id
                            // Here it is the outer S3UploadDomain, not resultMedia, so the upload
                            // result passes on unchanged.
                            return@map it
                        }
                        .toObservable()
                }
                return@concatMap Observable.just(it)
            }
            .concatMap { s3UploadDomain ->
                val sourceContentURL = s3UploadDomain.mSourceDomain
                    ?.mUrl
                    ?.split("?")
                    ?.get(0)

                val thumbContentURL = s3UploadDomain.mThumbDomain
                    ?.mUrl
                    ?.split("?")
                    ?.get(0)

                uploadItem.item.contentUrl = sourceContentURL
                uploadItem.item.thumbUrl = thumbContentURL

                return@concatMap attachmentRepository
                    .updateItem(uploadItem.item, Operation.CONCAT)
                    .toObservable()
            }
    }
}
