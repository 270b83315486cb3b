/*
 * Stores segmentUUID as the selected segment of the project and completes when the repository's
 * Completable completes, so the caller learns of a failed write through that Completable.
 */
package com.zenredor.android.feature.base.domain.usecase.segments

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveSegmentSelectionUseCase @Inject constructor(
    val repository: SegmentsRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<SaveSegmentSelectionUseCase.Params>(threadProvider) {
    override fun buildUseCaseObservable(params: Params): Completable {
        // Only the two UUIDs from Params are passed on.
        return repository.saveSegmentSelection(params.projectUUID, params.segmentUUID)
    }

    data class Params(val projectUUID: String, val segmentUUID: String)
}
