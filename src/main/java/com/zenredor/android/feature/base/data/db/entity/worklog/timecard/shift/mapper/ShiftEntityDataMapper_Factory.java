/*
 * Provides Dagger with ShiftEntityDataMapper objects, making a new one on each get() through the
 * parameterless newInstance() path.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper;

import dagger.internal.Factory;

public final class ShiftEntityDataMapper_Factory implements Factory<ShiftEntityDataMapper> {
  @Override
  public ShiftEntityDataMapper get() {
    return newInstance();
  }

  public static ShiftEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftEntityDataMapper newInstance() {
    return new ShiftEntityDataMapper();
  }

  /**
   * Single factory object handed out by create(), initialized lazily and only once by the class
   * loader.
   */
  private static final class InstanceHolder {
    private static final ShiftEntityDataMapper_Factory INSTANCE = new ShiftEntityDataMapper_Factory();
  }
}
