/*
 * Creates UpdateMaterialUseCase objects. The constructor stores a material repository provider and
 * a thread provider, and every get() call resolves both and hands them to newInstance, which calls
 * the use case constructor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMaterialUseCase_Factory implements Factory<UpdateMaterialUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateMaterialUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateMaterialUseCase get() {
    // The repository is requested first, then the thread provider. Each call produces a new use
    // case object.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Equivalent to the public constructor, with the handles in the same order.
   */
  public static UpdateMaterialUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateMaterialUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Accepts already-built dependencies and bypasses the stored providers.
   */
  public static UpdateMaterialUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new UpdateMaterialUseCase(materialRepository, threadProvider);
  }
}
