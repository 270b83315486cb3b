/*
 * Supplies GetUnitsInteractor instances to a Dagger graph. Unlike the sibling unit factories, it
 * takes three providers: a MaterialRepository, a ReloadUnitsUseCase and a ThreadProvider. It
 * resolves all of them on each get and passes them to the interactor constructor through
 * newInstance.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitsInteractor_Factory implements Factory<GetUnitsInteractor> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  /**
   * Resolved afresh on each get, so the interactor receives whatever ReloadUnitsUseCase instance
   * this provider's own scoping yields.
   */
  private final Provider<ReloadUnitsUseCase> reloadUnitsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetUnitsInteractor_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ReloadUnitsUseCase> reloadUnitsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.reloadUnitsUseCaseProvider = reloadUnitsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetUnitsInteractor get() {
    // Arguments resolve left to right in constructor order: repository, reload use case, then
    // thread provider. Each call builds a new interactor.
    return newInstance(materialRepositoryProvider.get(), reloadUnitsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetUnitsInteractor_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ReloadUnitsUseCase> reloadUnitsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetUnitsInteractor_Factory(materialRepositoryProvider, reloadUnitsUseCaseProvider, threadProvider);
  }

  public static GetUnitsInteractor newInstance(MaterialRepository materialRepository,
      ReloadUnitsUseCase reloadUnitsUseCase, ThreadProvider threadProvider) {
    return new GetUnitsInteractor(materialRepository, reloadUnitsUseCase, threadProvider);
  }
}
