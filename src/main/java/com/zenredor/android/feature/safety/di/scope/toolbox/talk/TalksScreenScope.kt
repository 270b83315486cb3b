package com.zenredor.android.feature.safety.di.scope.toolbox.talk

import javax.inject.Scope

/**
 * Dependency injection scope of a talks screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TalksScreenScope
