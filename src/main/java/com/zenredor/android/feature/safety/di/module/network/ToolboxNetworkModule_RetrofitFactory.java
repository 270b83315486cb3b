/*
 * Supplies a Retrofit instance to Dagger by handing a ResourceManager and an OkHttpClient to the
 * ToolboxNetworkModule's retrofit method. Both inputs come from Providers that get resolves on
 * each call before delegating to the static retrofit method, which rejects null. The Retrofit
 * produced here is the type the ToolboxTalksApi factory requests through its provider.
 */
package com.zenredor.android.feature.safety.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ToolboxNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ToolboxNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ToolboxNetworkModule_RetrofitFactory(ToolboxNetworkModule module,
                                              Provider<ResourceManager> resourceManagerProvider,
                                              Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order means the resource manager is obtained before the client, and neither value
    // is reused between calls.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static ToolboxNetworkModule_RetrofitFactory create(ToolboxNetworkModule module,
                                                            Provider<ResourceManager> resourceManagerProvider,
                                                            Provider<OkHttpClient> clientProvider) {
    return new ToolboxNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(ToolboxNetworkModule instance,
                                  ResourceManager resourceManager, OkHttpClient client) {
    // checkNotNull turns a null Retrofit from the module into a NullPointerException carrying this
    // message, so callers always get a real instance.
    return Preconditions.checkNotNull(
        instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
