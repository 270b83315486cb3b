/*
 * Supplies CanEditWithCurrentRoleInteractor objects from providers of a user repository, a
 * resource manager and a thread provider. The factory holds only the three providers, in final
 * fields. get() resolves them each time it is called, so the interactor receives whatever
 * instances those providers return at that moment.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditWithCurrentRoleInteractor_Factory implements Factory<CanEditWithCurrentRoleInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanEditWithCurrentRoleInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditWithCurrentRoleInteractor get() {
    // Returns a new interactor per call, reading the repository, resource manager and thread
    // provider in that order.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanEditWithCurrentRoleInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    // create() does not read the providers, so it can run before their dependencies are ready.
    return new CanEditWithCurrentRoleInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanEditWithCurrentRoleInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanEditWithCurrentRoleInteractor(userRepository, resourceManager, threadProvider);
  }
}
