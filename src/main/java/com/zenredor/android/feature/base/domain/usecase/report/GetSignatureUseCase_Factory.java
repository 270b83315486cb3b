package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory for GetSignatureUseCase. It keeps providers for the user repository and the
 * thread provider, and resolves both on each get() call to build a new use case.
 */
public final class GetSignatureUseCase_Factory implements Factory<GetSignatureUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSignatureUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSignatureUseCase get() {
    // Both providers are called on every get(), so separate use cases share dependencies only if
    // the providers return shared objects.
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static GetSignatureUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetSignatureUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from a user repository and thread provider, in that order.
   */
  public static GetSignatureUseCase newInstance(
      UserRepository userRepository, ThreadProvider threadProvider) {
    return new GetSignatureUseCase(userRepository, threadProvider);
  }
}
