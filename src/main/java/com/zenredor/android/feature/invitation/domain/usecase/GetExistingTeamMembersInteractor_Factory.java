/*
 * Supplies GetExistingTeamMembersInteractor objects, each wired with a UserRepository, a
 * ReloadUsersUseCase and a ThreadProvider. The three providers are fixed at construction; every
 * get() resolves them again and builds a new interactor through newInstance. Callers that hold the
 * dependencies directly can skip the factory object and call newInstance themselves.
 */
package com.zenredor.android.feature.invitation.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExistingTeamMembersInteractor_Factory implements Factory<GetExistingTeamMembersInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Resolved lazily on each get(), so the reload use case is not created when the factory is.
   */
  private final Provider<ReloadUsersUseCase> reloadUsersUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetExistingTeamMembersInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReloadUsersUseCase> reloadUsersUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.reloadUsersUseCaseProvider = reloadUsersUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetExistingTeamMembersInteractor get() {
    // Providers are queried in the same order as the constructor parameters, and the result is
    // never cached.
    return newInstance(userRepositoryProvider.get(), reloadUsersUseCaseProvider.get(), threadProvider.get());
  }

  public static GetExistingTeamMembersInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReloadUsersUseCase> reloadUsersUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetExistingTeamMembersInteractor_Factory(userRepositoryProvider, reloadUsersUseCaseProvider, threadProvider);
  }

  public static GetExistingTeamMembersInteractor newInstance(UserRepository userRepository,
      ReloadUsersUseCase reloadUsersUseCase, ThreadProvider threadProvider) {
    return new GetExistingTeamMembersInteractor(userRepository, reloadUsersUseCase, threadProvider);
  }
}
