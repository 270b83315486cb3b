/*
 * Builds CanEditApprovedTimeCardInteractor objects from three providers: a user repository, a
 * resource manager and a thread provider. This factory does not inject WorkLogsRepository, unlike
 * the work-log factories that sit beside it. The constructor or create stores the providers. Each
 * get() resolves them in parameter order and passes the results to newInstance, so every call
 * yields a new interactor.
 */
package com.zenredor.android.worklogs.domain.usecase.restrictions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditApprovedTimeCardInteractor_Factory implements Factory<CanEditApprovedTimeCardInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the provider for the ResourceManager that the interactor receives along with the user
   * repository.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanEditApprovedTimeCardInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditApprovedTimeCardInteractor get() {
    // The user repository is resolved first, then the resource manager, then the thread provider.
    // This matches the interactor constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Static way to get a factory; it is equivalent to calling the constructor with the same three
   * providers.
   */
  public static CanEditApprovedTimeCardInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditApprovedTimeCardInteractor_Factory(userRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Creates the interactor from concrete dependencies without going through any provider.
   */
  public static CanEditApprovedTimeCardInteractor newInstance(UserRepository userRepository,
      ResourceManager resourceManager, ThreadProvider threadProvider) {
    return new CanEditApprovedTimeCardInteractor(userRepository, resourceManager, threadProvider);
  }
}
