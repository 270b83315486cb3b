/*
 * Supplies CreateUnitUseCase instances to a Dagger graph. It holds providers for a
 * MaterialRepository and a ThreadProvider. On each get it resolves both and hands them to the use
 * case constructor through newInstance.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUnitUseCase_Factory implements Factory<CreateUnitUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateUnitUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateUnitUseCase get() {
    // Nothing is cached here, so every call yields a new use case. Arguments resolve left to
    // right, repository first, matching the constructor's parameter order.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static CreateUnitUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateUnitUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Static path for building the use case from dependencies already in hand, without going through
   * the providers.
   */
  public static CreateUnitUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new CreateUnitUseCase(materialRepository, threadProvider);
  }
}
