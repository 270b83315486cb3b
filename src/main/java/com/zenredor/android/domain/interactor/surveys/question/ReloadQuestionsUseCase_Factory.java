/*
 * Builds ReloadQuestionsUseCase objects from a repository provider and a thread provider. create
 * wraps the providers, and get draws one value from each for newInstance.
 */
package com.zenredor.android.domain.interactor.surveys.question;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadQuestionsUseCase_Factory implements Factory<ReloadQuestionsUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadQuestionsUseCase_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadQuestionsUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadQuestionsUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadQuestionsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers.
   */
  public static ReloadQuestionsUseCase newInstance(CommonRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadQuestionsUseCase(repository, threadProvider);
  }
}
