/*
 * Deletes one scheduled talk of a project through the talks repository, as a completable use case
 * that emits no value, only completion or an error.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.safety.domain.TalksRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteTalkUseCase @Inject constructor(
    private val talksRepository: TalksRepository,
    threadProvider: ThreadProvider,
) : CompletableUseCase<DeleteTalkUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        // Both identifiers from Params are forwarded in order, project first, then talk; nothing
        // here checks them.
        return talksRepository.deleteScheduledTalk(params.projectUUID, params.projectTalkUID)
    }

    data class Params(
        val projectUUID: String,
        val projectTalkUID: String
    )
}
