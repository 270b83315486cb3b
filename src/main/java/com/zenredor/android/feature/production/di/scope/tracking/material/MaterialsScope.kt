package com.zenredor.android.feature.production.di.scope.tracking.material

import javax.inject.Scope

/**
 * Dependency injection scope of materials.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MaterialsScope
