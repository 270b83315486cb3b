/*
 * Binds the rate-us feature's cache-backed data store and its repository, both cached once per
 * component.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.feature.base.data.repository.rate.RateRepository
import com.zenredor.android.feature.base.data.repository.rate.RateRepositoryImpl
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateCacheDataStore
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.CacheDataStoreQualifier

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RateUsModule {

    @CacheDataStoreQualifier
    @Provides
    @Singleton
    fun provideRateCacheDataStore(cacheDataStore: RateCacheDataStore): RateDataStore =
            cacheDataStore

    @Provides
    @Singleton
    fun provideRateRepository(repository: RateRepositoryImpl): RateRepository =
            repository

}
