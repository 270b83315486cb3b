/*
 * Creates ShiftDomainEntityMapper objects for Dagger; the mapper needs no inputs, so get() simply
 * calls the no-argument constructor via newInstance().
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper;

import dagger.internal.Factory;

public final class ShiftDomainEntityMapper_Factory implements Factory<ShiftDomainEntityMapper> {
  @Override
  public ShiftDomainEntityMapper get() {
    return newInstance();
  }

  public static ShiftDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftDomainEntityMapper newInstance() {
    return new ShiftDomainEntityMapper();
  }

  /**
   * The holder class makes create() return the same factory every time, built when the holder is
   * first loaded.
   */
  private static final class InstanceHolder {
    private static final ShiftDomainEntityMapper_Factory INSTANCE = new ShiftDomainEntityMapper_Factory();
  }
}
