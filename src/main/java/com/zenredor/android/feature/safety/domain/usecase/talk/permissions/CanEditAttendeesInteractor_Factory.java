/*
 * Creates CanEditAttendeesInteractor objects from providers of the user repository, project
 * repository, resource manager and ThreadProvider. The providers are kept in final fields. Each
 * get call resolves all four in parameter order and passes them to newInstance, which invokes the
 * interactor constructor.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk.permissions;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditAttendeesInteractor_Factory implements Factory<CanEditAttendeesInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CanEditAttendeesInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CanEditAttendeesInteractor get() {
    // The interactor is built fresh on each call. Whether the dependencies it receives are shared
    // depends only on what each provider returns.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static CanEditAttendeesInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<ThreadProvider> threadProvider) {
    // create only wraps the providers in a new factory. No provider is asked for a value until get
    // runs.
    return new CanEditAttendeesInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  public static CanEditAttendeesInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new CanEditAttendeesInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
