/*
 * Makes CanCreateProjectInteractor objects for Dagger from three providers: user repository,
 * resource manager and thread provider; no project repository is involved. Each get() call
 * resolves the three in that order and constructs a new interactor via newInstance.
 */
package com.zenredor.android.domain.interactor.permissions.project;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCreateProjectInteractor_Factory implements Factory<CanCreateProjectInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Holds a Provider of ThreadProvider, not the ThreadProvider itself.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanCreateProjectInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanCreateProjectInteractor get() {
    // Each call resolves all three providers afresh and returns a new interactor, with nothing
    // cached.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanCreateProjectInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanCreateProjectInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor without providers, for callers holding the three dependencies already.
   */
  public static CanCreateProjectInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanCreateProjectInteractor(userRepository, resourceManager, threadProvider);
  }
}
