/*
 * Wires the settings feature: a settings-specific AppRestApi, a network and a cache
 * SettingsDataStore separated by qualifiers, and a singleton repository over them. The API binding
 * is qualified on both its result and the Retrofit it consumes, which keeps it apart from the
 * unqualified AppRestApi bound elsewhere.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepositoryImpl
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsCacheDataStore
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsNetDataStore
import com.zenredor.android.feature.base.di.qualifier.datastore.CacheDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.settings.SettingsApiQualifier

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class SettingsModule {

    /**
     * Unscoped, so every injection calls retrofit.create again and wraps the new proxy in a fresh
     * AppRestApiImpl.
     */
    @SettingsApiQualifier
    @Provides
    fun provideAppApi(@SettingsApiQualifier retrofit: Retrofit): AppRestApi =
            AppRestApiImpl(retrofit.create(AppApi::class.java))

    @NetDataStoreQualifier
    @Provides
    @Singleton
    fun provideSettingsNetDataStore(netDataStore: SettingsNetDataStore): SettingsDataStore =
            netDataStore

    @CacheDataStoreQualifier
    @Provides
    @Singleton
    fun provideSettingsCacheDataStore(cacheDataStore: SettingsCacheDataStore): SettingsDataStore =
            cacheDataStore

    /**
     * The repository itself is unqualified. Which store it uses comes from the qualified
     * SettingsDataStore bindings it requests.
     */
    @Singleton
    @Provides
    fun provideSettingsRepository(repository: SettingsRepositoryImpl): SettingsRepository =
            repository

}
