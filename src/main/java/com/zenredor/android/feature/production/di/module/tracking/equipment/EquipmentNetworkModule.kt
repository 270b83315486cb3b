/*
 * Provides EquipmentApi by letting the production-qualified Retrofit generate an implementation of
 * the interface. It is created once per EquipmentScope, so its calls go through the production
 * client and its interceptors.
 */
package com.zenredor.android.feature.production.di.module.tracking.equipment

import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentApi
import com.zenredor.android.feature.production.di.qualifier.ProductionApiQualifier
import com.zenredor.android.feature.production.di.scope.tracking.equipment.EquipmentScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EquipmentNetworkModule {

    @EquipmentScope
    @Provides
    fun provideApi(@ProductionApiQualifier retrofit: Retrofit): EquipmentApi = retrofit.create(EquipmentApi::class.java)
}
