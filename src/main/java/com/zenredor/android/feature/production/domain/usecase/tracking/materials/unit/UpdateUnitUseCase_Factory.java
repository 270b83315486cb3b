/*
 * Supplies UpdateUnitUseCase instances to a Dagger graph. On each get it resolves a
 * MaterialRepository and a ThreadProvider from stored providers and passes them to the constructor
 * via newInstance.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUnitUseCase_Factory implements Factory<UpdateUnitUseCase> {
  /**
   * Kept as a provider rather than a repository so that resolution is deferred to each get call.
   */
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateUnitUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateUnitUseCase get() {
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdateUnitUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Each call returns a distinct factory over the same providers. No single instance is kept,
    // unlike the factories with no dependencies.
    return new UpdateUnitUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  public static UpdateUnitUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new UpdateUnitUseCase(materialRepository, threadProvider);
  }
}
