/*
 * Dagger factory that builds a WorkersSuggestionsHelper from two providers. Calling get() pulls
 * one GetWorkersUseCase and one WorkerModelDomainMapper and passes them to the constructor through
 * newInstance, which can also be called directly with values already in hand.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy;

import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkersSuggestionsHelper_Factory implements Factory<WorkersSuggestionsHelper> {
  private final Provider<GetWorkersUseCase> getWorkersUseCaseProvider;

  private final Provider<WorkerModelDomainMapper> workerModelDomainMapperProvider;

  public WorkersSuggestionsHelper_Factory(
      Provider<GetWorkersUseCase> getWorkersUseCaseProvider,
      Provider<WorkerModelDomainMapper> workerModelDomainMapperProvider) {
    this.getWorkersUseCaseProvider = getWorkersUseCaseProvider;
    this.workerModelDomainMapperProvider = workerModelDomainMapperProvider;
  }

  @Override
  public WorkersSuggestionsHelper get() {
    // Both providers are queried on every call, so whether the helper shares its use case and
    // mapper with other objects depends on how those providers are scoped, not on this factory.
    return newInstance(getWorkersUseCaseProvider.get(), workerModelDomainMapperProvider.get());
  }

  public static WorkersSuggestionsHelper_Factory create(
      Provider<GetWorkersUseCase> getWorkersUseCaseProvider,
      Provider<WorkerModelDomainMapper> workerModelDomainMapperProvider) {
    return new WorkersSuggestionsHelper_Factory(getWorkersUseCaseProvider, workerModelDomainMapperProvider);
  }

  /**
   * Same construction as get() but with ready values, so code that already has the dependencies
   * can build the helper without wrapping them in providers.
   */
  public static WorkersSuggestionsHelper newInstance(GetWorkersUseCase getWorkersUseCase,
      WorkerModelDomainMapper workerModelDomainMapper) {
    return new WorkersSuggestionsHelper(getWorkersUseCase, workerModelDomainMapper);
  }
}
