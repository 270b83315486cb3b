/*
 * Supplies CanEditDailyReportSettingsInteractor objects for Dagger. It draws on providers for the
 * user repository, resource manager and thread provider. Each get() call resolves those three in
 * that order and routes them through newInstance, which always constructs a new interactor.
 */
package com.zenredor.android.domain.interactor.permissions.project.settings;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditDailyReportSettingsInteractor_Factory implements Factory<CanEditDailyReportSettingsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Although named like a plain ThreadProvider, this field holds a Provider of one.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanEditDailyReportSettingsInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditDailyReportSettingsInteractor get() {
    // The three providers are queried once each per call, left to right. The returned interactor
    // is never reused by this factory.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Stores the providers only; resolution waits for get().
   */
  public static CanEditDailyReportSettingsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditDailyReportSettingsInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Lets callers holding the three dependencies construct the interactor without providers.
   */
  public static CanEditDailyReportSettingsInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanEditDailyReportSettingsInteractor(userRepository, resourceManager, threadProvider);
  }
}
