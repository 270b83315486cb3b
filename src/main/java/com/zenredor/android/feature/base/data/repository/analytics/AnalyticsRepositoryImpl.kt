/*
 * A ping is converted from its domain model to a database entity and handed to the network data
 * store. Dimensions pass straight through from that store unchanged.
 */
package com.zenredor.android.feature.base.data.repository.analytics

import com.zenredor.android.feature.base.data.db.entity.ping.mappers.PingRequestDomainEntityMapper
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.model.ping.PingRequestDomain

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class AnalyticsRepositoryImpl @Inject constructor(
    @NetDataStoreQualifier private val netDataStore: AnalyticsDataStore)
    : AnalyticsRepository {

    /**
     * Created on the first ping and reused for later calls.
     */
    private val mapper: PingRequestDomainEntityMapper by lazy { PingRequestDomainEntityMapper() }

    override fun ping(ping: PingRequestDomain): Completable {
        return netDataStore.ping(mapper.transform(ping))
    }

    override fun getDimensions(): Single<Map<String, Any?>> {
        return netDataStore.getDimensions()
    }

}
