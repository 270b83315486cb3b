/*
 * Runtime-retained injection qualifier that tells apart same-type bindings tagged WorkLogsApi.
 */
package com.zenredor.android.worklogs.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WorkLogsApiQualifier
