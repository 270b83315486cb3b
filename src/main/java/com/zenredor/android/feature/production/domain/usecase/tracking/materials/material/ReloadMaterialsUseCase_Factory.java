/*
 * Creates ReloadMaterialsUseCase objects from a material repository provider and a thread provider
 * held in final fields. get() resolves both and passes them to newInstance for construction. The
 * interactor factory in this package takes a provider of this same use case type as one of its
 * inputs.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadMaterialsUseCase_Factory implements Factory<ReloadMaterialsUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadMaterialsUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadMaterialsUseCase get() {
    // No instance is cached, so each call builds a separate use case from freshly requested
    // dependencies.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the constructor and takes identical arguments.
   */
  public static ReloadMaterialsUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadMaterialsUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from concrete objects, with no provider lookups.
   */
  public static ReloadMaterialsUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new ReloadMaterialsUseCase(materialRepository, threadProvider);
  }
}
