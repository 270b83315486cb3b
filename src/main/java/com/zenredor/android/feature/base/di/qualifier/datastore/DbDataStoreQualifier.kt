/*
 * Qualifier selecting the Db data store binding among same-typed bindings.
 */
package com.zenredor.android.feature.base.di.qualifier.datastore

import javax.inject.Qualifier

@Qualifier
annotation class DbDataStoreQualifier
