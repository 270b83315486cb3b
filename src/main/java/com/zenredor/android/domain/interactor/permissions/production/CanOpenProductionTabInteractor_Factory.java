/*
 * Creates CanOpenProductionTabInteractor instances under Dagger's Factory interface, drawing on
 * providers for user and project repositories, a resource manager and a thread provider. The
 * providers are fixed at construction. Each get() call resolves them in that order and routes the
 * values through newInstance, which always constructs a fresh interactor, so no instance is shared
 * by this factory.
 */
package com.zenredor.android.domain.interactor.permissions.production;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanOpenProductionTabInteractor_Factory implements Factory<CanOpenProductionTabInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The value here is a Provider of ThreadProvider, even though the name drops the Provider
   * suffix.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanOpenProductionTabInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanOpenProductionTabInteractor get() {
    // Argument evaluation runs left to right, so the user repository provider is asked first and
    // the thread provider last, once each per call.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static CanOpenProductionTabInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanOpenProductionTabInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies, in the same order the constructor
   * takes them.
   */
  public static CanOpenProductionTabInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanOpenProductionTabInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
