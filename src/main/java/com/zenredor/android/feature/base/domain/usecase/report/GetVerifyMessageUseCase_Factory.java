/*
 * Dagger factory for GetVerifyMessageUseCase that holds providers for the report repository and
 * the thread provider. On each get() it asks both providers for a value and passes them to the
 * constructor. The static create and newInstance methods let the component build the factory, or
 * the use case, without going through an instance.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerifyMessageUseCase_Factory implements Factory<GetVerifyMessageUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetVerifyMessageUseCase_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetVerifyMessageUseCase get() {
    // The arguments follow the constructor's order: repository first, then thread provider.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetVerifyMessageUseCase_Factory create(
      Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetVerifyMessageUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Calls the package-private constructor directly, which works because this factory lives in the
   * same package as the use case.
   */
  public static GetVerifyMessageUseCase newInstance(ReportRepository repository,
      ThreadProvider threadProvider) {
    return new GetVerifyMessageUseCase(repository, threadProvider);
  }
}
