/*
 * Supplies BreakTypeEntityDataMapper, which takes no dependencies. create hands out a single
 * shared factory, and get builds a new mapper on each call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper;

import dagger.internal.Factory;

public final class BreakTypeEntityDataMapper_Factory implements Factory<BreakTypeEntityDataMapper> {
  @Override
  public BreakTypeEntityDataMapper get() {
    return newInstance();
  }

  public static BreakTypeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakTypeEntityDataMapper newInstance() {
    return new BreakTypeEntityDataMapper();
  }

  /**
   * Loading this holder on first use of create makes the single factory instance lazy and built
   * once.
   */
  private static final class InstanceHolder {
    private static final BreakTypeEntityDataMapper_Factory INSTANCE = new BreakTypeEntityDataMapper_Factory();
  }
}
