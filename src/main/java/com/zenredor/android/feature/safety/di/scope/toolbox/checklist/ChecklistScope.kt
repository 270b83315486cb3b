package com.zenredor.android.feature.safety.di.scope.toolbox.checklist

import javax.inject.Scope

/**
 * Dependency injection scope of checklist.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChecklistScope
