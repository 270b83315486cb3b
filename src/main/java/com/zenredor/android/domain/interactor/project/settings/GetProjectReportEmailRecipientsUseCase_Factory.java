/*
 * Makes GetProjectReportEmailRecipientsUseCase objects from a repository provider and a thread
 * provider. create keeps both providers. Each get takes one value from each and hands them to
 * newInstance. newInstance builds the use case with the repository first and the thread provider
 * second, and can be called on its own with ready objects.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectReportEmailRecipientsUseCase_Factory implements Factory<GetProjectReportEmailRecipientsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectReportEmailRecipientsUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectReportEmailRecipientsUseCase get() {
    // The providers are queried on every call, so nothing is cached here. Two calls give two
    // separate use cases.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectReportEmailRecipientsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectReportEmailRecipientsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetProjectReportEmailRecipientsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new GetProjectReportEmailRecipientsUseCase(repository, threadProvider);
  }
}
