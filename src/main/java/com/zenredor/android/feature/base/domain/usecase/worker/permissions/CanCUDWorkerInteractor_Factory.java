/*
 * Builds CanCUDWorkerInteractor instances for dependency injection from three providers: a user
 * repository, a resource manager and a thread provider. Each get() call pulls a value from every
 * provider in constructor order and passes them to newInstance. Whether instances are shared
 * therefore depends on the scopes of the providers, not on this class.
 */
package com.zenredor.android.feature.base.domain.usecase.worker.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCUDWorkerInteractor_Factory implements Factory<CanCUDWorkerInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanCUDWorkerInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanCUDWorkerInteractor get() {
    // The providers are queried on every call and nothing is cached here, so two calls may yield
    // two distinct interactors.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanCUDWorkerInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanCUDWorkerInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can construct the interactor without
   * building a factory.
   */
  public static CanCUDWorkerInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanCUDWorkerInteractor(userRepository, resourceManager, threadProvider);
  }
}
