/*
 * Makes GetProjectReportSettingsUseCase objects for dependency injection. create stores a
 * repository provider and a thread provider. get reads both and passes the values to newInstance,
 * which builds the use case from the repository and the thread provider in that order.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectReportSettingsUseCase_Factory implements Factory<GetProjectReportSettingsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectReportSettingsUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectReportSettingsUseCase get() {
    // A new use case comes back from every call. Whether its repository and thread provider are
    // shared depends on the providers.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectReportSettingsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectReportSettingsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetProjectReportSettingsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new GetProjectReportSettingsUseCase(repository, threadProvider);
  }
}
