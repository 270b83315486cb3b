/*
 * Contract for sending ping requests and fetching a map of dimensions, both as Rx streams.
 */
package com.zenredor.android.feature.base.data.repository.analytics

import com.zenredor.android.feature.base.domain.model.ping.PingRequestDomain

import io.reactivex.Completable
import io.reactivex.Single

interface AnalyticsRepository {

    fun ping(ping: PingRequestDomain): Completable

    fun getDimensions(): Single<Map<String, Any?>>
}
