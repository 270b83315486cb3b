/*
 * Makes GetProjectDailyReportUseCase objects for dependency injection. create stores the two
 * providers. get reads one repository and one thread provider and passes them to newInstance.
 * newInstance calls the use case's package-private constructor, which works because the factory is
 * in the same package.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectDailyReportUseCase_Factory implements Factory<GetProjectDailyReportUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectDailyReportUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectDailyReportUseCase get() {
    // Each call returns a different use case. The repository and thread provider are reused only
    // if the providers reuse them.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectDailyReportUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectDailyReportUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetProjectDailyReportUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new GetProjectDailyReportUseCase(repository, threadProvider);
  }
}
