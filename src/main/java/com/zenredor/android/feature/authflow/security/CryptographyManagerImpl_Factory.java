/*
 * Builds CryptographyManagerImpl from a ContextProvider. get reads the provider on every call and
 * passes the result to newInstance, which only calls the constructor, so each get returns a new
 * manager.
 */
package com.zenredor.android.feature.authflow.security;

import com.zenredor.android.feature.base.android.ContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CryptographyManagerImpl_Factory implements Factory<CryptographyManagerImpl> {
  private final Provider<ContextProvider> contextProvider;

  public CryptographyManagerImpl_Factory(Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CryptographyManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CryptographyManagerImpl_Factory create(Provider<ContextProvider> contextProvider) {
    return new CryptographyManagerImpl_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a ContextProvider build the manager without a provider.
   */
  public static CryptographyManagerImpl newInstance(ContextProvider contextProvider) {
    return new CryptographyManagerImpl(contextProvider);
  }
}
