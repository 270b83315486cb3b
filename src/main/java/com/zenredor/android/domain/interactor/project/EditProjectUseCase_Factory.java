/*
 * Builds EditProjectUseCase objects for injection from a project repository provider and a thread
 * provider. get resolves both on each call and passes them to newInstance, which sits in the same
 * package and so can call the package-private use case constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProjectUseCase_Factory implements Factory<EditProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public EditProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public EditProjectUseCase get() {
    // Each call builds a separate use case, passing the repository first and the thread provider
    // second to match the constructor.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static EditProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new EditProjectUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static EditProjectUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new EditProjectUseCase(repository, threadProvider);
  }
}
