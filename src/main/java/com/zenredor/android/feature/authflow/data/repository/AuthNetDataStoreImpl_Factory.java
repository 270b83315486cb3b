/*
 * Dagger Factory for AuthNetDataStoreImpl that wraps a provider of AuthRestApi. create stores the
 * provider, and each get() resolves it at that moment and constructs a new data store, so nothing
 * is cached here.
 */
package com.zenredor.android.feature.authflow.data.repository;

import com.zenredor.android.feature.authflow.data.net.client.AuthRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthNetDataStoreImpl_Factory implements Factory<AuthNetDataStoreImpl> {
  private final Provider<AuthRestApi> authRestApiProvider;

  public AuthNetDataStoreImpl_Factory(Provider<AuthRestApi> authRestApiProvider) {
    this.authRestApiProvider = authRestApiProvider;
  }

  @Override
  public AuthNetDataStoreImpl get() {
    return newInstance(authRestApiProvider.get());
  }

  public static AuthNetDataStoreImpl_Factory create(Provider<AuthRestApi> authRestApiProvider) {
    return new AuthNetDataStoreImpl_Factory(authRestApiProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold an AuthRestApi.
   */
  public static AuthNetDataStoreImpl newInstance(AuthRestApi authRestApi) {
    return new AuthNetDataStoreImpl(authRestApi);
  }
}
