package com.zenredor.android.feature.safety.di.module.toolbox.talk.template

import dagger.Module

/**
 * Dependency injection scope of talk templates view.
 */
@Module
class TalkTemplatesModule
