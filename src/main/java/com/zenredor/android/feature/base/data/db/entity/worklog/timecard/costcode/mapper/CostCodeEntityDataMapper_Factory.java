/*
 * Supplies CostCodeEntityDataMapper with no dependencies. create shares a single factory, and get
 * builds a new mapper each time.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import dagger.internal.Factory;

public final class CostCodeEntityDataMapper_Factory implements Factory<CostCodeEntityDataMapper> {
  @Override
  public CostCodeEntityDataMapper get() {
    return newInstance();
  }

  public static CostCodeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostCodeEntityDataMapper newInstance() {
    return new CostCodeEntityDataMapper();
  }

  /**
   * The holder class delays building the shared factory until create first uses it.
   */
  private static final class InstanceHolder {
    private static final CostCodeEntityDataMapper_Factory INSTANCE = new CostCodeEntityDataMapper_Factory();
  }
}
