/*
 * Makes GetCompanyRecipientsUseCase objects for dependency injection. create keeps a repository
 * provider and a thread provider. On each get it reads both and passes them to newInstance, which
 * builds the use case with the repository first. newInstance can also be called directly when both
 * objects are already at hand.
 */
package com.zenredor.android.domain.interactor.project.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyRecipientsUseCase_Factory implements Factory<GetCompanyRecipientsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetCompanyRecipientsUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetCompanyRecipientsUseCase get() {
    // Each call creates a new use case object. Scoping, if any, lives in the providers passed to
    // create.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetCompanyRecipientsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetCompanyRecipientsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetCompanyRecipientsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new GetCompanyRecipientsUseCase(repository, threadProvider);
  }
}
