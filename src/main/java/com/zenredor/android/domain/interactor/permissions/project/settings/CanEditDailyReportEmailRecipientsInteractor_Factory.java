/*
 * Creates CanEditDailyReportEmailRecipientsInteractor instances for Dagger from three providers:
 * user repository, resource manager and thread provider. The providers are captured once at
 * construction. On each get() call they are resolved in that order and passed to newInstance,
 * which constructs a new interactor every time.
 */
package com.zenredor.android.domain.interactor.permissions.project.settings;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditDailyReportEmailRecipientsInteractor_Factory implements Factory<CanEditDailyReportEmailRecipientsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Holds a Provider of ThreadProvider, not a ThreadProvider.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanEditDailyReportEmailRecipientsInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditDailyReportEmailRecipientsInteractor get() {
    // No result is cached here: every call resolves the three providers left to right and yields a
    // fresh interactor.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the providers; none is resolved at this point.
   */
  public static CanEditDailyReportEmailRecipientsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditDailyReportEmailRecipientsInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor directly from already-resolved dependencies, bypassing the providers.
   */
  public static CanEditDailyReportEmailRecipientsInteractor newInstance(
      UserRepository userRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanEditDailyReportEmailRecipientsInteractor(userRepository, resourceManager, threadProvider);
  }
}
