/*
 * Makes UpdateProjectReportSettingsUseCase objects for dependency injection. create stores the
 * repository and thread providers. get reads both and hands them to newInstance, which builds the
 * use case from the repository and the thread provider in that order. newInstance can also be used
 * directly with objects already in hand.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProjectReportSettingsUseCase_Factory implements Factory<UpdateProjectReportSettingsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateProjectReportSettingsUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateProjectReportSettingsUseCase get() {
    // A fresh use case is made on each call. Any sharing of the repository or thread provider
    // depends on the providers passed to create.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateProjectReportSettingsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateProjectReportSettingsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static UpdateProjectReportSettingsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new UpdateProjectReportSettingsUseCase(repository, threadProvider);
  }
}
