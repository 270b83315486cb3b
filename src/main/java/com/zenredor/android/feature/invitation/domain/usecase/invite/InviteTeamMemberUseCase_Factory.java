/*
 * Produces InviteTeamMemberUseCase objects for Dagger, combining an invite repository and a thread
 * provider that are fetched from their providers only when get runs. get and newInstance form a
 * two-step path: first resolve the dependencies, then call the use case constructor with them in
 * the same order.
 */
package com.zenredor.android.feature.invitation.domain.usecase.invite;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.invitation.domain.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteTeamMemberUseCase_Factory implements Factory<InviteTeamMemberUseCase> {
  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * The providers are kept exactly as given, so a null provider fails only later, when get calls
   * it.
   */
  public InviteTeamMemberUseCase_Factory(Provider<InviteRepository> inviteRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public InviteTeamMemberUseCase get() {
    return newInstance(inviteRepositoryProvider.get(), threadProvider.get());
  }

  public static InviteTeamMemberUseCase_Factory create(
      Provider<InviteRepository> inviteRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new InviteTeamMemberUseCase_Factory(inviteRepositoryProvider, threadProvider);
  }

  public static InviteTeamMemberUseCase newInstance(InviteRepository inviteRepository,
      ThreadProvider threadProvider) {
    return new InviteTeamMemberUseCase(inviteRepository, threadProvider);
  }
}
