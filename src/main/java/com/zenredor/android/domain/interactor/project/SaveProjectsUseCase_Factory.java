/*
 * Builds SaveProjectsUseCase for Dagger from a project repository Provider and a thread Provider.
 * create only stores the providers, and each get() resolves both and passes them in that order to
 * newInstance, which calls the use case constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProjectsUseCase_Factory implements Factory<SaveProjectsUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveProjectsUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveProjectsUseCase get() {
    // The argument order here must match the use case constructor's signature: repository first,
    // then thread provider.
    return newInstance(projectRepositoryProvider.get(), threadProvider.get());
  }

  public static SaveProjectsUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveProjectsUseCase_Factory(projectRepositoryProvider, threadProvider);
  }

  /** Proxies {@link SaveProjectsUseCase#SaveProjectsUseCase} */
  public static SaveProjectsUseCase newInstance(ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new SaveProjectsUseCase(projectRepository, threadProvider);
  }
}
