/*
 * Builds CanChangeTalkInteractor objects from four providers: the user repository, the project
 * repository, the resource manager and the ThreadProvider. The constructor, or the static create,
 * only stores the providers. Each get then asks every provider for a value and hands the four
 * results to newInstance, which calls the interactor constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanChangeTalkInteractor_Factory implements Factory<CanChangeTalkInteractor> {
  /**
   * Each provider field is final and set once in the constructor, with no null check there. A null
   * provider therefore fails only later, as a NullPointerException when get calls it.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanChangeTalkInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanChangeTalkInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order, user
    // repository first and ThreadProvider last. Each call builds a new interactor.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanChangeTalkInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanChangeTalkInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanChangeTalkInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanChangeTalkInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
