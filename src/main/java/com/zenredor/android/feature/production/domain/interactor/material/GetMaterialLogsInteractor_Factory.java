/*
 * Builds GetMaterialLogsInteractor objects for Dagger. It pulls a MaterialRepository, a
 * ReloadMaterialLogsUseCase and a ThreadProvider from three providers and passes them to the
 * interactor's constructor. create wraps the providers once and get resolves them on every call.
 * newInstance is the shared construction step that get uses, and callers that already hold
 * resolved dependencies can use it too.
 */
package com.zenredor.android.feature.production.domain.interactor.material;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.ReloadMaterialLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialLogsInteractor_Factory implements Factory<GetMaterialLogsInteractor> {
  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<ReloadMaterialLogsUseCase> reloadMaterialLogsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetMaterialLogsInteractor_Factory(Provider<MaterialRepository> repositoryProvider,
      Provider<ReloadMaterialLogsUseCase> reloadMaterialLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reloadMaterialLogsUseCaseProvider = reloadMaterialLogsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMaterialLogsInteractor get() {
    // Each call asks all three providers again and returns a new interactor. Whether the
    // dependencies themselves are shared depends on how each provider is bound.
    return newInstance(repositoryProvider.get(), reloadMaterialLogsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetMaterialLogsInteractor_Factory create(
      Provider<MaterialRepository> repositoryProvider,
      Provider<ReloadMaterialLogsUseCase> reloadMaterialLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetMaterialLogsInteractor_Factory(repositoryProvider, reloadMaterialLogsUseCaseProvider, threadProvider);
  }

  /**
   * The argument order must match the interactor constructor: repository, reload use case, thread
   * provider.
   */
  public static GetMaterialLogsInteractor newInstance(MaterialRepository repository, ReloadMaterialLogsUseCase reloadMaterialLogsUseCase, ThreadProvider threadProvider) {
    return new GetMaterialLogsInteractor(repository, reloadMaterialLogsUseCase, threadProvider);
  }
}
