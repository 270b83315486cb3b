/*
 * Builds CanEditTimeCardInteractor objects for Dagger from four providers: a user repository, a
 * project repository, a resource manager and a thread provider. The constructor, or the static
 * create method, stores the providers. Each get call then pulls one value from every provider and
 * hands them to newInstance, which calls the interactor's constructor. Nothing is cached here, so
 * each get yields a new interactor; whether its dependencies are shared depends on how their own
 * providers are bound.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditTimeCardInteractor_Factory implements Factory<CanEditTimeCardInteractor> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanEditTimeCardInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditTimeCardInteractor get() {
    // Arguments are resolved in field order, and that sequence must match newInstance's parameter
    // list.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanEditTimeCardInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditTimeCardInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Lets callers build the interactor from values they already hold, without going through any
   * providers.
   */
  public static CanEditTimeCardInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanEditTimeCardInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
