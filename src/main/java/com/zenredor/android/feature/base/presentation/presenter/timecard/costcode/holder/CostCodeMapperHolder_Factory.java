/*
 * Builds CostCodeMapperHolder objects for Dagger from a Context, a CanShowDivisionsUseCase and a
 * CostCodeModelDomainMapper provider. get pulls one value from each provider and forwards them, in
 * constructor order, to newInstance, which calls the holder's constructor.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder;

import android.content.Context;

import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCodeMapperHolder_Factory implements Factory<CostCodeMapperHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<CanShowDivisionsUseCase> isCanShowDivisionsUseCaseProvider;

  private final Provider<CostCodeModelDomainMapper> costCodeMapperProvider;

  /**
   * No provider is invoked at construction, so a null provider only fails when get is called.
   */
  public CostCodeMapperHolder_Factory(Provider<Context> contextProvider,
      Provider<CanShowDivisionsUseCase> isCanShowDivisionsUseCaseProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider) {
    this.contextProvider = contextProvider;
    this.isCanShowDivisionsUseCaseProvider = isCanShowDivisionsUseCaseProvider;
    this.costCodeMapperProvider = costCodeMapperProvider;
  }

  @Override
  public CostCodeMapperHolder get() {
    // Every call constructs a new holder; any reuse across calls has to come from outside this
    // class.
    return newInstance(contextProvider.get(), isCanShowDivisionsUseCaseProvider.get(), costCodeMapperProvider.get());
  }

  public static CostCodeMapperHolder_Factory create(Provider<Context> contextProvider,
      Provider<CanShowDivisionsUseCase> isCanShowDivisionsUseCaseProvider,
      Provider<CostCodeModelDomainMapper> costCodeMapperProvider) {
    return new CostCodeMapperHolder_Factory(contextProvider, isCanShowDivisionsUseCaseProvider, costCodeMapperProvider);
  }

  /**
   * Lets a caller build the holder from ready values without providers; the arguments are passed
   * through unchanged.
   */
  public static CostCodeMapperHolder newInstance(Context context,
      CanShowDivisionsUseCase isCanShowDivisionsUseCase,
      CostCodeModelDomainMapper costCodeMapper) {
    return new CostCodeMapperHolder(context, isCanShowDivisionsUseCase, costCodeMapper);
  }
}
