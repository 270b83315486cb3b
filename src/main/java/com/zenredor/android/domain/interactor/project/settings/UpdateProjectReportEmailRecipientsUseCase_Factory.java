/*
 * Makes UpdateProjectReportEmailRecipientsUseCase objects from a repository provider and a thread
 * provider. create keeps the two providers. Each get reads one value from each and forwards them
 * to newInstance. newInstance passes them to the use case constructor with the repository first,
 * and can be called directly when both objects are already available.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProjectReportEmailRecipientsUseCase_Factory implements Factory<UpdateProjectReportEmailRecipientsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateProjectReportEmailRecipientsUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateProjectReportEmailRecipientsUseCase get() {
    // No instance is cached, so each call gives a separate use case. The providers alone decide
    // whether its inner objects are shared.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateProjectReportEmailRecipientsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateProjectReportEmailRecipientsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static UpdateProjectReportEmailRecipientsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new UpdateProjectReportEmailRecipientsUseCase(repository, threadProvider);
  }
}
