/*
 * Provides TimeCardWorkerDomainMapper objects. The factory holds no dependencies, so create()
 * shares one instance, while get() makes a new mapper per call.
 */
package com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper;

import dagger.internal.Factory;

public final class TimeCardWorkerDomainMapper_Factory implements Factory<TimeCardWorkerDomainMapper> {
  @Override
  public TimeCardWorkerDomainMapper get() {
    return newInstance();
  }

  public static TimeCardWorkerDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardWorkerDomainMapper newInstance() {
    return new TimeCardWorkerDomainMapper();
  }

  /**
   * The holder class defers building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final TimeCardWorkerDomainMapper_Factory INSTANCE = new TimeCardWorkerDomainMapper_Factory();
  }
}
