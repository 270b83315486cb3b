package com.zenredor.android.presentation.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scoped bindings live exactly as long as one application-level component instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
