/*
 * Supplies CanEditProjectInfoInteractor instances for Dagger. It keeps providers for the user
 * repository, resource manager and thread provider only. A get() call resolves them in that order
 * and builds a fresh interactor through newInstance.
 */
package com.zenredor.android.domain.interactor.permissions.project;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditProjectInfoInteractor_Factory implements Factory<CanEditProjectInfoInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Despite the name, this field holds a Provider of ThreadProvider.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanEditProjectInfoInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditProjectInfoInteractor get() {
    // All three providers are queried on every call, left to right, and a new interactor is
    // returned each time.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanEditProjectInfoInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditProjectInfoInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Constructs the interactor directly from resolved dependencies, skipping the providers.
   */
  public static CanEditProjectInfoInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanEditProjectInfoInteractor(userRepository, resourceManager, threadProvider);
  }
}
