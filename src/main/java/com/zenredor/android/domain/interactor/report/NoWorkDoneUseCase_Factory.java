/*
 * Dagger factory that builds NoWorkDoneUseCase from a report repository provider and a thread
 * provider.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoWorkDoneUseCase_Factory implements Factory<NoWorkDoneUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public NoWorkDoneUseCase_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public NoWorkDoneUseCase get() {
    // Both providers are queried on every call, and a fresh use case is returned each time.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Just stores the providers; resolution waits for get().
   */
  public static NoWorkDoneUseCase_Factory create(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new NoWorkDoneUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case from resolved dependencies; get() delegates here.
   */
  public static NoWorkDoneUseCase newInstance(ReportRepository repository,
      ThreadProvider threadProvider) {
    return new NoWorkDoneUseCase(repository, threadProvider);
  }
}
