/*
 * Supplies TimeCardDomainEntityMapper for injection: get builds a fresh mapper on every call
 * through newInstance, while create always returns one shared factory.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeCardDomainEntityMapper_Factory implements Factory<TimeCardDomainEntityMapper> {
  @Override
  public TimeCardDomainEntityMapper get() {
    return newInstance();
  }

  public static TimeCardDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardDomainEntityMapper newInstance() {
    return new TimeCardDomainEntityMapper();
  }

  // The holder class defers creating the shared factory until create first touches it; the JVM
  // initialises the class once, so every caller gets the same instance.
  private static final class InstanceHolder {
    private static final TimeCardDomainEntityMapper_Factory INSTANCE = new TimeCardDomainEntityMapper_Factory();
  }
}
