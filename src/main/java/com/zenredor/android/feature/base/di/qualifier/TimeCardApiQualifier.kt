package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for the time card API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeCardApiQualifier
