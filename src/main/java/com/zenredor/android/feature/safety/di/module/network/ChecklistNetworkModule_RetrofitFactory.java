/*
 * Supplies a Retrofit instance to Dagger by calling the ChecklistNetworkModule's retrofit method
 * with a ResourceManager and an OkHttpClient, both obtained through Providers. get resolves both
 * providers on each call and delegates to the static retrofit method, which rejects a null result.
 * The Retrofit produced here is the type the ChecklistApi factory asks its provider for.
 */
package com.zenredor.android.feature.safety.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ChecklistNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ChecklistNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ChecklistNetworkModule_RetrofitFactory(ChecklistNetworkModule module,
                                                Provider<ResourceManager> resourceManagerProvider,
                                                Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The resource manager is resolved before the client, following argument order, and both are
    // fetched anew on every get.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static ChecklistNetworkModule_RetrofitFactory create(ChecklistNetworkModule module,
                                                              Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new ChecklistNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(ChecklistNetworkModule instance,
                                  ResourceManager resourceManager, OkHttpClient client) {
    // A null Retrofit from the module triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
