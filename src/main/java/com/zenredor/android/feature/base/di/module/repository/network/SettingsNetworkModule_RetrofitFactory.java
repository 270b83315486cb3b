/*
 * Supplies a Retrofit from SettingsNetworkModule using only a resource manager and an
 * OkHttpClient, with no Gson argument. Both providers are resolved on each get(). The client is
 * passed directly rather than as a Lazy, so it is created before the module's retrofit method
 * runs.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SettingsNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final SettingsNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public SettingsNetworkModule_RetrofitFactory(SettingsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The resource manager is requested before the client. If its provider throws, the client is
    // never built.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static SettingsNetworkModule_RetrofitFactory create(SettingsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new SettingsNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(SettingsNetworkModule instance, ResourceManager resourceManager,
      OkHttpClient client) {
    // A null Retrofit from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
