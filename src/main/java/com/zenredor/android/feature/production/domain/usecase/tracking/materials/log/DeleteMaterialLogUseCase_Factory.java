/*
 * Creates DeleteMaterialLogUseCase instances through Dagger's Factory interface, using providers
 * for the material repository, the sync job manager and the thread provider. The public
 * constructor or create stores the providers once in final fields. get then draws one value from
 * each and forwards them to newInstance, the single place that calls the use case constructor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMaterialLogUseCase_Factory implements Factory<DeleteMaterialLogUseCase> {
  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteMaterialLogUseCase_Factory(Provider<MaterialRepository> repositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteMaterialLogUseCase get() {
    // Each call yields a new use case. The three providers are queried in argument order,
    // repository first, so a provider that throws stops the build before the later ones run.
    return newInstance(repositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static DeleteMaterialLogUseCase_Factory create(
      Provider<MaterialRepository> repositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteMaterialLogUseCase_Factory(repositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static DeleteMaterialLogUseCase newInstance(MaterialRepository repository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new DeleteMaterialLogUseCase(repository, syncJobManager, threadProvider);
  }
}
