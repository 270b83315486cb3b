/*
 * Binds the analytics network data store and the repository implementation to their interfaces for
 * Dagger.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsModule {

    @Provides
    @NetDataStoreQualifier
    fun provideAnalyticsNetDataStore(netDataStore: AnalyticsNetDataStore): AnalyticsDataStore = netDataStore

    @Singleton
    @Provides
    fun provideAnalyticsRepository(repository: AnalyticsRepositoryImpl): AnalyticsRepository = repository
}
