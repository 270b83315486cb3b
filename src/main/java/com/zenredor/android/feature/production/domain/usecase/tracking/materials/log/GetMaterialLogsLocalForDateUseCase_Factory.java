/*
 * Builds GetMaterialLogsLocalForDateUseCase objects for Dagger's Factory interface. Two providers,
 * for the material repository and the thread provider, are captured once by the constructor or the
 * create method and never reassigned. Each get call resolves both, repository first, and passes
 * them to newInstance, which runs the use case constructor. As a result, each call yields a
 * separate object.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialLogsLocalForDateUseCase_Factory implements Factory<GetMaterialLogsLocalForDateUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Both providers must be non-null, because get dereferences them without a check.
   */
  public GetMaterialLogsLocalForDateUseCase_Factory(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMaterialLogsLocalForDateUseCase get() {
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  public static GetMaterialLogsLocalForDateUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetMaterialLogsLocalForDateUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  public static GetMaterialLogsLocalForDateUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new GetMaterialLogsLocalForDateUseCase(materialRepository, threadProvider);
  }
}
