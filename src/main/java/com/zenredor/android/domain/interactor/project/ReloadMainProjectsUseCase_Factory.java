/*
 * Provides ReloadMainProjectsUseCase to Dagger from a repository Provider and a thread Provider.
 * create stores the two providers without resolving them; get() resolves both and passes them to
 * newInstance, which calls the constructor that has no access modifier.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadMainProjectsUseCase_Factory implements Factory<ReloadMainProjectsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadMainProjectsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadMainProjectsUseCase get() {
    // Every call yields a new use case built from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadMainProjectsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadMainProjectsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /** Proxies {@link ReloadMainProjectsUseCase#ReloadMainProjectsUseCase} */
  public static ReloadMainProjectsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new ReloadMainProjectsUseCase(repository, threadProvider);
  }
}
