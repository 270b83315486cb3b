/*
 * Supplies CanFilterCompaniesInteractor objects through Dagger's Factory contract from four
 * providers: user repository, project repository, resource manager and thread provider. Only the
 * providers are stored. Each get() call pulls one value from every provider and hands them to
 * newInstance, which runs the interactor constructor, so every call yields a separate interactor.
 */
package com.zenredor.android.domain.interactor.permissions.gallery;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanFilterCompaniesInteractor_Factory implements Factory<CanFilterCompaniesInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Unlike its siblings, this field lacks the Provider suffix, yet it still holds a Provider of
   * ThreadProvider rather than a ThreadProvider itself.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanFilterCompaniesInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanFilterCompaniesInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // user, project, resource, thread on each call. Nothing is cached between calls.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * This static entry point wraps the four providers without touching them. No dependency is
   * resolved until get() runs.
   */
  public static CanFilterCompaniesInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanFilterCompaniesInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor straight from already-resolved dependencies, skipping the providers.
   * Argument order must match the constructor.
   */
  public static CanFilterCompaniesInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanFilterCompaniesInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
