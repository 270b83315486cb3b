/*
 * Produces CanEditProjectStateInteractor objects through Dagger's Factory contract. Unlike the
 * other project-package factories with three dependencies, this one also takes a project
 * repository provider alongside the user repository, resource manager and thread provider. Each
 * get() call resolves all four in that order and passes them to newInstance, which always
 * constructs a new interactor, so the factory never reuses one.
 */
package com.zenredor.android.domain.interactor.permissions.project;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditProjectStateInteractor_Factory implements Factory<CanEditProjectStateInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores a Provider of ThreadProvider even though the field name omits the Provider suffix.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanEditProjectStateInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditProjectStateInteractor get() {
    // Each of the four providers is asked exactly once per call, in argument order from left to
    // right.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Stores the four providers; nothing is resolved until get() runs.
   */
  public static CanEditProjectStateInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanEditProjectStateInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor from ready dependencies without Provider indirection. Arguments follow
   * the constructor's order.
   */
  public static CanEditProjectStateInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanEditProjectStateInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
