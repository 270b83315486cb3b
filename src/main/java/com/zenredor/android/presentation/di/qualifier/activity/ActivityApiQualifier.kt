package com.zenredor.android.presentation.di.qualifier.activity

import javax.inject.Qualifier

/**
 * Separates the activity feed's network bindings from unqualified ones of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityApiQualifier
