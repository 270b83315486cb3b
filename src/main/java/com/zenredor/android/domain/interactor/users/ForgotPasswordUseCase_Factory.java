/*
 * Dagger factory for ForgotPasswordUseCase. create stores the two providers, and every get call
 * fetches one repository and one thread provider and passes them through newInstance to the
 * constructor. This produces a fresh use case each time.
 */
package com.zenredor.android.domain.interactor.users;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ForgotPasswordUseCase
 */
public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
              Provider<UserRepository> repositoryProvider,
              Provider<ThreadProvider> threadProvider) {
    return new ForgotPasswordUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Lives in the same package as the use case, which is what lets it call the package-private
   * constructor.
   */
  public static ForgotPasswordUseCase newInstance(UserRepository repository, ThreadProvider threadProvider) {
    return new ForgotPasswordUseCase(repository, threadProvider);
  }
}
