/*
 * Builds UpdateWorkLogUseCase objects for Dagger from five providers: a TimeCardRepository, a
 * FeaturesFlagManager, a CrewPersonWorkLogDomainMapper, a SyncJobManager and a ThreadProvider. The
 * constructor, or the static create method, stores them unresolved. Each get call resolves all
 * five in field order and hands the values to newInstance, which calls the use case constructor.
 * No instance is cached, so every get produces a new use case, while the scoping of the five
 * dependencies is decided by their own bindings.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkLogUseCase_Factory implements Factory<UpdateWorkLogUseCase> {
  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * This provider is resolved on every get call, not once when the factory is made.
   */
  private final Provider<FeaturesFlagManager> flagManagerProvider;

  /**
   * Supplies the crew-person work-log mapper that is passed as the third constructor argument.
   */
  private final Provider<CrewPersonWorkLogDomainMapper> crewPersonMapperProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateWorkLogUseCase_Factory(Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<CrewPersonWorkLogDomainMapper> crewPersonMapperProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.crewPersonMapperProvider = crewPersonMapperProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateWorkLogUseCase get() {
    // The five arguments go in a fixed order, and a provider that throws stops construction and
    // propagates out of get.
    return newInstance(timeCardRepositoryProvider.get(), flagManagerProvider.get(), crewPersonMapperProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateWorkLogUseCase_Factory create(
      Provider<TimeCardRepository> timeCardRepositoryProvider,
      Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<CrewPersonWorkLogDomainMapper> crewPersonMapperProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateWorkLogUseCase_Factory(timeCardRepositoryProvider, flagManagerProvider, crewPersonMapperProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Needs all five values already built; no providers are involved.
   */
  public static UpdateWorkLogUseCase newInstance(TimeCardRepository timeCardRepository,
      FeaturesFlagManager flagManager, CrewPersonWorkLogDomainMapper crewPersonMapper,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new UpdateWorkLogUseCase(timeCardRepository, flagManager, crewPersonMapper, syncJobManager, threadProvider);
  }
}
