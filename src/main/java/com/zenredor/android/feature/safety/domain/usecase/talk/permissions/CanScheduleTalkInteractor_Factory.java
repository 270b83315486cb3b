/*
 * Produces CanScheduleTalkInteractor objects from four providers covering user data, project data,
 * resources and threading. The constructor or create stores the providers. get resolves them in
 * order and delegates construction to newInstance, which takes plain values and calls the
 * interactor constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanScheduleTalkInteractor_Factory implements Factory<CanScheduleTalkInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This field holds a Provider of ThreadProvider, not a ThreadProvider. get must call
   * threadProvider.get() to obtain the object the interactor receives.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanScheduleTalkInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanScheduleTalkInteractor get() {
    // A NullPointerException here points to a provider that was null when the factory was created,
    // because the constructor never checks its arguments.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanScheduleTalkInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanScheduleTalkInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanScheduleTalkInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanScheduleTalkInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
