/*
 * Supplies a Retrofit from S3NetworkModule using a resource manager, a Gson instance and an
 * OkHttpClient. All three are resolved on each get() and passed to the static retrofit method.
 * That method calls the module and refuses a null result. No Retrofit is kept between calls.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class S3NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final S3NetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Resolved eagerly rather than wrapped in a Lazy, so the client is created or fetched before the
   * module's retrofit method runs.
   */
  private final Provider<OkHttpClient> clientProvider;

  public S3NetworkModule_RetrofitFactory(S3NetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are asked in order: resource manager, Gson, client. A provider that throws
    // prevents the rest from being asked.
    return retrofit(module, resourceManagerProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static S3NetworkModule_RetrofitFactory create(S3NetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new S3NetworkModule_RetrofitFactory(module, resourceManagerProvider, gsonProvider, clientProvider);
  }

  public static Retrofit retrofit(S3NetworkModule instance, ResourceManager resourceManager,
      Gson gson, OkHttpClient client) {
    // A null return from the module raises a NullPointerException with this message rather than
    // reaching injection sites.
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
