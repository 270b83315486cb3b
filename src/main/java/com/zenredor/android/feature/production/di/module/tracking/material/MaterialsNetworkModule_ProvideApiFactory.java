/*
 * Dagger factory that obtains a MaterialApi from MaterialsNetworkModule using the Retrofit the
 * provider supplies at call time. get resolves Retrofit first, and then the static provideApi
 * helper calls the module and throws NullPointerException if the module returns null.
 */
package com.zenredor.android.feature.production.di.module.tracking.material;

import com.zenredor.android.feature.production.data.net.client.tracking.material.MaterialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaterialsNetworkModule_ProvideApiFactory implements Factory<MaterialApi> {
  private final MaterialsNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MaterialsNetworkModule_ProvideApiFactory(MaterialsNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MaterialApi get() {
    // The Retrofit provider is queried on every get, and this factory keeps neither the Retrofit
    // nor the API instance.
    return provideApi(module, retrofitProvider.get());
  }

  public static MaterialsNetworkModule_ProvideApiFactory create(MaterialsNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MaterialsNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static MaterialApi provideApi(MaterialsNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
