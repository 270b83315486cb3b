/*
 * Produces CanInviteProjectMembersInteractor objects for Dagger. It holds providers for the user
 * repository, project repository, resource manager and thread provider. A call to get() resolves
 * each provider once, in that order, and passes the four values through newInstance to the
 * interactor constructor. Because newInstance always uses new, repeated get() calls return
 * distinct interactors while sharing whatever the providers hand back.
 */
package com.zenredor.android.domain.interactor.permissions.invite;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanInviteProjectMembersInteractor_Factory implements Factory<CanInviteProjectMembersInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Holds a Provider of ThreadProvider, despite lacking the Provider suffix the other fields
   * carry.
   */
  private final Provider<ThreadProvider> threadProvider;

  public CanInviteProjectMembersInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanInviteProjectMembersInteractor get() {
    // Every call re-queries all four providers left to right; the factory itself keeps no
    // interactor.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  /**
   * Only stores the providers. Resolution is deferred until get() is called.
   */
  public static CanInviteProjectMembersInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CanInviteProjectMembersInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Lets callers that already have the four dependencies build the interactor without any
   * Provider.
   */
  public static CanInviteProjectMembersInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanInviteProjectMembersInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
