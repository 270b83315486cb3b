/*
 * Produces IsCanUseTimeCardsInteractor objects from four providers: the user and project
 * repositories, a resource manager and a thread provider. create() and the constructor only store
 * the providers, and nothing is resolved until get(). get() asks each provider for a value and
 * passes the values to newInstance in the constructor's order.
 */
package com.zenredor.android.worklogs.domain.interactor;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCanUseTimeCardsInteractor_Factory implements Factory<IsCanUseTimeCardsInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsCanUseTimeCardsInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsCanUseTimeCardsInteractor get() {
    // The four providers are asked in the order of the constructor's parameters, and each call
    // builds a new interactor. If any provider throws, the exception leaves get() and no
    // interactor is made.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static IsCanUseTimeCardsInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsCanUseTimeCardsInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the interactor directly, without
   * any providers.
   */
  public static IsCanUseTimeCardsInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new IsCanUseTimeCardsInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
