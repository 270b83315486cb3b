package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for the historical weather API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HistoricalWeatherApiQualifier
