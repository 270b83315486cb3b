/*
 * Dagger Factory for LogoutUseCase. It stores Providers for the common repository and the
 * ThreadProvider, and on each get() builds a new use case from their current values.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public LogoutUseCase_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Returns a new use case on each call; the Providers are read here, not when the factory is
    // created.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new LogoutUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from a repository and a ThreadProvider.
   */
  public static LogoutUseCase newInstance(CommonRepository repository, ThreadProvider threadProvider) {
    return new LogoutUseCase(repository, threadProvider);
  }
}
