/*
 * Creates GetMaterialLogStatusesUseCase objects. It keeps a material repository provider and a
 * thread provider in final fields. A get() call resolves both and passes them to newInstance,
 * which calls the use case constructor. Because this class implements Factory, it serves as the
 * Provider for that use case.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialLogStatusesUseCase_Factory implements Factory<GetMaterialLogStatusesUseCase> {
  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetMaterialLogStatusesUseCase_Factory(Provider<MaterialRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMaterialLogStatusesUseCase get() {
    // The repository is resolved before the thread provider. A fresh use case is built on each
    // call.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Another way to reach the constructor, with the same argument order.
   */
  public static GetMaterialLogStatusesUseCase_Factory create(
      Provider<MaterialRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetMaterialLogStatusesUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from concrete dependencies and skips the providers entirely.
   */
  public static GetMaterialLogStatusesUseCase newInstance(MaterialRepository repository,
      ThreadProvider threadProvider) {
    return new GetMaterialLogStatusesUseCase(repository, threadProvider);
  }
}
