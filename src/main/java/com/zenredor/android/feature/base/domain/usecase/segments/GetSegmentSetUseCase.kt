/*
 * Picks the segment set in force at a given time for a project. It reads every set from
 * SegmentsRepository and returns the one applied most recently at or before params.timestamp. If
 * no set qualifies, it returns a default SegmentSetDomain() instead of an error.
 */
package com.zenredor.android.feature.base.domain.usecase.segments

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetSegmentSetUseCase @Inject constructor(
    val repository: SegmentsRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<SegmentSetDomain, GetSegmentSetUseCase.Params>(threadProvider) {
    override fun buildUseCaseObservable(params: Params): Single<SegmentSetDomain> {
        return repository.getSegmentSets(params.projectUUID).map { segmentList ->
            (if (!segmentList.isEmpty()) {
                var activeSegment: SegmentSetDomain? = null
                // compareBy puts null applicationTimestamp first, so after reversed() the order is
                // newest application first, ties broken by newest creation, and unapplied sets
                // come last.
                segmentList.sortedWith(compareBy<SegmentSetDomain>
                { it.applicationTimestamp }
                    .thenBy { it.createdTimestamp }
                ).reversed().forEach {segment ->
                    segment.applicationTimestamp?.let {
                        // Only the first match in that descending order is kept; e.g. sets applied
                        // at 100 and 200 with timestamp 150 give the set applied at 100, while
                        // timestamp 50 matches none.
                        if (params.timestamp >= it
                            && activeSegment == null
                        ) activeSegment = segment
                    }
                }
                activeSegment
            } else {
                null
            }) ?: SegmentSetDomain()
        }
    }

    data class Params(val projectUUID: String, val timestamp: Long)
}
