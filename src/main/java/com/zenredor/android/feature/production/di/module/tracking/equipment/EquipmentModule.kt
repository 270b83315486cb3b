/*
 * Binds the equipment-tracking interfaces to their implementations for Dagger, with one instance
 * of each per EquipmentScope. The @Binds methods are abstract, so Dagger builds each
 * implementation through its own injectable constructor and only aliases it to the interface.
 * EquipmentDataStore is bound twice and told apart by qualifier: a network implementation under
 * NetDataStoreQualifier and a database implementation typed with RealmDb under
 * DbDataStoreQualifier. Each injection point must name the qualifier it needs.
 */
package com.zenredor.android.feature.production.di.module.tracking.equipment

import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApi
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApiImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDataStore
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDbDataStoreImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentNetDataStoreImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepositoryImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepositoryImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepositoryImpl
import com.zenredor.android.feature.production.di.scope.tracking.equipment.EquipmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class EquipmentModule {

    @EquipmentScope
    @Binds
    abstract fun provideEntryNoteRepository(repository: EntryNoteRepositoryImpl): EntryNoteRepository

    @EquipmentScope
    @Binds
    abstract fun provideEquipmentLogRepository(repository: EquipmentLogRepositoryImpl): EquipmentLogRepository

    @EquipmentScope
    @Binds
    abstract fun provideEquipmentRepository(repository: EquipmentRepositoryImpl): EquipmentRepository

    /**
     * EquipmentRestApiImpl is built by Dagger, so its own dependencies, such as EquipmentApi from
     * EquipmentNetworkModule, must be available in the same graph.
     */
    @EquipmentScope
    @Binds
    abstract fun provideEquipmentRestApi(restApi: EquipmentRestApiImpl): EquipmentRestApi

    /**
     * Without this qualifier, the two EquipmentDataStore bindings would clash, and Dagger would
     * reject them as duplicates.
     */
    @EquipmentScope
    @NetDataStoreQualifier
    @Binds
    abstract fun provideNetDataStore(dataStore: EquipmentNetDataStoreImpl): EquipmentDataStore

    /**
     * The type argument fixes the database implementation to RealmDb for this binding.
     */
    @EquipmentScope
    @DbDataStoreQualifier
    @Binds
    abstract fun provideDbDataStore(dataStore: EquipmentDbDataStoreImpl<RealmDb>): EquipmentDataStore

}
