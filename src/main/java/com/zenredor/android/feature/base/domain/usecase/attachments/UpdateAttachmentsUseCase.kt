/*
 * Writes a list of attachments back through the repository in one update call. It is a Completable
 * built on CompletableUseCase with ThreadProvider, and it returns only completion or error.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateAttachmentsUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<UpdateAttachmentsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        return attachmentRepository.update(params.items)
    }

    /**
     * Wraps the list so it fits the single-parameter use case form.
     */
    data class Params(val items: List<MediaDomain>)
}
