/*
 * Dagger qualifier that tells apart two bindings of the same type.
 */
package com.zenredor.android.dashboard.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class NetDataStoreQualifier
