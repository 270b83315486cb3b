/*
 * Builds IsCollaboratorUseCase objects for Dagger. It keeps providers for the user repository and
 * ThreadProvider, and each get() resolves both and passes them to the use case constructor.
 */
package com.zenredor.android.domain.interactor.permissions.dashboard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCollaboratorUseCase_Factory implements Factory<IsCollaboratorUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsCollaboratorUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsCollaboratorUseCase get() {
    // Each call builds a separate use case, so a caller that needs a shared instance has to keep
    // the one it was given.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static IsCollaboratorUseCase_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new IsCollaboratorUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * This method can call the package-private constructor only because it lives in the same package
   * as the use case.
   */
  public static IsCollaboratorUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new IsCollaboratorUseCase(repository, threadProvider);
  }
}
