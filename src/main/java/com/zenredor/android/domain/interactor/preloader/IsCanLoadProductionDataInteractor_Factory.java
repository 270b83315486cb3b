/*
 * Builds IsCanLoadProductionDataInteractor objects for injection from providers of the user
 * repository, resource manager and thread provider. The providers are stored at construction and
 * read only inside get, which passes their values, in constructor-parameter order, to newInstance.
 * newInstance alone calls the interactor constructor and can be used directly with ready
 * dependencies.
 */
package com.zenredor.android.domain.interactor.preloader;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCanLoadProductionDataInteractor_Factory implements Factory<IsCanLoadProductionDataInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsCanLoadProductionDataInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsCanLoadProductionDataInteractor get() {
    // The providers are resolved here rather than in the constructor, so every get call asks each
    // provider again and builds a separate interactor.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static IsCanLoadProductionDataInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    // Equivalent to the constructor; the static form lets callers build the factory without naming
    // it.
    return new IsCanLoadProductionDataInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static IsCanLoadProductionDataInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new IsCanLoadProductionDataInteractor(userRepository, resourceManager, threadProvider);
  }
}
