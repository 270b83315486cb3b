/*
 * Builds CheckAndUpdateIfOutsideCollaboratorExistsUseCase objects from a UserRepository and a
 * ThreadProvider. create() or the constructor stores the two providers; get() resolves both and
 * forwards them to newInstance, which calls the use case's constructor directly.
 */
package com.zenredor.android.feature.invitation.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndUpdateIfOutsideCollaboratorExistsUseCase_Factory implements Factory<CheckAndUpdateIfOutsideCollaboratorExistsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckAndUpdateIfOutsideCollaboratorExistsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckAndUpdateIfOutsideCollaboratorExistsUseCase get() {
    // Providers are read in field order on every call, so each get() returns a distinct use case
    // built from whatever the providers yield at that moment.
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static CheckAndUpdateIfOutsideCollaboratorExistsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CheckAndUpdateIfOutsideCollaboratorExistsUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  public static CheckAndUpdateIfOutsideCollaboratorExistsUseCase newInstance(
      UserRepository userRepository, ThreadProvider threadProvider) {
    // Can also be used on its own when both dependencies are already in hand.
    return new CheckAndUpdateIfOutsideCollaboratorExistsUseCase(userRepository, threadProvider);
  }
}
