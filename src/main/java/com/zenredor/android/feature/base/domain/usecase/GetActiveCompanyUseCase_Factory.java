/*
 * Dagger factory for GetActiveCompanyUseCase that keeps providers for the active-user repository
 * and the thread provider. Each get call pulls one value from each provider and passes them to
 * newInstance, which calls the use case constructor. The static create wraps given providers in a
 * new factory, and newInstance lets callers build the use case directly from ready dependencies.
 */
package com.zenredor.android.feature.base.domain.usecase;

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveCompanyUseCase_Factory implements Factory<GetActiveCompanyUseCase> {
  private final Provider<ActiveUserRepository> activeUserRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetActiveCompanyUseCase_Factory(
      Provider<ActiveUserRepository> activeUserRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.activeUserRepositoryProvider = activeUserRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetActiveCompanyUseCase get() {
    // Both providers are asked again on every call, and newInstance always constructs, so the
    // factory itself never caches a use case.
    return newInstance(activeUserRepositoryProvider.get(), threadProvider.get());
  }

  public static GetActiveCompanyUseCase_Factory create(
      Provider<ActiveUserRepository> activeUserRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetActiveCompanyUseCase_Factory(activeUserRepositoryProvider, threadProvider);
  }

  public static GetActiveCompanyUseCase newInstance(ActiveUserRepository activeUserRepository,
      ThreadProvider threadProvider) {
    return new GetActiveCompanyUseCase(activeUserRepository, threadProvider);
  }
}
