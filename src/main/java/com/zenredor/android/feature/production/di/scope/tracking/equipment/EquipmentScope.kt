package com.zenredor.android.feature.production.di.scope.tracking.equipment

import javax.inject.Scope

/**
 * Dependency injection scope of equipment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EquipmentScope
