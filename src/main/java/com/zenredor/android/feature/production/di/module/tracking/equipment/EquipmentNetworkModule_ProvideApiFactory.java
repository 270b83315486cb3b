/*
 * Dagger factory that obtains an EquipmentApi from EquipmentNetworkModule using the Retrofit the
 * provider supplies at call time. get resolves Retrofit first, and then the static provideApi
 * helper calls the module and throws NullPointerException if the module returns null.
 */
package com.zenredor.android.feature.production.di.module.tracking.equipment;

import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EquipmentNetworkModule_ProvideApiFactory implements Factory<EquipmentApi> {
  private final EquipmentNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EquipmentNetworkModule_ProvideApiFactory(EquipmentNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquipmentApi get() {
    // The Retrofit provider is queried on every get, and this factory keeps neither the Retrofit
    // nor the API instance.
    return provideApi(module, retrofitProvider.get());
  }

  public static EquipmentNetworkModule_ProvideApiFactory create(
      EquipmentNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EquipmentNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static EquipmentApi provideApi(EquipmentNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
