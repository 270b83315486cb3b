/*
 * Dagger factory for GetDeviceDetailsUseCase. It holds one provider per constructor argument, and
 * on every get() it asks each provider for a value and passes the values in constructor order to
 * newInstance. create() only wraps the providers. newInstance() can be called directly when the
 * dependencies are already at hand.
 */
package com.zenredor.android.domain.interactor.logger;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceDetailsUseCase_Factory implements Factory<GetDeviceDetailsUseCase> {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<GetOfflineDetailsUseCase> getOfflineDetailsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetDeviceDetailsUseCase_Factory(
      Provider<ContextProvider> contextProvider,
      Provider<GetOfflineDetailsUseCase> getOfflineDetailsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.getOfflineDetailsUseCaseProvider = getOfflineDetailsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call builds a new use case; whether the dependencies inside it are shared depends on how
   * each provider is bound.
   */
  @Override
  public GetDeviceDetailsUseCase get() {
    return newInstance(
        contextProvider.get(),
        getOfflineDetailsUseCaseProvider.get(),
        userRepositoryProvider.get(),
        threadProvider.get());
  }

  public static GetDeviceDetailsUseCase_Factory create(
      Provider<ContextProvider> contextProvider,
      Provider<GetOfflineDetailsUseCase> getOfflineDetailsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetDeviceDetailsUseCase_Factory(
        contextProvider,
        getOfflineDetailsUseCaseProvider,
        userRepositoryProvider,
        threadProvider);
  }

  /**
   * The factory lives in the same package because the use case constructor is package-private.
   */
  public static GetDeviceDetailsUseCase newInstance(
      ContextProvider contextProvider,
      GetOfflineDetailsUseCase getOfflineDetailsUseCase,
      UserRepository userRepository,
      ThreadProvider threadProvider) {
    // Argument order must match the constructor: context, offline use case, user repository,
    // thread provider.
    return new GetDeviceDetailsUseCase(
        contextProvider, getOfflineDetailsUseCase, userRepository, threadProvider);
  }
}
