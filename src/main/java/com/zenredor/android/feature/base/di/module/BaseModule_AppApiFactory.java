/*
 * Builds AppApi by passing the Retrofit instance from retrofitProvider to the module's appApi
 * method. A null return becomes a NullPointerException with a fixed message.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseModule_AppApiFactory implements Factory<AppApi> {
  private final BaseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseModule_AppApiFactory(
      BaseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    // Retrofit is resolved on every call and no AppApi is stored, so repeated calls reach the
    // module method again.
    return appApi(module, retrofitProvider.get());
  }

  public static BaseModule_AppApiFactory create(
      BaseModule module, Provider<Retrofit> retrofitProvider) {
    return new BaseModule_AppApiFactory(module, retrofitProvider);
  }

  public static AppApi appApi(BaseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.appApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
