/*
 * Picks the segment set that applied to a project at a given time and returns its two most
 * recently active segments. Sets are ordered newest first by application time, then by creation
 * time. The first set whose application time is not after the given time wins, and any error
 * yields an empty list.
 */
package com.zenredor.android.domain.interactor.project

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase for getting the most recently active segments
 */
class GetOfflineSegmentsUseCase @Inject constructor(
    val repository: SegmentsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<SegmentDomain>, GetOfflineSegmentsUseCase.Params>(threadProvider) {
    override fun buildUseCaseObservable(params: Params): Single<List<SegmentDomain>> =
        repository.getSegmentSets(params.projectUUID)
            .map { sets ->
                if (sets.isNotEmpty())
                    // compareBy ranks a null application timestamp below any value, so after
                    // reversal those sets come last; e.g. stamps 5, 9 and null with timestamp 7
                    // give the order 9, 5, null and pick 5.
                    sets.sortedWith(compareBy({ it.applicationTimestamp }, { it.createdTimestamp }))
                        .reversed()
                        .forEach { segmentSet ->
                            // sets without an application timestamp are skipped
                            segmentSet.applicationTimestamp?.let {
                                if (params.timestamp >= it) return@map segmentSet
                            }
                        }
                // Reached when no set qualifies, so its segments come from a default-built
                // SegmentSetDomain.
                return@map SegmentSetDomain()
            }
            .map { return@map it.segments.sortedByDescending { it.lastActivity }.take(2) }
            .onErrorReturn { return@onErrorReturn emptyList() }

    data class Params(val projectUUID: String, val timestamp: Long)
}
