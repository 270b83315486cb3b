/*
 * Supplies an AppRestApi by taking a Retrofit instance from the injected provider and passing it
 * to SettingsModule.provideAppApi. get serves injection. The static create and provideAppApi build
 * the factory or run the module step with a Retrofit the caller already has.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsModule_ProvideAppApiFactory implements Factory<AppRestApi> {
  private final SettingsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingsModule_ProvideAppApiFactory(SettingsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched from retrofitProvider on each call, before the module turns it into the
   * API.
   */
  @Override
  public AppRestApi get() {
    return provideAppApi(module, retrofitProvider.get());
  }

  public static SettingsModule_ProvideAppApiFactory create(SettingsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SettingsModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  /**
   * A null API from the module method makes Preconditions.checkNotNull throw a
   * NullPointerException with the message.
   */
  public static AppRestApi provideAppApi(SettingsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAppApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
