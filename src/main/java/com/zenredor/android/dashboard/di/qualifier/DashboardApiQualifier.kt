/*
 * Dagger qualifier for the dashboard's own OkHttpClient and Retrofit bindings, with runtime
 * retention.
 */
package com.zenredor.android.dashboard.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DashboardApiQualifier
