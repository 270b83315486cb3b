/*
 * Supplies GetInviteInfoUseCase instances to Dagger from a provider for the invite repository and
 * one for the thread provider. get resolves both and passes them, in that order, to newInstance,
 * which runs the use case constructor.
 */
package com.zenredor.android.feature.invitation.domain.usecase.accept;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.invitation.domain.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteInfoUseCase_Factory implements Factory<GetInviteInfoUseCase> {
  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetInviteInfoUseCase_Factory(Provider<InviteRepository> inviteRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * A fresh use case is built on every call, because the providers are queried each time rather
   * than cached in this factory.
   */
  @Override
  public GetInviteInfoUseCase get() {
    return newInstance(inviteRepositoryProvider.get(), threadProvider.get());
  }

  public static GetInviteInfoUseCase_Factory create(
      Provider<InviteRepository> inviteRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetInviteInfoUseCase_Factory(inviteRepositoryProvider, threadProvider);
  }

  public static GetInviteInfoUseCase newInstance(InviteRepository inviteRepository,
      ThreadProvider threadProvider) {
    return new GetInviteInfoUseCase(inviteRepository, threadProvider);
  }
}
