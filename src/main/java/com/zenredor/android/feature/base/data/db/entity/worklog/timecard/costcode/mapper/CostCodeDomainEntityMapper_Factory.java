/*
 * Supplies CostCodeDomainEntityMapper, which needs no dependencies. create returns one shared
 * factory, and get makes a new mapper on every call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper;

import dagger.internal.Factory;

public final class CostCodeDomainEntityMapper_Factory implements Factory<CostCodeDomainEntityMapper> {
  @Override
  public CostCodeDomainEntityMapper get() {
    return newInstance();
  }

  public static CostCodeDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostCodeDomainEntityMapper newInstance() {
    return new CostCodeDomainEntityMapper();
  }

  /**
   * Lazy holder: the shared factory is built once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CostCodeDomainEntityMapper_Factory INSTANCE = new CostCodeDomainEntityMapper_Factory();
  }
}
