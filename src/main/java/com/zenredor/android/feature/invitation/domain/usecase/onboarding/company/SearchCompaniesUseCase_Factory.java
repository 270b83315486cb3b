/*
 * Supplies SearchCompaniesUseCase objects to Dagger. It keeps providers for an InviteRepository
 * and a ThreadProvider, resolves them in get(), and passes them to newInstance, which runs the
 * constructor. The providers are only stored by create and the constructor, so no dependency is
 * fetched before get() runs.
 */
package com.zenredor.android.feature.invitation.domain.usecase.onboarding.company;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.invitation.domain.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCompaniesUseCase_Factory implements Factory<SearchCompaniesUseCase> {
  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchCompaniesUseCase_Factory(Provider<InviteRepository> inviteRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchCompaniesUseCase get() {
    // Every call asks both providers again and builds a new use case; whether the repository or
    // thread provider is shared depends only on how those providers are bound.
    return newInstance(inviteRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchCompaniesUseCase_Factory create(
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SearchCompaniesUseCase_Factory(inviteRepositoryProvider, threadProvider);
  }

  public static SearchCompaniesUseCase newInstance(InviteRepository inviteRepository,
      ThreadProvider threadProvider) {
    return new SearchCompaniesUseCase(inviteRepository, threadProvider);
  }
}
