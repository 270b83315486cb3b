package com.zenredor.android.feature.safety.di.scope.toolbox.talk

import javax.inject.Scope

/**
 * Dependency injection scope of talk.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TalksScope
