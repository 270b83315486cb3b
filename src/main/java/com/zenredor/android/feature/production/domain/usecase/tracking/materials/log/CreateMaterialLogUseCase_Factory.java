/*
 * Builds CreateMaterialLogUseCase objects for Dagger's Factory contract from three Provider
 * handles: material repository, sync job manager and thread provider. The constructor stores the
 * providers in final fields, and the static create method wraps that constructor. Each get call
 * then takes one value from every provider and hands the three to newInstance, which runs the use
 * case constructor. Callers that already hold the three objects can call newInstance directly.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMaterialLogUseCase_Factory implements Factory<CreateMaterialLogUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateMaterialLogUseCase_Factory(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateMaterialLogUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first. Each call
    // builds a separate use case, even when the providers return shared objects.
    return newInstance(materialRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static CreateMaterialLogUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateMaterialLogUseCase_Factory(materialRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static CreateMaterialLogUseCase newInstance(MaterialRepository materialRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new CreateMaterialLogUseCase(materialRepository, syncJobManager, threadProvider);
  }
}
