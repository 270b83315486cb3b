/*
 * Supplies IsCanOpenDashboardInteractor instances from four providers: user repository, project
 * repository, resource manager and thread provider. get resolves all four in that order and passes
 * them to newInstance, which calls the interactor constructor with the same argument order. create
 * only wraps the providers in a new factory and resolves nothing.
 */
package com.zenredor.android.dashboard.domain.usecase;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCanOpenDashboardInteractor_Factory implements Factory<IsCanOpenDashboardInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsCanOpenDashboardInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsCanOpenDashboardInteractor get() {
    // Every call constructs a new interactor, while whether the four dependencies are fresh or
    // shared is decided by the providers given to the constructor.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static IsCanOpenDashboardInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsCanOpenDashboardInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor straight from objects the caller already holds, bypassing the stored
   * providers. get routes through here, so both paths share one constructor call.
   */
  public static IsCanOpenDashboardInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new IsCanOpenDashboardInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
