/*
 * Supplies a Retrofit built by AppNetworkModule from a resource manager and an OkHttpClient that
 * is passed lazily. get() resolves the resource manager at once but defers the client. The client
 * is created only when the module or the Retrofit it builds first asks the Lazy for it.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final AppNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AppNetworkModule_RetrofitFactory(AppNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy returns a Lazy that calls clientProvider.get() at most once and then keeps
    // returning that same client. Every get() makes a new Lazy, so this caching lasts for one
    // Retrofit build only.
    return retrofit(module, resourceManagerProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static AppNetworkModule_RetrofitFactory create(AppNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new AppNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(AppNetworkModule instance, ResourceManager resourceManager,
      Lazy<OkHttpClient> client) {
    // A null Retrofit from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
