/*
 * Supplies a ChecklistApi to Dagger by handing a Retrofit instance to the ChecklistNetworkModule's
 * api method. create and the constructor only store the module and a Retrofit provider. Each get
 * resolves that provider and delegates to the static api method, which can also be called without
 * a factory instance.
 */
package com.zenredor.android.feature.safety.di.module.network;

import com.zenredor.android.feature.safety.data.net.client.ChecklistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChecklistNetworkModule_ApiFactory implements Factory<ChecklistApi> {
  private final ChecklistNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChecklistNetworkModule_ApiFactory(ChecklistNetworkModule module,
                                           Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChecklistApi get() {
    // Nothing is cached here: every get asks retrofitProvider again and calls the module's api
    // method again.
    return api(module, retrofitProvider.get());
  }

  public static ChecklistNetworkModule_ApiFactory create(ChecklistNetworkModule module,
                                                         Provider<Retrofit> retrofitProvider) {
    return new ChecklistNetworkModule_ApiFactory(module, retrofitProvider);
  }

  public static ChecklistApi api(ChecklistNetworkModule instance, Retrofit retrofit) {
    // If the module's api method returns null, checkNotNull throws a NullPointerException carrying
    // this message, so a caller never receives null.
    return Preconditions.checkNotNull(
        instance.api(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
