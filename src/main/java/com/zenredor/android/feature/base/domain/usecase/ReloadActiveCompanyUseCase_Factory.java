/*
 * Dagger factory for ReloadActiveCompanyUseCase that keeps providers for the active-user
 * repository and the thread provider. Each get takes one value from each provider and forwards
 * them to newInstance, which calls the use case constructor. create builds a factory around the
 * given providers, and newInstance builds the use case straight from ready dependencies.
 */
package com.zenredor.android.feature.base.domain.usecase;

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadActiveCompanyUseCase_Factory implements Factory<ReloadActiveCompanyUseCase> {
  private final Provider<ActiveUserRepository> activeUserRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadActiveCompanyUseCase_Factory(
      Provider<ActiveUserRepository> activeUserRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.activeUserRepositoryProvider = activeUserRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadActiveCompanyUseCase get() {
    // Nothing is cached here: both providers are queried and a new use case is constructed on
    // every call.
    return newInstance(activeUserRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadActiveCompanyUseCase_Factory create(
      Provider<ActiveUserRepository> activeUserRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadActiveCompanyUseCase_Factory(activeUserRepositoryProvider, threadProvider);
  }

  public static ReloadActiveCompanyUseCase newInstance(ActiveUserRepository activeUserRepository,
      ThreadProvider threadProvider) {
    return new ReloadActiveCompanyUseCase(activeUserRepository, threadProvider);
  }
}
