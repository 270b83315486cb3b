package com.zenredor.android.feature.safety.di.module.toolbox.talk.signature

import dagger.Module

/**
 * Dependency injection scope of talk item to set up signature photo.
 */
@Module
class TalkSignaturePhotoModule
