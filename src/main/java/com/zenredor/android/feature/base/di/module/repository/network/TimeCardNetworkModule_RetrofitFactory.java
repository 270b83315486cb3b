/*
 * Supplies a Retrofit instance by resolving a ResourceManager and an OkHttpClient from their
 * providers and passing them to the module's retrofit method, which must not return null.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TimeCardNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final TimeCardNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public TimeCardNetworkModule_RetrofitFactory(TimeCardNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, in the order the module method expects them,
    // before the module is invoked.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static TimeCardNetworkModule_RetrofitFactory create(TimeCardNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new TimeCardNetworkModule_RetrofitFactory(
        module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(TimeCardNetworkModule instance,
      ResourceManager resourceManager, OkHttpClient client) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
