/*
 * Supplies a Retrofit instance to Dagger from DashboardNetworkModule.retrofit, passing the
 * ResourceManager directly and the OkHttpClient only as a Lazy handle.
 */
package com.zenredor.android.dashboard.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DashboardNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final DashboardNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DashboardNetworkModule_RetrofitFactory(DashboardNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps clientProvider so the client is requested only when the module first
    // calls get on the Lazy, then reused for that Lazy; a new Lazy is made on each get here, so
    // that reuse does not span Retrofit instances.
    return retrofit(module, resourceManagerProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static DashboardNetworkModule_RetrofitFactory create(DashboardNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new DashboardNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(DashboardNetworkModule instance, ResourceManager resourceManager,
      Lazy<OkHttpClient> client) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
