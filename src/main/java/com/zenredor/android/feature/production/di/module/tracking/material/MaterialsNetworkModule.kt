/*
 * Provides MaterialApi from the production-qualified Retrofit, which generates the interface's
 * implementation; one instance is kept per MaterialsScope, and its calls pass through the
 * production client's interceptors.
 */
package com.zenredor.android.feature.production.di.module.tracking.material

import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialApi
import com.zenredor.android.feature.production.di.qualifier.ProductionApiQualifier
import com.zenredor.android.feature.production.di.scope.tracking.material.MaterialsScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MaterialsNetworkModule {

    @MaterialsScope
    @Provides
    fun provideApi(@ProductionApiQualifier retrofit: Retrofit): MaterialApi = retrofit.create(MaterialApi::class.java)
}
