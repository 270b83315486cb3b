/*
 * Supplies CostCodeModelDomainMapper to Dagger through its Factory interface. The mapper has no
 * dependencies, so one shared factory sits in a lazily loaded holder class, while get builds a new
 * mapper on every call.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import dagger.internal.Factory;

public final class CostCodeModelDomainMapper_Factory implements Factory<CostCodeModelDomainMapper> {
  @Override
  public CostCodeModelDomainMapper get() {
    return newInstance();
  }

  public static CostCodeModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostCodeModelDomainMapper newInstance() {
    return new CostCodeModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CostCodeModelDomainMapper_Factory INSTANCE = new CostCodeModelDomainMapper_Factory();
  }
}
