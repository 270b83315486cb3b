/*
 * Binds the toolbox talks implementations to their interfaces, so injection sites can ask for
 * TalksDataStore, TalksRepository or ToolboxTalksRestApi. Each binding carries ToolBoxScope, so a
 * ToolBoxScope component hands out one shared instance of each.
 */
package com.zenredor.android.feature.safety.di.module.toolbox

import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestApi
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestImpl
import com.zenredor.android.feature.safety.data.repository.talk.TalksDataStore
import com.zenredor.android.feature.safety.data.repository.talk.TalksNetDataStoreImpl
import com.zenredor.android.feature.safety.data.repository.talk.TalksRepositoryImpl
import com.zenredor.android.feature.safety.di.scope.toolbox.ToolBoxScope
import com.zenredor.android.feature.safety.domain.TalksRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ToolBoxModule {

    /**
     * Requests for TalksDataStore receive TalksNetDataStoreImpl.
     */
    @ToolBoxScope
    @Binds
    abstract fun provideNetDataStore(
        talksNetDataStoreImpl: TalksNetDataStoreImpl
    ): TalksDataStore

    @ToolBoxScope
    @Binds
    abstract fun provideTalkRepository(
        talksRepositoryImpl: TalksRepositoryImpl
    ): TalksRepository

    /**
     * Dagger must be able to construct ToolboxTalksRestImpl itself for this binding to resolve.
     */
    @ToolBoxScope
    @Binds
    abstract fun provideTalkRestApi(
        toolboxTalksRestImpl: ToolboxTalksRestImpl
    ): ToolboxTalksRestApi
}
