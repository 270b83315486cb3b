/*
 * Provides ReloadWorkLogsUseCase instances for Dagger from a TimeCardRepository provider and a
 * ThreadProvider provider. Each get call resolves both providers and passes them to newInstance,
 * creating a new use case every time. create builds the factory from providers, and newInstance
 * builds the use case from ready values.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadWorkLogsUseCase_Factory implements Factory<ReloadWorkLogsUseCase> {
  private final Provider<TimeCardRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadWorkLogsUseCase_Factory(Provider<TimeCardRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadWorkLogsUseCase get() {
    // The repository comes first and the thread provider second, matching newInstance.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadWorkLogsUseCase_Factory create(
      Provider<TimeCardRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadWorkLogsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static ReloadWorkLogsUseCase newInstance(TimeCardRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadWorkLogsUseCase(repository, threadProvider);
  }
}
