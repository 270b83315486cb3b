/*
 * Supplies AppZenredorApi for injection. get() fetches Retrofit, the static appZenredorApi
 * forwards it to the module method of the same name, and Preconditions.checkNotNull stops a null
 * from reaching consumers.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * AppZenredorApi is built solely from the Retrofit instance the provider returns, the same input type
 * AppApi uses.
 */
public final class BaseModule_AppZenredorApiFactory implements Factory<AppZenredorApi> {
  private final BaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseModule_AppZenredorApiFactory(
      BaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppZenredorApi get() {
    // Each call asks retrofitProvider again and keeps no AppZenredorApi, so any sharing depends on
    // scoping outside this factory.
    return appZenredorApi(module, retrofitProvider.get());
  }

  public static BaseModule_AppZenredorApiFactory create(
      BaseModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseModule_AppZenredorApiFactory(module, retrofitProvider);
  }

  public static AppZenredorApi appZenredorApi(BaseModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.appZenredorApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
