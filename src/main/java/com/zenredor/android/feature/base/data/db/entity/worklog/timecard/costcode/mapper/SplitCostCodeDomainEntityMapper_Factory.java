/*
 * Supplies SplitCostCodeDomainEntityMapper with no injected dependencies. create returns one
 * shared factory, and get constructs a new mapper per call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import dagger.internal.Factory;

public final class SplitCostCodeDomainEntityMapper_Factory implements Factory<SplitCostCodeDomainEntityMapper> {
  @Override
  public SplitCostCodeDomainEntityMapper get() {
    return newInstance();
  }

  public static SplitCostCodeDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplitCostCodeDomainEntityMapper newInstance() {
    return new SplitCostCodeDomainEntityMapper();
  }

  /**
   * The shared factory is created once, on the first call to create that loads this holder.
   */
  private static final class InstanceHolder {
    private static final SplitCostCodeDomainEntityMapper_Factory INSTANCE = new SplitCostCodeDomainEntityMapper_Factory();
  }
}
