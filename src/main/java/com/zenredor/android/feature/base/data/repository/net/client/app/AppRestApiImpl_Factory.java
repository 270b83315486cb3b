/*
 * Dagger factory for AppRestApiImpl: it keeps a Provider of AppApi and builds a new instance on
 * every get().
 */
package com.zenredor.android.feature.base.data.repository.net.client.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRestApiImpl_Factory implements Factory<AppRestApiImpl> {
  private final Provider<AppApi> apiProvider;

  public AppRestApiImpl_Factory(Provider<AppApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRestApiImpl get() {
    // Asks the provider for an AppApi on each call, so each get() returns a separate
    // AppRestApiImpl.
    return newInstance(apiProvider.get());
  }

  public static AppRestApiImpl_Factory create(Provider<AppApi> apiProvider) {
    return new AppRestApiImpl_Factory(apiProvider);
  }

  public static AppRestApiImpl newInstance(AppApi api) {
    return new AppRestApiImpl(api);
  }
}
