/*
 * Contract for reading the segment sets of a project and one segment by UUID, each delivered as an
 * RxJava Single.
 */
package com.zenredor.android.feature.base.data.repository.segments.datastore

import com.zenredor.android.database.entities.segment.SegmentEntity
import com.zenredor.android.database.entities.segment.SegmentSetEntity

import io.reactivex.Single

interface SegmentDataStore {

    fun getSegmentSets(projectUUID: String) : Single<List<SegmentSetEntity>>

    fun getSegment(segmentUUID: String?) : Single<SegmentEntity>
}
