/*
 * Builds CanChangeChecklistInteractor objects for Dagger by taking a user repository, a resource
 * manager and a thread provider from their providers and passing them to the interactor's
 * constructor. The static create method wraps the three providers in a factory, and get resolves
 * them each time it is called.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanChangeChecklistInteractor_Factory implements Factory<CanChangeChecklistInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Stores the providers without resolving them, so no dependency is fetched until get runs.
   */
  public CanChangeChecklistInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanChangeChecklistInteractor get() {
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanChangeChecklistInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanChangeChecklistInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, so callers can skip the
   * providers.
   */
  public static CanChangeChecklistInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanChangeChecklistInteractor(userRepository, resourceManager, threadProvider);
  }
}
