/*
 * Creates IsCanUseSafetyInteractor instances by passing a user repository, project repository,
 * resource manager and thread provider straight to its constructor. Unlike
 * ChecklistAttachmentUploadJob_Factory, it assigns nothing after construction. Every get call
 * builds a new interactor and asks each of the four providers for a value at that moment.
 */
package com.zenredor.android.feature.safety.domain.usecase;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCanUseSafetyInteractor_Factory implements Factory<IsCanUseSafetyInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsCanUseSafetyInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsCanUseSafetyInteractor get() {
    // The providers are read in argument order on each call, so none of them is touched until an
    // interactor is requested.
    return newInstance(userRepositoryProvider.get(), projectRepositoryProvider.get(), resourceManagerProvider.get(), threadProvider.get());
  }

  public static IsCanUseSafetyInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsCanUseSafetyInteractor_Factory(userRepositoryProvider, projectRepositoryProvider, resourceManagerProvider, threadProvider);
  }

  /**
   * Usable without providers, for example to build the interactor by hand when the four values are
   * already available.
   */
  public static IsCanUseSafetyInteractor newInstance(UserRepository userRepository,
      ProjectRepository projectRepository, ResourceManager resourceManager,
      ThreadProvider threadProvider) {
    return new IsCanUseSafetyInteractor(userRepository, projectRepository, resourceManager, threadProvider);
  }
}
