/*
 * Serves segment reads directly from a database object that must implement both Db and
 * UIDSupportRealmDb. Each call delegates straight to it, with no mapping or caching.
 */
package com.zenredor.android.feature.base.data.repository.segments.datastore

import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.UIDSupportRealmDb
import com.zenredor.android.database.entities.segment.SegmentEntity
import com.zenredor.android.database.entities.segment.SegmentSetEntity
import com.zenredor.android.feature.base.data.repository.base.BaseDbDataStore

import io.reactivex.Single

class SegmentDbDataStore<DB>(
    private val db: DB
) : BaseDbDataStore<DB>(db), SegmentDataStore
        where DB : Db, DB : UIDSupportRealmDb {

    override fun getSegmentSets(projectUUID: String): Single<List<SegmentSetEntity>> =
        db.getSegmentSets(projectUUID)

    // Returns the first SegmentEntity whose "uuid" field matches; a null segmentUUID is passed
    // through unchanged.
    override fun getSegment(segmentUUID: String?): Single<SegmentEntity> =
        db.getFirstByField("uuid", segmentUUID, SegmentEntity::class.java)
}
