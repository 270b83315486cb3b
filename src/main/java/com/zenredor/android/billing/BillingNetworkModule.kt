/*
 * Dagger module that builds BillingApi from the Retrofit instance marked with AppApiQualifier,
 * once per AppScope component.
 */
package com.zenredor.android.billing

import com.zenredor.android.feature.base.di.qualifier.AppApiQualifier
import com.zenredor.android.presentation.di.scopes.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class BillingNetworkModule {

    @AppScope
    @Provides
    fun api(@AppApiQualifier retrofit: Retrofit): BillingApi =
        retrofit.create(BillingApi::class.java)
}
