/*
 * Supplies DeleteMaterialLogsBeforeUseCase instances via Dagger's Factory interface from two
 * providers, the material repository and the thread provider. Unlike the create and update
 * factories here, it takes no sync job manager. get draws one value from each stored provider and
 * passes both to newInstance, which calls the use case constructor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMaterialLogsBeforeUseCase_Factory implements Factory<DeleteMaterialLogsBeforeUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteMaterialLogsBeforeUseCase_Factory(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteMaterialLogsBeforeUseCase get() {
    // Builds a fresh use case on every call, asking the repository provider before the thread
    // provider.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteMaterialLogsBeforeUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteMaterialLogsBeforeUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  public static DeleteMaterialLogsBeforeUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new DeleteMaterialLogsBeforeUseCase(materialRepository, threadProvider);
  }
}
