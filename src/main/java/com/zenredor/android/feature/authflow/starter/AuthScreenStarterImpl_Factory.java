/*
 * Factory for AuthScreenStarterImpl, which needs no dependencies. create hands out one shared
 * factory, while get and newInstance build a new starter on each call.
 */
package com.zenredor.android.feature.authflow.starter;

import dagger.internal.Factory;

public final class AuthScreenStarterImpl_Factory implements Factory<AuthScreenStarterImpl> {
  @Override
  public AuthScreenStarterImpl get() {
    return newInstance();
  }

  public static AuthScreenStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthScreenStarterImpl newInstance() {
    return new AuthScreenStarterImpl();
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final AuthScreenStarterImpl_Factory INSTANCE = new AuthScreenStarterImpl_Factory();
  }
}
