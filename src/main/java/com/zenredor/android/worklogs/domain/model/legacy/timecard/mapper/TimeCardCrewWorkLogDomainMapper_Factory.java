/*
 * Supplies TimeCardCrewWorkLogDomainMapper objects with no dependencies. create() returns one
 * shared factory, while get() and newInstance construct a fresh mapper on every call.
 */
package com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper;

import dagger.internal.Factory;

public final class TimeCardCrewWorkLogDomainMapper_Factory implements Factory<TimeCardCrewWorkLogDomainMapper> {
  @Override
  public TimeCardCrewWorkLogDomainMapper get() {
    return newInstance();
  }

  public static TimeCardCrewWorkLogDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardCrewWorkLogDomainMapper newInstance() {
    return new TimeCardCrewWorkLogDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first touches InstanceHolder, then reused for every later call.
     */
    private static final TimeCardCrewWorkLogDomainMapper_Factory INSTANCE = new TimeCardCrewWorkLogDomainMapper_Factory();
  }
}
