/*
 * Supplies CreateCompanyUseCase objects to Dagger. The factory holds providers for an
 * InviteRepository and a ThreadProvider; get() resolves both and passes them to newInstance, which
 * calls the constructor. create only stores the providers, so nothing is resolved until get() is
 * called.
 */
package com.zenredor.android.feature.invitation.domain.usecase.onboarding.company;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.invitation.domain.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCompanyUseCase_Factory implements Factory<CreateCompanyUseCase> {
  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateCompanyUseCase_Factory(Provider<InviteRepository> inviteRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateCompanyUseCase get() {
    // Each call resolves both providers again and builds a fresh use case, so this factory never
    // hands out the same instance twice.
    return newInstance(inviteRepositoryProvider.get(), threadProvider.get());
  }

  public static CreateCompanyUseCase_Factory create(
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateCompanyUseCase_Factory(inviteRepositoryProvider, threadProvider);
  }

  public static CreateCompanyUseCase newInstance(InviteRepository inviteRepository,
      ThreadProvider threadProvider) {
    return new CreateCompanyUseCase(inviteRepository, threadProvider);
  }
}
