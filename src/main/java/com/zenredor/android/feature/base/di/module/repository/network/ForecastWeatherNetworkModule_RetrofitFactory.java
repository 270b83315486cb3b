/*
 * Supplies a Retrofit from ForecastWeatherNetworkModule, built from a resource manager, a Gson
 * instance and an OkHttpClient. All three providers are resolved eagerly on each get(), so the
 * client exists before the module's retrofit method runs. The static retrofit method rejects a
 * null result from the module.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ForecastWeatherNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final ForecastWeatherNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider is read with a plain get() rather than wrapped in a Lazy, so building a Retrofit
   * here always obtains the client first.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ForecastWeatherNetworkModule_RetrofitFactory(ForecastWeatherNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The resource manager is requested first, then Gson, then the client. A failure in an earlier
    // provider skips the later ones.
    return retrofit(module, resourceManagerProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static ForecastWeatherNetworkModule_RetrofitFactory create(
      ForecastWeatherNetworkModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ForecastWeatherNetworkModule_RetrofitFactory(module, resourceManagerProvider, gsonProvider, clientProvider);
  }

  public static Retrofit retrofit(ForecastWeatherNetworkModule instance,
      ResourceManager resourceManager, Gson gson, OkHttpClient client) {
    // The module receives ready Gson and client objects. A null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
