/*
 * Supplies CanOpenTimeCardWorkLogInteractor through Dagger's Factory contract. It holds four
 * providers: the user repository, the project repository, the resource manager and the thread
 * provider. get() resolves each provider once per call and hands the values to newInstance, which
 * calls the interactor's constructor. create() builds the factory from providers, and
 * newInstance() builds an interactor from values already resolved.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanOpenTimeCardWorkLogInteractor_Factory implements Factory<CanOpenTimeCardWorkLogInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanOpenTimeCardWorkLogInteractor_Factory(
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
  public CanOpenTimeCardWorkLogInteractor get() {
    // Argument order follows the interactor constructor: user repository, project repository,
    // resources, then threads. Adding a dependency means changing the fields, the constructor,
    // create and newInstance together.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanOpenTimeCardWorkLogInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CanOpenTimeCardWorkLogInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanOpenTimeCardWorkLogInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanOpenTimeCardWorkLogInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
