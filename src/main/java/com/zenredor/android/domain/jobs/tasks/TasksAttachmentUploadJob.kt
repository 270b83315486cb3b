/*
 * Links each file that has finished uploading to S3 to a task on the server, under the TASK
 * content type. The base upload job supplies the stream of finished uploads and the job item, and
 * inject() fills the injected fields, including the note repository, before the association runs.
 */
package com.zenredor.android.domain.jobs.tasks

import android.app.Application
import com.zenredor.android.domain.NoteRepository
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import io.reactivex.Observable
import javax.inject.Inject

class TasksAttachmentUploadJob @Inject constructor(uploadItem: JobUploadItem) :
	AttachmentUploadJob(uploadItem) {

	@Transient
	@Inject
	lateinit var noteRepository: NoteRepository

	override fun inject() {
		AppComponentWrapper.getInstance(applicationContext as Application)
			.appComponent.inject(this)
	}

	override fun associateAttachment(
		observable: Observable<S3UploadDomain>,
		uploadItem: JobUploadItem
	): Observable<MediaDomain> {
		// concatMap associates uploads in order, one at a time. Each S3 key is sent with the
		// item's local UUID and the content id converted to Int.
		return observable
			.concatMap { s3Upload ->
				uploadItem.contentUUID?.let { UUID ->
					attachmentRepository
						.associateAttachments(
							AttachmentContentType.TASK,
							uploadItem.item.mLocalUUID,
							UUID.toInt(),
							listOf(s3Upload.mSourceDomain.mKey))
						.map { it }
						.toObservable()
				}
			}
	}
}
