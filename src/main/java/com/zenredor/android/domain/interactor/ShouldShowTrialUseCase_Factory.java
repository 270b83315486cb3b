/*
 * Dagger factory for ShouldShowTrialUseCase, holding a UserRepository provider and a
 * ThreadProvider provider. get() resolves both on each call and forwards them through newInstance
 * to the package-private constructor.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTrialUseCase_Factory implements Factory<ShouldShowTrialUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ShouldShowTrialUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ShouldShowTrialUseCase get() {
    // Providers are read in constructor-parameter order: repository first, thread provider second.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ShouldShowTrialUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ShouldShowTrialUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Static builder for callers that already hold the repository and thread provider, bypassing
   * providers.
   */
  public static ShouldShowTrialUseCase newInstance(UserRepository repository,
      ThreadProvider threadProvider) {
    return new ShouldShowTrialUseCase(repository, threadProvider);
  }
}
