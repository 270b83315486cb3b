/*
 * Creates InviteOutsideCollaboratorUseCase objects for Dagger from a stored invite repository
 * provider and thread provider. Constructing the factory resolves nothing. get asks both providers
 * for a value and delegates to newInstance, so the constructor argument order is written in one
 * static method.
 */
package com.zenredor.android.feature.invitation.domain.usecase.invite;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.invitation.domain.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteOutsideCollaboratorUseCase_Factory
    implements Factory<InviteOutsideCollaboratorUseCase> {
  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public InviteOutsideCollaboratorUseCase_Factory(
      Provider<InviteRepository> inviteRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public InviteOutsideCollaboratorUseCase get() {
    return newInstance(
        inviteRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * This static method is equivalent to the constructor: it stores the same two providers without
   * calling either of them.
   */
  public static InviteOutsideCollaboratorUseCase_Factory create(
      Provider<InviteRepository> inviteRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new InviteOutsideCollaboratorUseCase_Factory(inviteRepositoryProvider, threadProvider);
  }

  public static InviteOutsideCollaboratorUseCase newInstance(InviteRepository inviteRepository,
      ThreadProvider threadProvider) {
    return new InviteOutsideCollaboratorUseCase(inviteRepository, threadProvider);
  }
}
