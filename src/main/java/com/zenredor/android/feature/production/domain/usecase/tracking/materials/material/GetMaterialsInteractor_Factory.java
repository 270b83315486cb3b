/*
 * Creates GetMaterialsInteractor objects. Besides the material repository and thread provider, the
 * interactor receives a ReloadMaterialsUseCase from the same package, which comes in through a
 * Provider like the other dependencies. get() resolves all three in declaration order and passes
 * them to newInstance, which calls the interactor constructor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialsInteractor_Factory implements Factory<GetMaterialsInteractor> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  /**
   * Whether interactors share one reload use case or each gets its own depends on this provider's
   * binding. The factory calls it once per get().
   */
  private final Provider<ReloadMaterialsUseCase> reloadMaterialsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetMaterialsInteractor_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ReloadMaterialsUseCase> reloadMaterialsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.reloadMaterialsUseCaseProvider = reloadMaterialsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMaterialsInteractor get() {
    // Arguments are evaluated in this order: repository, reload use case, thread provider. Every
    // call returns a new interactor.
    return newInstance(materialRepositoryProvider.get(), reloadMaterialsUseCaseProvider.get(), threadProvider.get());
  }

  /**
   * Same effect as the constructor and the same parameter order.
   */
  public static GetMaterialsInteractor_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ReloadMaterialsUseCase> reloadMaterialsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetMaterialsInteractor_Factory(materialRepositoryProvider, reloadMaterialsUseCaseProvider, threadProvider);
  }

  /**
   * Callers that already have a ReloadMaterialsUseCase can pass it here directly, which avoids
   * going through its provider.
   */
  public static GetMaterialsInteractor newInstance(MaterialRepository materialRepository,
      ReloadMaterialsUseCase reloadMaterialsUseCase, ThreadProvider threadProvider) {
    return new GetMaterialsInteractor(materialRepository, reloadMaterialsUseCase, threadProvider);
  }
}
