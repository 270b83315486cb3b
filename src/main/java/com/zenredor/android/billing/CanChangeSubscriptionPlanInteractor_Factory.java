/*
 * Builds CanChangeSubscriptionPlanInteractor from a user repository, a resource manager and a
 * thread provider, each resolved from its provider only when get runs. The factory holds nothing
 * but provider references, so it is cheap to create. Every get returns the result of a fresh
 * constructor call.
 */
package com.zenredor.android.billing;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanChangeSubscriptionPlanInteractor_Factory implements Factory<CanChangeSubscriptionPlanInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Arguments reach the interactor constructor in the order repository, resource manager, thread
   * provider. The three types differ, so a mismatched order fails to compile instead of swapping
   * dependencies.
   */
  public CanChangeSubscriptionPlanInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanChangeSubscriptionPlanInteractor get() {
    // If any provider throws, the later providers are not queried and no interactor is
    // constructed.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanChangeSubscriptionPlanInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanChangeSubscriptionPlanInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanChangeSubscriptionPlanInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanChangeSubscriptionPlanInteractor(userRepository, resourceManager, threadProvider);
  }
}
