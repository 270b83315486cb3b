/*
 * Supplies the Retrofit instance from a WorkLogsNetworkModule, given a ResourceManager and the
 * OkHttpClient. Unlike the ResourceManager, which is resolved eagerly, the client reaches the
 * module as a dagger Lazy, so obtaining a Retrofit does not by itself force the client to be
 * built.
 */
package com.zenredor.android.worklogs.di.module.network;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WorkLogsNetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final WorkLogsNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Never called directly here; only wrapped into a Lazy inside get().
   */
  private final Provider<OkHttpClient> clientProvider;

  public WorkLogsNetworkModule_RetrofitFactory(WorkLogsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps the client provider so the client is requested at most once per Lazy,
    // on its first get(). A new Lazy is made on every call here, so that memoisation does not
    // carry across separate Retrofit requests.
    return retrofit(module, resourceManagerProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static WorkLogsNetworkModule_RetrofitFactory create(WorkLogsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<OkHttpClient> clientProvider) {
    return new WorkLogsNetworkModule_RetrofitFactory(module, resourceManagerProvider, clientProvider);
  }

  /**
   * clientLazy is forwarded untouched; when, or whether, the client gets built is up to the
   * module's retrofit method. A null Retrofit becomes a NullPointerException.
   */
  public static Retrofit retrofit(WorkLogsNetworkModule instance,
      ResourceManager resourceManager, Lazy<OkHttpClient> clientLazy) {
    return Preconditions.checkNotNull(instance.retrofit(resourceManager, clientLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
