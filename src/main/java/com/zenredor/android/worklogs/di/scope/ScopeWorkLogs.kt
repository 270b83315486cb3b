/*
 * Runtime-retained injection scope: a binding with it is created once per component carrying it.
 */
package com.zenredor.android.worklogs.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeWorkLogs
