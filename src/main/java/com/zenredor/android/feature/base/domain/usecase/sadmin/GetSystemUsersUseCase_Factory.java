/*
 * Builds GetSystemUsersUseCase objects for Dagger's dependency graph. The two providers are stored
 * when the factory is made, and each get() call asks both for a current value and hands them to
 * newInstance, which calls the use case constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.sadmin;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSystemUsersUseCase_Factory implements Factory<GetSystemUsersUseCase> {
  private final Provider<SuperAdminRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSystemUsersUseCase_Factory(Provider<SuperAdminRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Resolves the providers on every call rather than once, so each call returns a fresh use case
   * built from whatever the providers return at that moment.
   */
  @Override
  public GetSystemUsersUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetSystemUsersUseCase_Factory create(
      Provider<SuperAdminRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetSystemUsersUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetSystemUsersUseCase newInstance(SuperAdminRepository repository,
      ThreadProvider threadProvider) {
    return new GetSystemUsersUseCase(repository, threadProvider);
  }
}
