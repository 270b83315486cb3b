/*
 * Dagger factory for CanChangeDailyReportItemInteractor, built from providers of the user
 * repository, the resource manager and the thread provider. Each get() asks all three providers
 * for a value and passes them, in constructor order, to newInstance. The static create builds the
 * factory, and newInstance builds the interactor straight from values already in hand, which lets
 * a component avoid holding a factory instance when it does not need one.
 */
package com.zenredor.android.feature.base.domain.usecase.report.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider field for each constructor parameter: user repository, resource manager and thread
 * provider.
 */
public final class CanChangeDailyReportItemInteractor_Factory implements Factory<CanChangeDailyReportItemInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanChangeDailyReportItemInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanChangeDailyReportItemInteractor get() {
    // Resolving the providers here, rather than in the constructor, defers each lookup until an
    // interactor is actually requested.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanChangeDailyReportItemInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanChangeDailyReportItemInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * The parameter order must match the interactor constructor, since arguments are passed
   * positionally.
   */
  public static CanChangeDailyReportItemInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanChangeDailyReportItemInteractor(userRepository, resourceManager, threadProvider);
  }
}
