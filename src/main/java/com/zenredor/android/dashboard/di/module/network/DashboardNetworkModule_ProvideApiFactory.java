/*
 * Supplies the DashboardApi to Dagger by taking a Retrofit from its provider and handing it to
 * DashboardNetworkModule.provideApi; get repeats both steps on every call.
 */
package com.zenredor.android.dashboard.di.module.network;

import com.zenredor.android.dashboard.data.net.DashboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardNetworkModule_ProvideApiFactory implements Factory<DashboardApi> {
  private final DashboardNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DashboardNetworkModule_ProvideApiFactory(DashboardNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardApi get() {
    // The Retrofit is fetched before the module is called, so a failure while building it surfaces
    // from this get.
    return provideApi(module, retrofitProvider.get());
  }

  public static DashboardNetworkModule_ProvideApiFactory create(DashboardNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DashboardNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static DashboardApi provideApi(DashboardNetworkModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
