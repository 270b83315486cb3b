/*
 * Creates GetMaterialLogsLocalBetweenTsUseCase instances for Dagger's Factory interface from a
 * material repository provider and a thread provider. Both are kept in final fields set by the
 * constructor or by create. get obtains one value from each provider and hands them to
 * newInstance, which calls the use case constructor. Callers that already hold the objects can use
 * newInstance directly.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaterialLogsLocalBetweenTsUseCase_Factory implements Factory<GetMaterialLogsLocalBetweenTsUseCase> {
  private final Provider<MaterialRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetMaterialLogsLocalBetweenTsUseCase_Factory(
      Provider<MaterialRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMaterialLogsLocalBetweenTsUseCase get() {
    // A new use case is returned on each call, and nothing is cached here.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetMaterialLogsLocalBetweenTsUseCase_Factory create(
      Provider<MaterialRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetMaterialLogsLocalBetweenTsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetMaterialLogsLocalBetweenTsUseCase newInstance(MaterialRepository repository,
      ThreadProvider threadProvider) {
    return new GetMaterialLogsLocalBetweenTsUseCase(repository, threadProvider);
  }
}
