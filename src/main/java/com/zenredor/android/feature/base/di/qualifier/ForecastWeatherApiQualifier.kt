package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for the forecast weather API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForecastWeatherApiQualifier
