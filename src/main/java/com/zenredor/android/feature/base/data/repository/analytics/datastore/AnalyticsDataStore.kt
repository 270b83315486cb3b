/*
 * Data store contract: pings arrive as database entities rather than domain models.
 */
package com.zenredor.android.feature.base.data.repository.analytics.datastore

import com.zenredor.android.database.entities.ping.PingRequestEntity

import io.reactivex.Completable
import io.reactivex.Single

interface AnalyticsDataStore {

    fun ping(ping: PingRequestEntity): Completable

    fun getDimensions(): Single<Map<String, Any?>>

}
