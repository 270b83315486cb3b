/*
 * Builds GetTimeCardUseCase objects for Dagger's dependency graph from five injected providers:
 * two repositories, two domain mappers and a thread provider. The constructor or the static create
 * stores the providers. Each get() then asks every provider for a value and hands the five results
 * to newInstance, which calls the use case constructor. Nothing is cached here, so every get()
 * returns a new use case.
 */
package com.zenredor.android.worklogs.domain.usecase.legacy.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardCrewWorkLogDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeCardUseCase_Factory implements Factory<GetTimeCardUseCase> {
  /**
   * Each field holds a provider, not a resolved value, so lookup waits until get() and happens
   * again on every call. Whether the same repository or mapper instance comes back each time
   * depends on how that provider is bound.
   */
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  private final Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogMapperProvider;

  private final Provider<CrewPersonWorkLogDomainMapper> crewPersonWorkLogMapperProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTimeCardUseCase_Factory(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogMapperProvider,
      Provider<CrewPersonWorkLogDomainMapper> crewPersonWorkLogMapperProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.timeCardCrewWorkLogMapperProvider = timeCardCrewWorkLogMapperProvider;
    this.crewPersonWorkLogMapperProvider = crewPersonWorkLogMapperProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTimeCardUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. If one of them throws, the use case is never built.
    return newInstance(workLogsRepositoryProvider.get(), timeCardRepositoryProvider.get(), timeCardCrewWorkLogMapperProvider.get(), crewPersonWorkLogMapperProvider.get(), threadProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns a factory that is wired the same way.
   */
  public static GetTimeCardUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<TimeCardCrewWorkLogDomainMapper> timeCardCrewWorkLogMapperProvider,
      Provider<CrewPersonWorkLogDomainMapper> crewPersonWorkLogMapperProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetTimeCardUseCase_Factory(workLogsRepositoryProvider, timeCardRepositoryProvider, timeCardCrewWorkLogMapperProvider, crewPersonWorkLogMapperProvider, threadProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no provider
   * lookup. The arguments are passed through in the same order as the GetTimeCardUseCase
   * constructor parameters.
   */
  public static GetTimeCardUseCase newInstance(WorkLogsRepository workLogsRepository,
      TimeCardRepository timeCardRepository,
      TimeCardCrewWorkLogDomainMapper timeCardCrewWorkLogMapper,
      CrewPersonWorkLogDomainMapper crewPersonWorkLogMapper, ThreadProvider threadProvider) {
    return new GetTimeCardUseCase(workLogsRepository, timeCardRepository, timeCardCrewWorkLogMapper, crewPersonWorkLogMapper, threadProvider);
  }
}
