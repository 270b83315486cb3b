package com.zenredor.android.feature.production.di.scope.tracking.material

import javax.inject.Scope

/**
 * Dependency injection scope of a materials screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MaterialsScreenScope
