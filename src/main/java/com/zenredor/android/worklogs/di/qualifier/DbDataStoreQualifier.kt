/*
 * Runtime-retained injection qualifier that tells apart same-type bindings tagged DbDataStore.
 */
package com.zenredor.android.worklogs.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DbDataStoreQualifier
