/*
 * Uploads a queued media item to cloud storage as a persistent, network-bound job, then links the
 * stored file to its content and reports each stage on the event bus. onRun builds a chain that
 * requests upload targets, sends the file (and a thumbnail when one is available), associates the
 * result, and optionally appends the description. Progress and the final item flow through a
 * PublishSubject and an inner observer into bus events keyed by the local UUID. Errors are stored
 * in a field and rethrown so the job queue's retry logic decides between retrying and cancelling.
 * Cancellation disposes the streams and deletes the local file and record. Subclasses supply
 * dependency injection and can take over the association step.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job

import android.net.Uri
import android.util.Log
import com.birbit.android.jobqueue.CancelReason
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.jobs.events.AddEvent
import com.zenredor.android.feature.base.domain.jobs.events.CancelEvent
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent
import com.zenredor.android.feature.base.domain.jobs.events.ErrorEvent
import com.zenredor.android.feature.base.domain.jobs.events.ProgressEvent
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.MediaUploadResultDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase
import com.zenredor.android.imagecache.AssociatedImageCache
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import javax.inject.Inject
import retrofit2.HttpException

/**
 * A generic Job to upload [MediaDomain] to the cloud.
 */
abstract class AttachmentUploadJob(val uploadItem: JobUploadItem)
    : Job(Params(1000).requireNetwork().groupBy(GROUP).addTags(TAG,
        uploadItem.item.uuid).persist()), Serializable {

    /**
     * TAG also serves as a queue tag, and GROUP makes upload jobs run one at a time within the
     * same job-queue group.
     */
    companion object {
        const val TAG = "AttachmentUploadJob"
        const val GROUP = "UPLOAD_QUEUE_GROUP"
        /**
         * Returned by getRetryLimit and compared against the run count in shouldReRunOnThrowable.
         */
        const val RETRY_COUNT = 3
    }

    /**
     * The job is persisted by serialization, so these transient fields come back empty after a
     * restore and must be filled by inject() before use.
     */
    @Transient @Inject lateinit var attachmentRepository: AttachmentRepository
    @Transient @Inject lateinit var deleteFileUseCase: DeleteFileUseCase
    @Transient @Inject lateinit var fileProvider: FileProvider
    @Transient @Inject lateinit var associatedImageCache: AssociatedImageCache

    /**
     * Set on every run that uploads; dispose() checks isInitialized because cancellation can
     * happen before any run.
     */
    @Transient lateinit var uploadDisposable: DisposableObserver<MediaDomain>
    @Transient lateinit var progressDisposable: Disposable
    /**
     * Receives upload progress from inside the reduce steps of buildS3Observable and forwards it
     * to onUploadProgress.
     */
    @Transient lateinit var progressSubject: PublishSubject<MediaUploadResultDomain>
    /**
     * Written by onErrorHappen during the upload chain and rethrown at the end of onRun.
     */
    @Transient var exception: Throwable? = null

    abstract fun inject()
    /**
     * Returning null makes buildS3Observable fall back to defaultAssociateAttachment.
     */
    abstract fun associateAttachment(response: Observable<S3UploadDomain>, uploadItem: JobUploadItem):
            Observable<MediaDomain>?

    override fun getRetryLimit(): Int {
        return RETRY_COUNT
    }

    override fun onAdded() {
        Log.i(TAG, "onAdded has been called")

        onJobAdded()
    }

    /**
     * Items with isShouldUpload false finish immediately, without an upload, events or file
     * cleanup.
     */
    override fun onRun() {
        Log.i(TAG, "onRun has been called")

        if (uploadItem.item.isShouldUpload) {
            inject()

            val progressSubject = PublishSubject.create<MediaUploadResultDomain>()
            progressDisposable = progressSubject
                    .subscribe { if (isCancelled) onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null) else onUploadProgress(it) }
            this.progressSubject = progressSubject
            uploadDisposable = AttachmentDisposableObserver()

            // doOnError and the observer's onError both route to onErrorHappen, so the error is
            // stored regardless of which one sees it.
            buildS3Observable()
                    .concatMapSingle { updateDescription(it) }
                    .doOnError(this::onErrorHappen)
                    .subscribe(uploadDisposable)

            // If an error has been stored by the time subscribe returns, throwing it marks the run
            // as failed so the queue calls shouldReRunOnThrowable; the local file is then kept.
            exception?.let { throw it }
            clearCache()
        }
    }

    /**
     * Only synced items with a description get an extra repository update with CONCAT; the
     * description here was copied from the queued item in buildS3Observable's doOnNext.
     */
    private fun updateDescription(data: MediaDomain): Single<MediaDomain> {
        return if (data.isSyncedStatus && data.mDesc != null)
            attachmentRepository.updateItem(data, Operation.CONCAT)
        else
            Single.just(data)
    }

    private fun onJobAdded() {
        // This event is keyed by the hash of mUUID as a Long, while every other event uses the
        // local UUID.
        BusProvider.getInstance().post(AddEvent(uploadItem.item.mUUID.hashCode().toLong(), GROUP))
    }

    private fun onJobCanceled() {
        BusProvider.getInstance().post(CancelEvent(uploadItem.item.localUUID))
    }

    private fun onJobError(error: ErrorDomain?) {
        BusProvider.getInstance().post(ErrorEvent(uploadItem.item.localUUID, error))
    }

    private fun onUploadProgress(data: MediaUploadResultDomain) {
        BusProvider.getInstance().post(ProgressEvent(uploadItem.item.localUUID, data.mProgress))
    }

    private fun onUploadComplete(item: MediaDomain) {
        // The returned item takes the queued item's source type, because the server result is
        // posted as-is.
        item.mSourceType = uploadItem.item.mSourceType
        // Keep the local UUID of the queued item when the result has none
        if (item.mLocalUUID == null)
            item.mLocalUUID = uploadItem.item.mLocalUUID

        // A missing project team id is sent as 0.
        BusProvider.getInstance().post(CompleteEvent(uploadItem.contentType, item, uploadItem
                .item.mLocalUUID, uploadItem.contentUUID, uploadItem.projectTeamId ?: 0,
                uploadItem.projectUUID))
    }

    private fun dispose() {
        if (::uploadDisposable.isInitialized) uploadDisposable.dispose()
        if (::progressDisposable.isInitialized) progressDisposable.dispose()
    }

    /**
     * Only the local copy of the record is removed; the Operation.LOCAL flag keeps the remote item
     * untouched.
     */
    private fun clearMedia() {
        val id = uploadItem.item.mUUID
        attachmentRepository.deleteItem(id, Operation.LOCAL).subscribe()
    }

    private fun clearCache() {
        val item = uploadItem.item
        // The file at the content URI's path is deleted only when the item asks for it, both after
        // a successful run and on cancel.
        if (item.mShouldDeleteAfterUpload) {
            deleteFileUseCase.execute(
                    DeleteFileUseCase.Params
                            .forDelete(Uri.parse(item.mContentUri).path)
            )
        }
    }

    /*
    Reactive Stream Assembly
     */

    private fun buildS3Observable(): Observable<MediaDomain> {
        val item = uploadItem.item
        // The thumbnail-plus-source path applies only to images and videos whose thumbnail the
        // file provider reports as available.
        val s3Response = if (fileProvider.isThumbnailAvailable(item.mContentUri) && (uploadItem
                        .item.isImage || uploadItem.item.isVideo)) {
            attachmentRepository.requestPreProcessedUpload(item.mContentUri, uploadItem
                    .itemType, uploadItem.item.mLastModifiedDateTime)
                    .flatMapObservable { result ->
                        return@flatMapObservable attachmentRepository.uploadThumbAttachmentToS3(
                                result.mThumbDomain,
                                item.mContentUri)
                                .doOnNext { it.mProgress = normalizeThumbProgress(it.mProgress) }
                                .concatWith(
                                        attachmentRepository.uploadAttachmentToS3(
                                                result.mSourceDomain,
                                                item.mContentUri)
                                                .doOnNext {
                                                    // Thumbnail progress fills 0 to 30 and source
                                                    // progress 30 to 100, so the bar moves forward
                                                    // across both uploads.
                                                    it.mProgress = normalizeSourceProgress(
                                                            it.mProgress)
                                                }
                                )
                                .reduce { _, uploadResult ->
                                    progressSubject.onNext(uploadResult)
                                    // reduce keeps the latest result and forwards every emission
                                    // after the first to the progress subject; once both uploads
                                    // finish, the pre-processed request result is emitted instead.
                                    uploadResult
                                }
                                .flatMapObservable { Observable.just(result) }
                    }
        } else {
            // Without a thumbnail, the single upload target is wrapped in an S3UploadDomain so
            // both branches feed association with the same type.
            attachmentRepository
                    .requestUpload(
                            item.mContentUri,
                            uploadItem.itemType,
                            uploadItem.item.mLastModifiedDateTime
                    )
                    .flatMapObservable { result ->
                        attachmentRepository.uploadAttachmentToS3(
                                result,
                                item.mContentUri)
                                .reduce { _, uploadResult ->
                                    progressSubject.onNext(uploadResult)
                                    uploadResult
                                }.flatMapObservable {
                                    return@flatMapObservable Observable.just(
                                            S3UploadDomain(result))
                                }
                    }
        }

        // Items without a content UUID always use the default association.
        val attachmentResponse = if (uploadItem.contentUUID != null) {
            associateAttachment(s3Response, uploadItem)
        } else {
            null
        }
                ?: defaultAssociateAttachment(s3Response)


        return attachmentResponse
                .doOnNext {
                    // Associate description
                    it.mDesc = uploadItem.item.mDesc

                    // For images, the returned remote URLs are mapped to the local thumbnail and
                    // content URIs so the image cache can serve them without a download.
                    if (it.isImage) {
                        // Associate thumbnail in the image cache
                        val contentUrl = it.thumbUrl
                        val contentPath = uploadItem.item.mThumbUri
                        if(contentUrl != null && contentPath != null)
                            associatedImageCache.instance.associate(contentUrl, contentPath)

                        // Associate content in the image cache
                        val thumbUrl = it.contentUrl
                        val thumbPath = uploadItem.item.mContentUri
                        if(thumbUrl != null && thumbPath!= null)
                            associatedImageCache.instance.associate(thumbUrl, thumbPath)
                    }
                }
    }

    /**
     * Associates only the source file's key and passes on the first item of the returned list.
     */
    open fun defaultAssociateAttachment(s3Response: Observable<S3UploadDomain>): Observable<MediaDomain> =
            s3Response.concatMap {
                attachmentRepository
                        .associateAttachments(listOf(it.mSourceDomain.mKey), null)
                        .map { it[0] }
                        .toObservable()
            }

    /**
     * Maps the source upload progress into the range after the thumbnail part.
     * @param progress current progress
     * @return normalized progress value
     */
    private fun normalizeSourceProgress(progress: Int): Int {
        // For example, 50 becomes 35 + 30 = 65 and 100 becomes 100.
        return (progress * .7F).toInt() + 30
    }

    private fun normalizeThumbProgress(progress: Int): Int {
        // For example, 50 becomes 15 and 100 becomes 30.
        return (progress * .3F).toInt()
    }

    // Observer that reports the uploaded attachment
    inner class AttachmentDisposableObserver : DisposableObserver<MediaDomain>() {
        override fun onNext(result: MediaDomain) {
            onUploadComplete(result)
            // This disposes the observer itself, so only the first associated item is reported as
            // complete.
            dispose()
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            onErrorHappen(e)
        }
    }

    private fun onErrorHappen(throwable: Throwable) {
        throwable.printStackTrace()
        Log.i(TAG, "onErrorHappen: $throwable")

        // Only the most recent error is kept; onRun rethrows it.
        exception = throwable

    }

    private fun parseException(it: Throwable): ErrorDomain {
        it.printStackTrace()
        val errorParser = ErrorDomainHttpExceptionDataMapper()
        // Both branches pass the throwable to the same transform.
        return if (it is HttpException)
            errorParser.transform(it)
        else
            errorParser.transform(it)
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        // Reasons other than the three matched post no event but still get the cleanup below.
        Log.i(TAG, "onErrorHappen: $cancelReason ${throwable?.printStackTrace()}")
        val exception = throwable?.let { parseException(it) }

        when (cancelReason) {
            CancelReason.CANCELLED_VIA_SHOULD_RE_RUN -> onJobError(exception)
            CancelReason.CANCELLED_WHILE_RUNNING -> onJobCanceled()
            CancelReason.REACHED_DEADLINE -> onJobError(exception)
        }
        dispose()
        // A job restored from storage and cancelled before running has no injected fields yet.
        if (!::attachmentRepository.isInitialized) inject()
        clearCache()
        // Runs after clearCache, so a cancelled job loses both its local file (when flagged) and
        // its local record.
        clearMedia()
    }

    /**
     * Retries unless the run limit is reached, the job was cancelled
     * or the server answered with an error code from 400 to 404.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        Log.i(TAG, "shouldReRunOnThrowable: runCount: $runCount, maxRunCount: $maxRunCount")

        val exception = parseException(throwable)
        // A parsed code of 404 cancels at once; a code of 500 retries until runCount reaches
        // maxRunCount, which uses RETRY_COUNT of 3.
        return if (runCount >= maxRunCount || isCancelled || exception.mErrorCode in 400..404)
            RetryConstraint.CANCEL
        else
            RetryConstraint.RETRY
    }
}
