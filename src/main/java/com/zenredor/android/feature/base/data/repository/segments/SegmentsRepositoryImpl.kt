/*
 * Reads segments from the local Realm database and keeps each project's chosen segment in shared
 * preferences. Set and segment reads go through a database data store whose entities are turned
 * into domain models by matching mappers. The selection methods touch only the preferences, keyed
 * by project UUID, so saving and reading must use the same UUID.
 */
package com.zenredor.android.feature.base.data.repository.segments

import android.content.SharedPreferences
import com.zenredor.android.database.base.Db
import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.data.repository.segments.datastore.SegmentDataStore
import com.zenredor.android.feature.base.data.repository.segments.datastore.SegmentDbDataStore
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain
import com.zenredor.android.feature.base.domain.model.segment.mappers.SegmentDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.segment.mappers.SegmentSetDomainEntityMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.RealmConfiguration
import javax.inject.Inject

class SegmentsRepositoryImpl @Inject constructor(@BaseQualifier private val prefs: SharedPreferences, private val configuration: RealmConfiguration) : SegmentsRepository {
  /**
   * Built with the injected Realm configuration only when the first segment query runs.
   */
  private val dbDataStore: SegmentDataStore by lazy {
    SegmentDbDataStore<RealmDb>(RealmDb(configuration))
  }

  private val segmentSetDomainEntityMapper: SegmentSetDomainEntityMapper by lazy {
    SegmentSetDomainEntityMapper()
  }

  private val segmentDomainEntityMapper: SegmentDomainEntityMapper by lazy {
    SegmentDomainEntityMapper()
  }

  override fun saveSegmentSelection(projectUUID: String, segmentUUID: String): Completable =
          Completable.fromCallable {
              // apply() updates the in-memory preferences at once and writes to disk in the
              // background, so a later getSegmentSelection already sees the new UUID; a new save
              // replaces the old one.
              prefs.edit().putString("SEGMENT_SELECTION_$projectUUID", segmentUUID).apply()
              return@fromCallable true
          }

  override fun getSegmentSelection(projectUUID: String): Single<String> =
          Single.fromCallable {
              // Falls back to an empty string when nothing was saved for this project.
              return@fromCallable prefs.getString("SEGMENT_SELECTION_$projectUUID", "")
          }

  override fun getSegmentSets(projectUUID: String): Single<List<SegmentSetDomain>> = dbDataStore.getSegmentSets(projectUUID).map { segmentSetDomainEntityMapper.transformToDomainList(it) }

  override fun getSegment(segmentUUID: String?): Single<SegmentDomain> = dbDataStore.getSegment(segmentUUID).map { segmentDomainEntityMapper.transform(it) }
}
