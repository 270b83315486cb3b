/*
 * Supplies GetLanguagesUseCase instances through the Dagger Factory interface. create() only
 * stores the two providers. Each get() call then resolves a ProjectRepository and a ThreadProvider
 * from them and hands both to newInstance.
 */
package com.zenredor.android.feature.base.domain.usecase.languages;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetLanguagesUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // Both providers are queried again on every call. Whether the repository and thread provider
    // are shared between use case instances therefore depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetLanguagesUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetLanguagesUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new GetLanguagesUseCase(repository, threadProvider);
  }
}
