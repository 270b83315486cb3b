/*
 * Supplies SplitCostCodeModelDomainMapper to Dagger. On each get call it takes a
 * CostCodeModelDomainMapper from the injected Provider and passes it to the mapper's constructor.
 * create builds a new factory around whatever provider it is given.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitCostCodeModelDomainMapper_Factory implements Factory<SplitCostCodeModelDomainMapper> {
  private final Provider<CostCodeModelDomainMapper> costCodeModelDomainMapperProvider;

  public SplitCostCodeModelDomainMapper_Factory(
      Provider<CostCodeModelDomainMapper> costCodeModelDomainMapperProvider) {
    this.costCodeModelDomainMapperProvider = costCodeModelDomainMapperProvider;
  }

  @Override
  public SplitCostCodeModelDomainMapper get() {
    // Queries the provider on every call, so whether different mappers share one
    // CostCodeModelDomainMapper depends on how that provider is bound.
    return newInstance(costCodeModelDomainMapperProvider.get());
  }

  public static SplitCostCodeModelDomainMapper_Factory create(
      Provider<CostCodeModelDomainMapper> costCodeModelDomainMapperProvider) {
    return new SplitCostCodeModelDomainMapper_Factory(costCodeModelDomainMapperProvider);
  }

  public static SplitCostCodeModelDomainMapper newInstance(
      CostCodeModelDomainMapper costCodeModelDomainMapper) {
    return new SplitCostCodeModelDomainMapper(costCodeModelDomainMapper);
  }
}
