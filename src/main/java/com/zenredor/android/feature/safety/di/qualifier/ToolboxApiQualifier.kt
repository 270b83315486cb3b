package com.zenredor.android.feature.safety.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for toolbox api url.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolboxApiQualifier
