/*
 * Binds the work logs interfaces to their implementations without factory code. Dagger builds each
 * implementation itself, so every bound class needs an @Inject constructor or another binding in
 * the graph.
 */
package com.zenredor.android.worklogs.di.module

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.features.worklogs.WorkLogsFeature
import com.zenredor.android.worklogs.data.WorkLogsRepositoryImpl
import com.zenredor.android.worklogs.data.datastore.WorkLogsDataStore
import com.zenredor.android.worklogs.data.datastore.WorkLogsDbDataStore
import com.zenredor.android.worklogs.data.datastore.WorkLogsNetDataStore
import com.zenredor.android.worklogs.data.net.WorkLogsRestApi
import com.zenredor.android.worklogs.data.net.WorkLogsRestApiImpl
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.manager.WorkLogsFeatureImpl

import dagger.Binds
import dagger.Module

@Module
abstract class WorkLogsModule {

    @ScopeWorkLogs
    @Binds
    abstract fun provideWorkLogsManager(workLogsFeature: WorkLogsFeatureImpl): WorkLogsFeature

    @ScopeWorkLogs
    @Binds
    abstract fun provideWorkLogsRepository(workLogsRepositoryImpl: WorkLogsRepositoryImpl): WorkLogsRepository

    @NetDataStoreQualifier
    @ScopeWorkLogs
    @Binds
    abstract fun provideNetDataStore(netDataStoreImpl: WorkLogsNetDataStore): WorkLogsDataStore

    /**
     * The database store is bound with RealmDb as its type argument, so a WorkLogsDbDataStore with
     * any other argument is a separate, unbound type.
     */
    @DbDataStoreQualifier
    @ScopeWorkLogs
    @Binds
    abstract fun provideDbDataStore(dbDataStoreImpl: WorkLogsDbDataStore<RealmDb>): WorkLogsDataStore

    @ScopeWorkLogs
    @Binds
    abstract fun provideWorkLogsRestApi(equipmentRestApiImpl: WorkLogsRestApiImpl): WorkLogsRestApi
}
