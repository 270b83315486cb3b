/*
 * Dagger factory for UpdateWorkLogTypeUseCase. Because it lives in the same package, it can call
 * the use case's package-private constructor. get resolves the ProjectRepository and
 * ThreadProvider providers and builds through newInstance. create only stores the providers for
 * later.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkLogTypeUseCase_Factory implements Factory<UpdateWorkLogTypeUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateWorkLogTypeUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateWorkLogTypeUseCase get() {
    // Each call yields a new use case built from whatever the two providers return at that moment.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateWorkLogTypeUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateWorkLogTypeUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static UpdateWorkLogTypeUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateWorkLogTypeUseCase(repository, threadProvider);
  }
}
