/*
 * Stamps media items with a creation time, a creator and a project, then queues one background
 * upload job per item; it can also cancel those jobs or look them up by tag. init must run first.
 * It stores the project parameters and asks GetActiveUserUseCase for the user, and that result
 * arrives later through ActiveUserObserver. The job factory and the post-upload callback are
 * registered separately, and upload only queues a job or runs the callback when the matching one
 * is set. Cancellation and lookup go through SyncJobManager, using the "AttachmentUploadJob" tag
 * and an item UUID.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import javax.inject.Inject

class UploadAttachmentInteractor<T : AttachmentUploadJob> @Inject constructor(
        private val getActiveUserUseCase: GetActiveUserUseCase,
        private val jobManager: SyncJobManager
) {
    /**
     * init fills both fields. projectParams is set at once, but activeUser is set only when the
     * asynchronous user lookup succeeds, so either may still be null during an upload.
     */
    private var projectParams: ProjectParams? = null
    private var activeUser: ActiveUserDomain? = null

    /**
     * Builds the concrete job for each item; while it is unset, runUploadAction queues nothing and
     * reports nothing.
     */
    private var jobProvider: ((item: JobUploadItem) -> T)? = null
    private var postUploadActionProvider: ((items: List<MediaDomain>) -> Unit)? = null


    fun init(params: ProjectParams?) {
        projectParams = params
        getActiveUserUseCase.execute(ActiveUserObserver(), null)
    }

    fun provideJobForUpload(provider: (item: JobUploadItem) -> T) {
        jobProvider = provider
    }

    fun providePostUploadAction(provider: (items: List<MediaDomain>) -> Unit) {
        postUploadActionProvider = provider
    }

    private fun addOfflineData(items: List<MediaDomain>) {
        items.forEach { addOfflineData(it) }
    }

    fun addOfflineData(item: MediaDomain) {
        item.mCreatedTimestamp = System.currentTimeMillis()
        // Until ActiveUserObserver has received the user, the creator id falls back to 0.
        item.mCreatedById = activeUser?.mId ?: 0
        item.offlineStatus = OfflineStatusDomain.CREATED
        // Without project parameters, the item keeps whatever project UUID it already had.
        projectParams?.let { item.mProjectUUID = it.projectUUID }
    }

    /**
     * When forceUpload is false, the items are only stamped and passed to the post-upload action,
     * and no jobs are queued. In either case the post-upload action runs after any jobs have been
     * queued.
     */
    fun upload(items: List<MediaDomain>,
               contentUUID: String?,
               parentContentUUID: String? = null,
               forceUpload: Boolean = true,
               contentType: AttachmentContentType) {

        addOfflineData(items)
        if (forceUpload) {
            items.forEach {
                runUploadAction(UploadItem(it, contentUUID = contentUUID, parentUUID = parentContentUUID, contentType = contentType))
            }
        }
        runPostUploadAction(items)
    }

    /**
     * Unlike the other overload, this one queues a job for every item and never runs the
     * post-upload action.
     */
    fun upload(items: List<MediaDomain>,
               contentUUID: String?,
               parentContentUUID: String? = null,
               contentType: AttachmentContentType) {

        addOfflineData(items)
        items.forEach {
            runUploadAction(UploadItem(it, contentUUID = contentUUID, parentUUID = parentContentUUID, contentType = contentType))
        }
    }

    fun cancel() {
        // Targets jobs by the "AttachmentUploadJob" tag with TagConstraint.ANY, without regard to
        // which item they belong to.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, "AttachmentUploadJob")
    }

    fun cancel(itemUUID: String) {
        jobManager.cancelJobInBackgroundWith("AttachmentUploadJob", itemUUID)
    }

    /**
     * Passes the tag and the item UUID with TagConstraint.ANY, and returns true when
     * SyncJobManager finds any job.
     */
    fun isUploadProcessingForItem(itemUUID: String): Boolean {
        return !jobManager.findJobsWith(
                TagConstraint.ANY,
                "AttachmentUploadJob",
                itemUUID).isEmpty()
    }

    /**
     * Releases only the active-user lookup and does not cancel queued upload jobs; cancel is
     * needed for that.
     */
    fun dispose() {
        getActiveUserUseCase.dispose()
    }

    /**
     * Copies the item's fields into a JobUploadItem and adds the team id from projectParams, which
     * is null if init received no parameters. It then queues the job that the provider builds.
     */
    private fun runUploadAction(item: UploadItem) {
        jobProvider?.let {
            jobManager.addJobInBackground(
                    it.invoke(
                            JobUploadItem(item = item.item,
                                    contentUUID = item.contentUUID,
                                    parentContentUUID = item.parentUUID,
                                    contentType = item.contentType,
                                    projectTeamId = projectParams?.projectTeamId)))
        }
    }

    private fun runPostUploadAction(items: List<MediaDomain>) {
        postUploadActionProvider?.let {
            it.invoke(items)
        }
    }


    /**
     * Caches the user for later stamping when the lookup succeeds; nothing here handles failure,
     * so activeUser is left as it was.
     */
    inner class ActiveUserObserver : DefaultSingleObserver<ActiveUserDomain>() {
        override fun onSuccess(result: ActiveUserDomain) {
            activeUser = result
        }
    }
}
