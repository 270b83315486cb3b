/*
 * Dagger factory that produces a Retrofit by calling the module's retrofit method with a resource
 * manager and a lazily resolved OkHttpClient. The resource manager provider is read in get, but
 * the client provider is not. Instead it is wrapped by DoubleCheck.lazy, so the client is
 * requested only when the module calls get on the Lazy, and at most once for that Lazy.
 */
package com.zenredor.android.feature.production.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProductionNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ProductionNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ProductionNetworkModule_RetrofitFactory(ProductionNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A new Lazy is created on every get call, so its memoization covers a single Retrofit build.
    // The static helper below throws NullPointerException if the module returns null.
    return retrofit(module, resourceManagerProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static ProductionNetworkModule_RetrofitFactory create(ProductionNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ProductionNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(ProductionNetworkModule instance,
      ResourceManager resourceManager, Lazy<OkHttpClient> client) {
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
