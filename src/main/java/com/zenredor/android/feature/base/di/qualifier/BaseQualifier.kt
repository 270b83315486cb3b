package com.zenredor.android.feature.base.di.qualifier

import javax.inject.Qualifier

/**
 * Inject qualifier for base objects.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseQualifier
