package com.zenredor.android.feature.safety.di.scope.toolbox

import javax.inject.Scope

/**
 * Dependency injection scope of toolbox.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolBoxScope
