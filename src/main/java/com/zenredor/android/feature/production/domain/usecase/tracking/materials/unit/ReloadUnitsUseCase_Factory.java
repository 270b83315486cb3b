/*
 * Supplies ReloadUnitsUseCase instances to a Dagger graph from a MaterialRepository provider and a
 * ThreadProvider provider. GetUnitsInteractor_Factory takes this type as one of its own
 * dependencies.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadUnitsUseCase_Factory implements Factory<ReloadUnitsUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadUnitsUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadUnitsUseCase get() {
    // Builds a fresh use case per call. This factory caches no instance, so whether one is shared
    // across interactors is decided by scoping outside it.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadUnitsUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadUnitsUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Direct constructor call used by get, also open to callers that already hold both dependencies.
   */
  public static ReloadUnitsUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new ReloadUnitsUseCase(materialRepository, threadProvider);
  }
}
