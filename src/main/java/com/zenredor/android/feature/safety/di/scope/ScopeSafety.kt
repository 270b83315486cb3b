package com.zenredor.android.feature.safety.di.scope

import javax.inject.Scope

/**
 * Dependency injection scope of safety.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeSafety
