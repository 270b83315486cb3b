/*
 * Makes GetProjectFilterUseCase objects for dependency injection. create wraps a repository
 * provider and a thread provider in a factory. Each get call takes one value from each provider
 * and hands both to newInstance. The factory sits in the same package as the use case, so it can
 * reach that class's package-private constructor.
 */
package com.zenredor.android.domain.interactor.project.filter;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectFilterUseCase_Factory implements Factory<GetProjectFilterUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectFilterUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectFilterUseCase get() {
    // Every call builds a new use case. Whether the repository and thread provider are shared
    // between those objects depends only on the providers given to create.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectFilterUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectFilterUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetProjectFilterUseCase newInstance(
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetProjectFilterUseCase(projectRepository, threadProvider);
  }
}
