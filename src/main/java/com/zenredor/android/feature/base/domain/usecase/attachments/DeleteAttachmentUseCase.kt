/*
 * Deletes a stored attachment. The given id is first looked up as the item's uuid and, if that
 * item is not valid, as its local UUID. The item found is passed to processLocalItem from
 * DeleteUseCase, which is built with the same repository, SyncJobManager and ThreadProvider.
 * buildJobToDelete supplies the DeleteAttachmentJob for that flow.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) :
    DeleteUseCase<MediaDomain>(attachmentRepository, syncJobManager, threadProvider) {

    override fun buildUseCaseObservable(params: Params<MediaDomain>): Completable {
        // Both branches end in the same processLocalItem call, so callers may pass either kind of
        // id. The Completable finishes only when that call does, and a failed lookup fails it.
        return attachmentRepository.getItem(params.itemUUID).flatMapCompletable { localItem ->
            if (localItem.isValid) {
                processLocalItem(localItem, params)
            } else {
                attachmentRepository.getItemWithLocalUUID(params.itemUUID)
                    .flatMapCompletable { updatedItem ->
                        processLocalItem(updatedItem, params)
                    }
            }
        }
    }

    /**
     * Only the item id is used and params is ignored, so the job carries just the id to delete.
     */
    override fun buildJobToDelete(itemUUID: String, params: Params<MediaDomain>): DeleteItemJob<MediaDomain> {
        return DeleteAttachmentJob(itemUUID)
    }
}
