/*
 * Makes UpdateProjectDailyReportUseCase objects for dependency injection. create wraps the two
 * providers. Each get reads a repository and a thread provider and hands them to newInstance.
 * newInstance calls the use case's package-private constructor, which it can reach because both
 * classes share this package.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProjectDailyReportUseCase_Factory implements Factory<UpdateProjectDailyReportUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateProjectDailyReportUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateProjectDailyReportUseCase get() {
    // Every call builds a new use case. Any reuse of the repository or thread provider comes from
    // the providers given to create.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateProjectDailyReportUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateProjectDailyReportUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static UpdateProjectDailyReportUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new UpdateProjectDailyReportUseCase(repository, threadProvider);
  }
}
