/*
 * Builds CanOpenSafetyTabInteractor objects for injection from four providers: user repository,
 * project repository, resource manager and thread provider. The constructor or create only stores
 * the providers. Each get call then asks every provider for a value, in the order of the
 * interactor's constructor parameters, and passes the values to newInstance. newInstance is the
 * one place that calls the interactor constructor, so callers that already hold the four
 * dependencies can use it directly.
 */
package com.zenredor.android.domain.interactor.permissions.safety;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanOpenSafetyTabInteractor_Factory implements Factory<CanOpenSafetyTabInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * Only keeps the providers, so no dependency is resolved until get runs, and a provider is not
   * touched at construction.
   */
  public CanOpenSafetyTabInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanOpenSafetyTabInteractor get() {
    // Each call resolves all four providers again and builds a separate interactor. Whether it
    // shares instances with other objects depends on those providers' own scoping.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanOpenSafetyTabInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanOpenSafetyTabInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanOpenSafetyTabInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanOpenSafetyTabInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
