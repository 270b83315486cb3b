/*
 * Creates GetExistingTeamMembersUseCase objects for Dagger from a user repository provider and a
 * thread provider. Both providers are stored at construction and resolved only inside get, which
 * hands the results to newInstance for the actual constructor call.
 */
package com.zenredor.android.feature.invitation.domain.usecase.members;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExistingTeamMembersUseCase_Factory
    implements Factory<GetExistingTeamMembersUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetExistingTeamMembersUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetExistingTeamMembersUseCase get() {
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static GetExistingTeamMembersUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetExistingTeamMembersUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the use case without any
   * provider. The arguments must follow the constructor's order: user repository first, then
   * thread provider.
   */
  public static GetExistingTeamMembersUseCase newInstance(UserRepository userRepository,
      ThreadProvider threadProvider) {
    return new GetExistingTeamMembersUseCase(userRepository, threadProvider);
  }
}
