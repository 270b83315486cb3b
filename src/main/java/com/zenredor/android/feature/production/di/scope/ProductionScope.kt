package com.zenredor.android.feature.production.di.scope

import javax.inject.Scope

/**
 * Dependency injection scope of production.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductionScope
