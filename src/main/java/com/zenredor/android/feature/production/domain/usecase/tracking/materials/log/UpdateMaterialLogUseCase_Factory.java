/*
 * Creates UpdateMaterialLogUseCase objects for Dagger's Factory interface from three providers,
 * the material repository, the sync job manager and the thread provider, matching the create
 * factory's inputs. The constructor or create sets the providers once in final fields. get
 * resolves them in declaration order and passes the values to newInstance, the one place that
 * calls the use case constructor. Changing the constructor's parameters therefore means changing
 * newInstance, get, the constructor and create together.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMaterialLogUseCase_Factory implements Factory<UpdateMaterialLogUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateMaterialLogUseCase_Factory(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateMaterialLogUseCase get() {
    // A separate use case results from every call, since newInstance always invokes the
    // constructor.
    return newInstance(materialRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateMaterialLogUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateMaterialLogUseCase_Factory(materialRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static UpdateMaterialLogUseCase newInstance(MaterialRepository materialRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new UpdateMaterialLogUseCase(materialRepository, syncJobManager, threadProvider);
  }
}
