package com.zenredor.android.feature.production.di.module.tracking.material.status

import dagger.Module

/**
 * The status calendar screen takes all it needs from the materials component.
 */
@Module
class LogStatusCalendarModule
