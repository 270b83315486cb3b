/*
 * Produces the Retrofit instance by combining a ResourceManager and an OkHttpClient through
 * AuthNetworkModule.retrofit, with both taken from providers at call time. Because the client
 * provider is asked on every get(), each Retrofit reflects whatever client that provider returns
 * at that moment. A null result from the module becomes a NullPointerException.
 */
package com.zenredor.android.feature.authflow.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final AuthNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AuthNetworkModule_RetrofitFactory(AuthNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The resource manager is resolved before the client, so a failing resource provider means the
    // client provider is never called.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static AuthNetworkModule_RetrofitFactory create(AuthNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new AuthNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  /**
   * Lets a caller that already holds both inputs skip the providers and still get the non-null
   * guarantee.
   */
  public static Retrofit retrofit(AuthNetworkModule instance, ResourceManager resourceManager,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
