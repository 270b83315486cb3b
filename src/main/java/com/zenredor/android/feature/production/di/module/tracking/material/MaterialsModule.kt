/*
 * Binds the materials-tracking repository, REST API and data stores to their implementations, with
 * one instance of each per MaterialsScope. It follows the equipment bindings: MaterialDataStore is
 * bound twice, with a network implementation under NetDataStoreQualifier and a database
 * implementation typed with RealmDb under DbDataStoreQualifier. Injection points must therefore
 * name the qualifier they want.
 */
package com.zenredor.android.feature.production.di.module.tracking.material

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialRestApi
import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialRestApiImpl
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialDataStore
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialDbDataStoreImpl
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialNetDataStoreImpl
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepositoryImpl
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope
import dagger.Binds
import dagger.Module

@Module
abstract class MaterialsModule {

    @MaterialsScope
    @Binds
    abstract fun provideMaterialRepository(repository: MaterialRepositoryImpl): MaterialRepository

    @MaterialsScope
    @Binds
    abstract fun provideMaterialRestApi(restApi: MaterialRestApiImpl): MaterialRestApi

    /**
     * If either qualifier were dropped, there would be two MaterialDataStore bindings that Dagger
     * cannot tell apart, and it would reject them as duplicates.
     */
    @MaterialsScope
    @NetDataStoreQualifier
    @Binds
    abstract fun provideNetDataStore(dataStore: MaterialNetDataStoreImpl): MaterialDataStore

    @MaterialsScope
    @DbDataStoreQualifier
    @Binds
    abstract fun provideDbDataStore(dataStore: MaterialDbDataStoreImpl<RealmDb>): MaterialDataStore
}
