/*
 * Emits the segment selection stored for a project as a Single<String>; the repository does the
 * lookup, and this class only wraps the project UUID in Params and hands threadProvider to
 * SingleUseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.segments

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetSegmentSelectionPositionUseCase @Inject constructor(
    val repository: SegmentsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<String, GetSegmentSelectionPositionUseCase.Params>(threadProvider) {
    override fun buildUseCaseObservable(params: Params): Single<String> {
        return repository.getSegmentSelection(params.projectUUID)
    }

    data class Params(val projectUUID: String)
}
