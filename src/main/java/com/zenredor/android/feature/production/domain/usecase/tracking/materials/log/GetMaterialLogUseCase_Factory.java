/*
 * Produces GetMaterialLogUseCase objects through Dagger's Factory interface, holding providers for
 * the material repository and the thread provider. create wraps the constructor. get resolves both
 * providers at call time rather than at construction, and passes the results to newInstance, which
 * builds the use case.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialLogUseCase_Factory implements Factory<GetMaterialLogUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetMaterialLogUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMaterialLogUseCase get() {
    // Providers are resolved on every call, so the factory itself keeps no repository or thread
    // provider instance between calls.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static GetMaterialLogUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetMaterialLogUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  public static GetMaterialLogUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new GetMaterialLogUseCase(materialRepository, threadProvider);
  }
}
