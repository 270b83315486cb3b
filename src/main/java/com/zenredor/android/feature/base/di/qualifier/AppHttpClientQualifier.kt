package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for the app HttpClient.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppHttpClientQualifier
