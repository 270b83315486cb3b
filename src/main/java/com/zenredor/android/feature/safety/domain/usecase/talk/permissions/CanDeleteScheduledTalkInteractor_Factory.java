/*
 * Supplies CanDeleteScheduledTalkInteractor objects through the Factory interface from providers
 * of the user repository, project repository, resource manager and ThreadProvider. The providers
 * are captured at construction. Each later get resolves all four of them and passes the values on
 * to newInstance.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanDeleteScheduledTalkInteractor_Factory implements Factory<CanDeleteScheduledTalkInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanDeleteScheduledTalkInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanDeleteScheduledTalkInteractor get() {
    // Every provider is asked anew on each call, and newInstance always uses new, so two get calls
    // never return the same interactor object.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanDeleteScheduledTalkInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanDeleteScheduledTalkInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Takes ready-made dependencies rather than providers. Code that already holds all four values
   * can build the interactor directly, without constructing this factory.
   */
  public static CanDeleteScheduledTalkInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanDeleteScheduledTalkInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
