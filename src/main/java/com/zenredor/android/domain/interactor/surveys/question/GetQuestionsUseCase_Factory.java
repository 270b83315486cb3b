/*
 * Builds GetQuestionsUseCase objects for the injection graph. create wraps the two providers, and
 * each get asks both for a value and passes them to newInstance, which calls the package-private
 * constructor.
 */
package com.zenredor.android.domain.interactor.surveys.question;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionsUseCase_Factory implements Factory<GetQuestionsUseCase> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetQuestionsUseCase_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetQuestionsUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetQuestionsUseCase_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetQuestionsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static GetQuestionsUseCase newInstance(CommonRepository repository,
      ThreadProvider threadProvider) {
    return new GetQuestionsUseCase(repository, threadProvider);
  }
}
