/*
 * Creates CreateMaterialUseCase objects from a material repository provider and a thread provider.
 * Both are stored once, and every get() call reads them again before handing the values to
 * newInstance, which constructs the use case.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMaterialUseCase_Factory implements Factory<CreateMaterialUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateMaterialUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateMaterialUseCase get() {
    // Each call builds a new use case object; the factory holds no instance of its own.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Does the same as the constructor and takes the two handles in the same order.
   */
  public static CreateMaterialUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateMaterialUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Takes concrete dependencies, so no provider is read on this path.
   */
  public static CreateMaterialUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new CreateMaterialUseCase(materialRepository, threadProvider);
  }
}
