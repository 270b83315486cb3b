package com.zenredor.android.feature.production.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for production (tracking) api url.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductionApiQualifier
