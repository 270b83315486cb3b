/*
 * Supplies a ToolboxTalksApi to Dagger by passing a Retrofit instance to the
 * ToolboxNetworkModule's api method. The constructor and create only keep the module and a
 * Retrofit provider. get resolves that provider on demand and forwards to the static api method,
 * which is also callable on its own.
 */
package com.zenredor.android.feature.safety.di.module.network;

import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ToolboxNetworkModule_ApiFactory implements Factory<ToolboxTalksApi> {
  private final ToolboxNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ToolboxNetworkModule_ApiFactory(ToolboxNetworkModule module,
                                         Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToolboxTalksApi get() {
    // The Retrofit provider is queried on every get and the module is asked again each time; this
    // factory holds no result.
    return api(module, retrofitProvider.get());
  }

  public static ToolboxNetworkModule_ApiFactory create(ToolboxNetworkModule module,
                                                       Provider<Retrofit> retrofitProvider) {
    return new ToolboxNetworkModule_ApiFactory(module, retrofitProvider);
  }

  public static ToolboxTalksApi api(ToolboxNetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message, so only a non-null ToolboxTalksApi is ever returned.
    return Preconditions.checkNotNull(
        instance.api(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
