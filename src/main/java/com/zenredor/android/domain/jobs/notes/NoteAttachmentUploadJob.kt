/*
 * Links each file that has finished uploading to S3 to a note on the server, under the NOTE
 * content type. The base upload job supplies the stream of finished uploads and the job item, and
 * inject() fills the injected fields before the association runs.
 */
package com.zenredor.android.domain.jobs.notes

import android.app.Application
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import io.reactivex.Observable
import javax.inject.Inject

class NoteAttachmentUploadJob @Inject constructor(uploadItem: JobUploadItem) :
	AttachmentUploadJob(uploadItem) {

	/**
	 * Field injection through the app component, using the application context to reach it.
	 */
	override fun inject() {
		AppComponentWrapper.getInstance(applicationContext as Application)
			.appComponent.inject(this)
	}

	override fun associateAttachment(
		observable: Observable<S3UploadDomain>,
		uploadItem: JobUploadItem
	): Observable<MediaDomain> {
		// concatMap handles uploads one at a time, in order, starting the next association only
		// after the previous one completes. For each upload, it sends the S3 key with the item's
		// local UUID and the content id converted to Int.
		return observable
			.concatMap { s3Upload ->
				uploadItem.contentUUID?.let { UUID ->
					attachmentRepository
						.associateAttachments(
							AttachmentContentType.NOTE,
							uploadItem.item.mLocalUUID,
							UUID.toInt(),
							listOf(s3Upload.mSourceDomain.mKey))
						.map { it }
						.toObservable()
				}
			}
	}
}
