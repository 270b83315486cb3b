/*
 * Creates RolloverAllLogUseCase instances from two providers, one for the material repository and
 * one for the thread provider, both fixed when the factory is constructed. get() pulls one value
 * from each provider and delegates to newInstance, which is where the use case constructor is
 * actually called.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolloverAllLogUseCase_Factory implements Factory<RolloverAllLogUseCase> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public RolloverAllLogUseCase_Factory(Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public RolloverAllLogUseCase get() {
    // Every call yields a new use case object; this factory keeps no instance between calls.
    return newInstance(materialRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Does the same as the public constructor and takes the provider handles in the same order.
   */
  public static RolloverAllLogUseCase_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new RolloverAllLogUseCase_Factory(materialRepositoryProvider, threadProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is consulted on this path.
   */
  public static RolloverAllLogUseCase newInstance(MaterialRepository materialRepository,
      ThreadProvider threadProvider) {
    return new RolloverAllLogUseCase(materialRepository, threadProvider);
  }
}
