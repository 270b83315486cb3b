/*
 * Saves a list of attachments in one repository call, tagging them with the project team id,
 * current date and segment UUID from the given ProjectParams. It is a Completable built on
 * CompletableUseCase with ThreadProvider. It reports only completion or error, never the saved
 * items.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveAttachmentUseCase @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<SaveAttachmentUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        return attachmentRepository.save(
            params.attachments,
            params.projectParams.projectTeamId,
            params.projectParams.currentDate,
            params.projectParams.segmentUUID
        )
    }

    /**
     * Bundles the project context with the attachments. The whole list goes to the repository as
     * one save.
     */
    data class Params(val projectParams: ProjectParams, val attachments: List<MediaDomain>)
}
