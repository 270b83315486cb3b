/*
 * Dagger Factory for AuthRestImpl, where get() pulls an AuthApi from its provider and passes it to
 * the constructor, producing a new instance on every call.
 */
package com.zenredor.android.feature.authflow.data.net.client;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRestImpl_Factory implements Factory<AuthRestImpl> {
  private final Provider<AuthApi> authApiProvider;

  public AuthRestImpl_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRestImpl get() {
    return newInstance(authApiProvider.get());
  }

  public static AuthRestImpl_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthRestImpl_Factory(authApiProvider);
  }

  /**
   * Builds without any provider, for callers that already hold an AuthApi.
   */
  public static AuthRestImpl newInstance(AuthApi authApi) {
    return new AuthRestImpl(authApi);
  }
}
