/*
 * Dagger factory for LooperThread, which has no dependencies, so one shared factory instance
 * suffices. Each get still constructs a new LooperThread.
 */
package com.zenredor.android.feature.base.data.repository.db.realm;

import dagger.internal.Factory;

public final class LooperThread_Factory implements Factory<LooperThread> {
  @Override
  public LooperThread get() {
    return newInstance();
  }

  public static LooperThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LooperThread newInstance() {
    return new LooperThread();
  }

  /**
   * The holder class defers creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final LooperThread_Factory INSTANCE = new LooperThread_Factory();
  }
}
