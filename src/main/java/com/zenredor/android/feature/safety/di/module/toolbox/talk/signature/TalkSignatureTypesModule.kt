package com.zenredor.android.feature.safety.di.module.toolbox.talk.signature

import dagger.Module

/**
 * Dependency injection scope of talk item to choose which signature type to add.
 */
@Module
class TalkSignatureTypesModule
