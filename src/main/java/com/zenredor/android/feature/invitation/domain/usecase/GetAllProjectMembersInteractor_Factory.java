/*
 * Builds GetAllProjectMembersInteractor objects from a UserRepository, a ReloadUsersUseCase and a
 * ThreadProvider. The constructor or create() captures their providers; get() resolves all three
 * and passes them to newInstance, which calls the interactor's constructor. No instance is kept,
 * so only the scoping of the providers decides whether dependencies are shared between results.
 */
package com.zenredor.android.feature.invitation.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProjectMembersInteractor_Factory implements Factory<GetAllProjectMembersInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReloadUsersUseCase> reloadUsersUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetAllProjectMembersInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ReloadUsersUseCase> reloadUsersUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.reloadUsersUseCaseProvider = reloadUsersUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetAllProjectMembersInteractor get() {
    // Resolution order is repository, then reload use case, then thread provider; an exception
    // from an earlier provider means the later ones are never asked.
    return newInstance(userRepositoryProvider.get(), reloadUsersUseCaseProvider.get(), threadProvider.get());
  }

  public static GetAllProjectMembersInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReloadUsersUseCase> reloadUsersUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetAllProjectMembersInteractor_Factory(userRepositoryProvider, reloadUsersUseCaseProvider, threadProvider);
  }

  /**
   * Parameter order must match the interactor's constructor exactly.
   */
  public static GetAllProjectMembersInteractor newInstance(UserRepository userRepository,
      ReloadUsersUseCase reloadUsersUseCase, ThreadProvider threadProvider) {
    return new GetAllProjectMembersInteractor(userRepository, reloadUsersUseCase, threadProvider);
  }
}
