/*
 * Supplies TimeCardHoursModelMapper objects for injection. create returns one shared factory held
 * in a nested class that the JVM initializes on first use, while get and newInstance build a new
 * mapper on every call.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours;

import dagger.internal.Factory;

public final class TimeCardHoursModelMapper_Factory implements Factory<TimeCardHoursModelMapper> {
  @Override
  public TimeCardHoursModelMapper get() {
    return newInstance();
  }

  public static TimeCardHoursModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeCardHoursModelMapper newInstance() {
    return new TimeCardHoursModelMapper();
  }

  private static final class InstanceHolder {
    private static final TimeCardHoursModelMapper_Factory INSTANCE = new TimeCardHoursModelMapper_Factory();
  }
}
