/*
 * Dagger Factory for CanShowDivisionsUseCase. It keeps a UserRepository provider and a
 * ThreadProvider provider. get() resolves both on each call and delegates to newInstance, which
 * calls the use case constructor. The static create() builds the factory from the two providers.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanShowDivisionsUseCase_Factory implements Factory<CanShowDivisionsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanShowDivisionsUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanShowDivisionsUseCase get() {
    // Both providers are resolved again on every call, so whether use case instances share a
    // repository depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CanShowDivisionsUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanShowDivisionsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static CanShowDivisionsUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new CanShowDivisionsUseCase(repository, threadProvider);
  }
}
