package com.zenredor.android.feature.base.data.repository.net.client;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new AppZenredorRestApiImpl from a fresh provider value.
 */
public final class AppZenredorRestApiImpl_Factory implements Factory<AppZenredorRestApiImpl> {
  private final Provider<AppZenredorApi> apiProvider;

  public AppZenredorRestApiImpl_Factory(Provider<AppZenredorApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppZenredorRestApiImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AppZenredorRestApiImpl_Factory create(Provider<AppZenredorApi> apiProvider) {
    return new AppZenredorRestApiImpl_Factory(apiProvider);
  }

  /**
   * Builds directly from an existing AppZenredorApi, bypassing the provider.
   */
  public static AppZenredorRestApiImpl newInstance(AppZenredorApi api) {
    return new AppZenredorRestApiImpl(api);
  }
}
