package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for the S3 API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class S3ApiQualifier
