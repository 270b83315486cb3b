package com.zenredor.android.presentation.di.modules.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit instance, built from the module, the resource manager and the
 * OkHttpClient binding.
 */
public final class ActivityNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ActivityNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ActivityNetworkModule_RetrofitFactory(ActivityNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is resolved on each call, so Retrofit uses whatever instance that
    // binding returns at that moment.
    return retrofit(module, resourceManagerProvider.get(), clientProvider.get());
  }

  public static ActivityNetworkModule_RetrofitFactory create(ActivityNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new ActivityNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  public static Retrofit retrofit(ActivityNetworkModule instance,
      ResourceManager resourceManager, OkHttpClient client) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
