/*
 * Builds AcceptInviteUseCase objects for Dagger from three injected providers: an invite
 * repository, a user repository and a thread provider. The constructor and create only store the
 * providers, so nothing is resolved until get is called. get pulls one value from each provider
 * and hands them to newInstance, the single place that calls the use case constructor.
 */
package com.zenredor.android.feature.invitation.domain.usecase.accept;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.invitation.domain.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInviteUseCase_Factory implements Factory<AcceptInviteUseCase> {
  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public AcceptInviteUseCase_Factory(Provider<InviteRepository> inviteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call queries every provider again and constructs a new use case, so whether the
   * repositories are shared between use cases depends only on how those providers are scoped.
   */
  @Override
  public AcceptInviteUseCase get() {
    return newInstance(
        inviteRepositoryProvider.get(), userRepositoryProvider.get(), threadProvider.get());
  }

  public static AcceptInviteUseCase_Factory create(
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new AcceptInviteUseCase_Factory(
        inviteRepositoryProvider, userRepositoryProvider, threadProvider);
  }

  public static AcceptInviteUseCase newInstance(InviteRepository inviteRepository,
      UserRepository userRepository, ThreadProvider threadProvider) {
    return new AcceptInviteUseCase(inviteRepository, userRepository, threadProvider);
  }
}
