/*
 * Hands Dagger a new SplitCostCodeEntityDataMapper on every get() call, with no dependencies to
 * pass in, while create() always returns one shared factory object.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import dagger.internal.Factory;

public final class SplitCostCodeEntityDataMapper_Factory implements Factory<SplitCostCodeEntityDataMapper> {
  @Override
  public SplitCostCodeEntityDataMapper get() {
    return newInstance();
  }

  public static SplitCostCodeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitCostCodeEntityDataMapper newInstance() {
    return new SplitCostCodeEntityDataMapper();
  }

  /**
   * The nested holder class builds that shared factory only when create() first reads it, and JVM
   * class initialization makes sure this happens once.
   */
  private static final class InstanceHolder {
    private static final SplitCostCodeEntityDataMapper_Factory INSTANCE = new SplitCostCodeEntityDataMapper_Factory();
  }
}
