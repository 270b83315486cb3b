/*
 * Dagger factory for MainScreenStarterImpl. create returns one shared factory, built lazily
 * through the holder class, while get and newInstance build a new instance on each call.
 */
package com.zenredor.android.presentation;

import dagger.internal.Factory;

public final class MainScreenStarterImpl_Factory implements Factory<MainScreenStarterImpl> {
  @Override
  public MainScreenStarterImpl get() {
    return newInstance();
  }

  public static MainScreenStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenStarterImpl newInstance() {
    return new MainScreenStarterImpl();
  }

  private static final class InstanceHolder {
    private static final MainScreenStarterImpl_Factory INSTANCE = new MainScreenStarterImpl_Factory();
  }
}
