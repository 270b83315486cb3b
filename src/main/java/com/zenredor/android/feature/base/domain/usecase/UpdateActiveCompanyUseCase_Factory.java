/*
 * Dagger factory for UpdateActiveCompanyUseCase that holds providers for the active-user
 * repository and the thread provider. Each get pulls a value from both and passes them to
 * newInstance, which calls the use case constructor. create builds a factory around given
 * providers, and newInstance lets callers construct the use case directly from dependencies they
 * already have.
 */
package com.zenredor.android.feature.base.domain.usecase;

import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateActiveCompanyUseCase_Factory implements Factory<UpdateActiveCompanyUseCase> {
  private final Provider<ActiveUserRepository> activeUserRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateActiveCompanyUseCase_Factory(
      Provider<ActiveUserRepository> activeUserRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.activeUserRepositoryProvider = activeUserRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateActiveCompanyUseCase get() {
    // Both providers are asked on every call and newInstance always constructs, so no instance is
    // reused by this factory.
    return newInstance(activeUserRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdateActiveCompanyUseCase_Factory create(
      Provider<ActiveUserRepository> activeUserRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateActiveCompanyUseCase_Factory(activeUserRepositoryProvider, threadProvider);
  }

  public static UpdateActiveCompanyUseCase newInstance(ActiveUserRepository activeUserRepository,
      ThreadProvider threadProvider) {
    return new UpdateActiveCompanyUseCase(activeUserRepository, threadProvider);
  }
}
