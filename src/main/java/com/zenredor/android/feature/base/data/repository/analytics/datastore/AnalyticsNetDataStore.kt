/*
 * Network-backed data store. Each ping entity is converted by a second mapper before the REST
 * call. Dimensions come directly from the API.
 */
package com.zenredor.android.feature.base.data.repository.analytics.datastore

import com.zenredor.android.database.entities.ping.PingRequestEntity
import com.zenredor.android.feature.base.data.db.entity.ping.mappers.PingRequestEntityDataMapper
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class AnalyticsNetDataStore @Inject constructor(private val api: AppRestApi) : AnalyticsDataStore {

    /**
     * Built lazily on the first ping and kept for the store's lifetime.
     */
    private val mapper: PingRequestEntityDataMapper by lazy { PingRequestEntityDataMapper() }

    override fun ping(ping: PingRequestEntity): Completable {
        return api.ping(mapper.transform(ping))
    }

    override fun getDimensions(): Single<Map<String, Any?>> {
        return api.getDimensions()
    }

}
