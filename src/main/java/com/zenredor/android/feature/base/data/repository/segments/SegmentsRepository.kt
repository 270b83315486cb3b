/*
 * Declares the segment operations: reading segment sets and single segments as domain models, and
 * saving and reading back one chosen segment UUID per project.
 */
package com.zenredor.android.feature.base.data.repository.segments

import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import io.reactivex.Completable
import io.reactivex.Single

interface SegmentsRepository {
  fun getSegmentSets(projectUUID: String): Single<List<SegmentSetDomain>>
  fun getSegment(segmentUUID: String?): Single<SegmentDomain>
  fun saveSegmentSelection(projectUUID: String, segmentUUID: String): Completable

  fun getSegmentSelection(projectUUID: String): Single<String>
}
