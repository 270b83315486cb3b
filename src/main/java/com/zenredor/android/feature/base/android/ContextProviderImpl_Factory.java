/*
 * Dagger factory for ContextProviderImpl. get takes a Context from the injected provider and
 * passes it to newInstance. Nothing is cached, so each call creates a new object.
 */
package com.zenredor.android.feature.base.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderImpl_Factory implements Factory<ContextProviderImpl> {
  private final Provider<Context> contextProvider;

  public ContextProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new ContextProviderImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static ContextProviderImpl newInstance(Context context) {
    return new ContextProviderImpl(context);
  }
}
