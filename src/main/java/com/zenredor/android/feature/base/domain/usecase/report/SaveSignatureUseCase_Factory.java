/*
 * Dagger factory for SaveSignatureUseCase that holds providers for the user repository and the
 * thread provider. Each get() asks both providers for a value and passes them to the use case
 * constructor. The static create builds the factory, and newInstance builds the use case from
 * values that are already resolved.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSignatureUseCase_Factory implements Factory<SaveSignatureUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveSignatureUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveSignatureUseCase get() {
    // The user repository comes first and the thread provider second, matching newInstance's
    // parameters.
    return newInstance(userRepositoryProvider.get(), threadProvider.get());
  }

  public static SaveSignatureUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveSignatureUseCase_Factory(userRepositoryProvider, threadProvider);
  }

  /**
   * Used by get(), and can also be called directly with concrete dependencies, skipping the
   * providers.
   */
  public static SaveSignatureUseCase newInstance(UserRepository userRepository,
      ThreadProvider threadProvider) {
    return new SaveSignatureUseCase(userRepository, threadProvider);
  }
}
