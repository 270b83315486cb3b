/*
 * Builds CanCUDCostCodeInteractor objects for Dagger. Three providers are held from construction.
 * Each get() call pulls one value from every provider and passes them, in constructor order, to
 * newInstance. The static create() wraps providers into a factory. newInstance() skips providers,
 * so callers that already hold the dependencies can build the interactor directly.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCUDCostCodeInteractor_Factory implements Factory<CanCUDCostCodeInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanCUDCostCodeInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanCUDCostCodeInteractor get() {
    // Every provider is asked again on each call, so whether the repository, resource manager and
    // thread provider are shared or fresh depends on each provider's own scoping, not on this
    // factory.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanCUDCostCodeInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanCUDCostCodeInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanCUDCostCodeInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanCUDCostCodeInteractor(userRepository, resourceManager, threadProvider);
  }
}
