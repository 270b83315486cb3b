package com.zenredor.android.feature.safety.di.module.toolbox.talk.signature.attendee

import dagger.Module

/**
 * Dependency injection scope of talk signature attendee selection.
 */
@Module
class TalkSignatureAttendeesModule
