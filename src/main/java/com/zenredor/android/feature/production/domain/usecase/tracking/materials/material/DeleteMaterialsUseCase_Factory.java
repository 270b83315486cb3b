/*
 * Creates DeleteMaterialsUseCase objects. A material repository provider and a thread provider are
 * fixed at construction. get() resolves both and delegates to newInstance, which calls the use
 * case constructor, so each request returns a distinct object.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMaterialsUseCase_Factory implements Factory<DeleteMaterialsUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteMaterialsUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteMaterialsUseCase get() {
    // The repository provider is called before the thread provider. Both are called on every
    // request.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * An alternative to calling the constructor directly, with matching arguments.
   */
  public static DeleteMaterialsUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteMaterialsUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case from already-resolved objects and skips the providers.
   */
  public static DeleteMaterialsUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new DeleteMaterialsUseCase(materialRepository, threadProvider);
  }
}
