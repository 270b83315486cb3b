/*
 * Supplies DeleteUnitUseCase instances to a Dagger graph. It resolves a MaterialRepository and a
 * ThreadProvider from stored providers and passes them, in constructor order, to newInstance.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUnitUseCase_Factory implements Factory<DeleteUnitUseCase> {
  /**
   * Held unresolved so the repository is only obtained when get runs, not when the factory is
   * built.
   */
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteUnitUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteUnitUseCase get() {
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteUnitUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Wraps the given providers without resolving them, so nothing is constructed until get is
    // called on the returned factory.
    return new DeleteUnitUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  public static DeleteUnitUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new DeleteUnitUseCase(materialRepository, threadProvider);
  }
}
