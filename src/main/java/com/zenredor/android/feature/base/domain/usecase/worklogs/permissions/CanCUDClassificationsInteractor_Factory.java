/*
 * Supplies CanCUDClassificationsInteractor objects from providers of a user repository, a resource
 * manager and a thread provider, the same three dependencies used by the worker and role
 * permission factories. create() stores the providers and get() resolves them per call.
 * newInstance is where the interactor is actually constructed.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCUDClassificationsInteractor_Factory implements Factory<CanCUDClassificationsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanCUDClassificationsInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanCUDClassificationsInteractor get() {
    // Each call reads all three providers in constructor order and returns a new interactor. Any
    // scoping comes from the providers.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanCUDClassificationsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanCUDClassificationsInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Static, so dependencies already in hand can be passed directly without wrapping them in
   * providers.
   */
  public static CanCUDClassificationsInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanCUDClassificationsInteractor(userRepository, resourceManager, threadProvider);
  }
}
