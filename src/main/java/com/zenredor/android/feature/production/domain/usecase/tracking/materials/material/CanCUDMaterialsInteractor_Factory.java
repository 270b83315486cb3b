/*
 * Supplies CanCUDMaterialsInteractor objects, the only factory here that draws on user, project
 * and resource dependencies rather than the material repository. Four Provider handles are stored
 * at construction: user repository, project repository, resource manager and thread provider. Each
 * get() call resolves all four in that order and passes them to newInstance, which calls the
 * interactor constructor. Nothing is cached, so every request yields a separate interactor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCUDMaterialsInteractor_Factory implements Factory<CanCUDMaterialsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * All four handles are kept as given. This factory runs no checks on them, so a missing provider
   * shows up only when get() calls into it.
   */
  public CanCUDMaterialsInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanCUDMaterialsInteractor get() {
    // The arguments are evaluated left to right: user repository, project repository, resource
    // manager, thread provider. Whether two interactors share, say, the same UserRepository
    // depends on that provider's scope, not on this factory.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the four handles in the same order.
   */
  public static CanCUDMaterialsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanCUDMaterialsInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Lets callers build the interactor from ready objects. The parameter order must match the
   * constructor exactly, because two of the parameters are repositories that are easy to swap.
   */
  public static CanCUDMaterialsInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanCUDMaterialsInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
