/*
 * Supplies a Retrofit from HistoricalWeatherNetworkModule using a resource manager, a Gson
 * instance and an OkHttpClient. get() resolves all three providers eagerly on every call. The
 * client therefore exists before the module's retrofit method runs. The static retrofit method
 * stops a null result from reaching the graph.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HistoricalWeatherNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final HistoricalWeatherNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Read directly on each get(), not through a Lazy, so the client is always obtained before the
   * Retrofit is built.
   */
  private final Provider<OkHttpClient> clientProvider;

  public HistoricalWeatherNetworkModule_RetrofitFactory(HistoricalWeatherNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The order of requests is resource manager, Gson, then client. If an earlier provider throws,
    // the later ones are not called.
    return retrofit(module, resourceManagerProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static HistoricalWeatherNetworkModule_RetrofitFactory create(
      HistoricalWeatherNetworkModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new HistoricalWeatherNetworkModule_RetrofitFactory(module, resourceManagerProvider, gsonProvider, clientProvider);
  }

  public static Retrofit retrofit(HistoricalWeatherNetworkModule instance,
      ResourceManager resourceManager, Gson gson, OkHttpClient client) {
    // The module gets finished Gson and client objects. A null Retrofit is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
