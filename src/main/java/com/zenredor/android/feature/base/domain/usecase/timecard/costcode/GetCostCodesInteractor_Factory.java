/*
 * Creates GetCostCodesInteractor objects for Dagger from three providers: a TimeCardRepository, a
 * ReloadCostCodesUseCase and a ThreadProvider. Unlike the two-dependency factories nearby, the
 * interactor also takes another use case, which arrives through its own provider. get() resolves
 * all three providers on every call and forwards them to newInstance, so each call builds a new
 * interactor. Whether the reload use case it receives is new or shared depends on that provider.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.costcode;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCostCodesInteractor_Factory implements Factory<GetCostCodesInteractor> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * Holds the reload use case as a provider, so it is obtained only when get() runs.
   */
  private final Provider<ReloadCostCodesUseCase> reloadCostCodesUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetCostCodesInteractor_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ReloadCostCodesUseCase> reloadCostCodesUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.reloadCostCodesUseCaseProvider = reloadCostCodesUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetCostCodesInteractor get() {
    // Three positional arguments: repository, reload use case, thread provider. This order must
    // match newInstance and the interactor's constructor.
    return newInstance(timeCardRepositoryProvider.get(), reloadCostCodesUseCaseProvider.get(), threadProvider.get());
  }

  public static GetCostCodesInteractor_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<ReloadCostCodesUseCase> reloadCostCodesUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetCostCodesInteractor_Factory(timeCardRepositoryProvider, reloadCostCodesUseCaseProvider, threadProvider);
  }

  /**
   * Builds the interactor directly from already resolved dependencies, skipping every provider.
   */
  public static GetCostCodesInteractor newInstance(TimeCardRepository timeCardRepository,
      ReloadCostCodesUseCase reloadCostCodesUseCase, ThreadProvider threadProvider) {
    return new GetCostCodesInteractor(timeCardRepository, reloadCostCodesUseCase, threadProvider);
  }
}
