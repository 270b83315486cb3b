/*
 * Exposes TimeCardRepositoryImpl as the domain-level TimeCardRepository without a scope, so this
 * module caches no instance.
 */
package com.zenredor.android.feature.base.di.module

import com.zenredor.android.feature.base.data.repository.timecard.TimeCardRepositoryImpl
import com.zenredor.android.feature.base.domain.TimeCardRepository

import dagger.Module
import dagger.Provides

@Module
class TimeCardModule {

    @Provides
    fun timeCardRepository(repository: TimeCardRepositoryImpl): TimeCardRepository = repository

}
