/*
 * Makes SaveProjectFilterUseCase objects for dependency injection. create holds the two providers.
 * Each get reads one repository and one thread provider from them and passes both to newInstance.
 * newInstance can also be called directly with ready objects, skipping the providers. Sharing the
 * package lets it call the use case's package-private constructor.
 */
package com.zenredor.android.domain.interactor.project.filter;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProjectFilterUseCase_Factory implements Factory<SaveProjectFilterUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveProjectFilterUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveProjectFilterUseCase get() {
    // Builds a fresh use case each time. The providers decide whether the objects inside it are
    // reused.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SaveProjectFilterUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveProjectFilterUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveProjectFilterUseCase newInstance(
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new SaveProjectFilterUseCase(projectRepository, threadProvider);
  }
}
