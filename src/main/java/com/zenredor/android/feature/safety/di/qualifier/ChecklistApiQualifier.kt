package com.zenredor.android.feature.safety.di.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for checklist api url.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChecklistApiQualifier
