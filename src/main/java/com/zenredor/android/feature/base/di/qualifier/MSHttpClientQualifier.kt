package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for the MS HttpClient.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MSHttpClientQualifier
