/*
 * Supplies ReloadMaterialLogsUseCase instances through Dagger's Factory interface from providers
 * for the material repository and the thread provider. The providers are fixed at construction,
 * whether through the constructor or create. get queries each provider once per call and gives the
 * results to newInstance, which builds the use case.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadMaterialLogsUseCase_Factory implements Factory<ReloadMaterialLogsUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadMaterialLogsUseCase_Factory(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadMaterialLogsUseCase get() {
    // No instance is reused between calls. If a provider throws, no use case is built and the
    // exception reaches the caller.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadMaterialLogsUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadMaterialLogsUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  public static ReloadMaterialLogsUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new ReloadMaterialLogsUseCase(materialRepository, threadProvider);
  }
}
