/*
 * Reads and saves the rate-us state through the cache-qualified RateDataStore, using one mapper to
 * convert in both directions between entity and domain models. Save turns the domain value into an
 * entity, stores it, and then maps the stored entity back to a domain value.
 */
package com.zenredor.android.feature.base.data.repository.rate

import com.zenredor.android.feature.base.data.db.entity.rate.mappers.RateUsDomainEntityMapper
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.CacheDataStoreQualifier
import com.zenredor.android.feature.base.domain.model.rate.RateUsDomain
import io.reactivex.Single
import javax.inject.Inject

class RateRepositoryImpl @Inject constructor(
    @CacheDataStoreQualifier private val cacheDataStore: RateDataStore
) : RateRepository {

    /**
     * Built on first use and reused by every later get and save.
     */
    private val mapper by lazy {
        RateUsDomainEntityMapper()
    }

    override fun get(): Single<RateUsDomain> {
        return cacheDataStore.get().map {
            mapper.transform(it)
        }
    }

    override fun save(rate: RateUsDomain): Single<RateUsDomain> {
        return cacheDataStore.save(mapper.transform(rate)).map {
            mapper.transform(it)
        }
    }
}
