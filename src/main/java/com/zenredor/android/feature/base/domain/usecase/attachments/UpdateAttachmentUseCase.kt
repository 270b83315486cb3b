/*
 * Updates one attachment offline and queues a sync job for it. The item is found by its local
 * UUID, or saved first if none is stored, and processLocalItem goes straight to concatUndoUpdate.
 * That step zips a saved undo copy, with fresh ids and UNDO status, with the update built by the
 * base createUpdate. When both succeed, it calls cancelJob for the updated item. It then queues
 * either an update job naming the undo copy or the job from buildJobToCreate.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.extension.randomUUID
import io.reactivex.Single
import javax.inject.Inject

class UpdateAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
    private val syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : UpdateUseCase<MediaDomain>(attachmentRepository, syncJobManager, threadProvider) {

    override fun buildUseCaseObservable(params: Params<MediaDomain>): Single<MediaDomain> {
        // A null or empty localUUID on the looked-up item means nothing is stored yet. In that
        // case params.item is saved first and the saved copy continues; otherwise the stored item
        // is used.
        return attachmentRepository.getItemWithLocalUUID(params.item.mLocalUUID)
            .flatMap { localItem ->
                if (localItem.localUUID.isNullOrEmpty()) {
                    attachmentRepository.saveItem(params.item)
                        .flatMap { processLocalItem(it, params) }
                } else {
                    processLocalItem(localItem, params)
                }
            }
    }

    override fun processLocalItem(
        localItem: MediaDomain,
        params: Params<MediaDomain>
    ): Single<MediaDomain> {
        return concatUndoUpdate(localItem, params)
    }

    override fun concatUndoUpdate(
        localItem: MediaDomain,
        params: Params<MediaDomain>
    ): Single<MediaDomain> {
        // Both Singles must succeed, or no job is queued and the error passes through. The result
        // is the original localItem, not the updated copy.
        return Single.zip(
            createUndo(localItem),
            createUpdate(localItem, params), { undo, updated ->
                cancelJob(updated.uuid, syncJobManager)

                // isUpdatedStatus chooses the branch: an update job that pairs the item with the
                // undo copy's uuid, or else the create job.
                if (updated.isUpdatedStatus) {
                    syncJobManager.addJobInBackground(buildJobToUpdate(updated.localUUID, undo.uuid))
                } else {
                    syncJobManager.addJobInBackground(buildJobToCreate(updated.localUUID))
                }

                localItem
            })
    }

    override fun createUndo(localItem: MediaDomain): Single<MediaDomain> {
        return Single.fromCallable {
            // New localUUID and uuid keep the undo copy apart from the item it mirrors. Its uuid
            // is what the update job receives.
            localItem.deepCopy().apply {
                localUUID = randomUUID()
                uuid = randomUUID()
                offlineStatus = OfflineStatusDomain.UNDO
            }
        }.flatMap { undo ->
            attachmentRepository.saveItem(undo as MediaDomain)
        }
    }

    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateAttachmentJob {
        return UpdateAttachmentJob(updatedItemUUID, undoItemUUID)
    }

    /**
     * Attachments get no create job, so the other branch above passes null to addJobInBackground.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<MediaDomain>? {
        return null
    }
}
