package com.zenredor.android.feature.safety.di.module.toolbox.talk.status

import dagger.Module

/**
 * Dependency injection scope of talks status view.
 */
@Module
class TalksStatusModule
