/*
 * Builds CrewWorkLogModelDomainMapper instances for Dagger. Each get constructs a mapper with its
 * no-argument constructor, then fills both mapper fields from the providers through the members
 * injector's static setters. The providers are queried on every get, so each mapper receives
 * whatever instances they return at that moment.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewWorkLogModelDomainMapper_Factory implements Factory<CrewWorkLogModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider;

  private final Provider<TimeCardModelDomainMapper> mTimeCardModelDomainMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public CrewWorkLogModelDomainMapper_Factory(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimeCardModelDomainMapperProvider) {
    this.mMediaModelDomainMapperProvider = mMediaModelDomainMapperProvider;
    this.mTimeCardModelDomainMapperProvider = mTimeCardModelDomainMapperProvider;
  }

  @Override
  public CrewWorkLogModelDomainMapper get() {
    // Construction must come before injection because the mapper takes its dependencies as fields,
    // not constructor parameters.
    CrewWorkLogModelDomainMapper instance = newInstance();
    CrewWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, mMediaModelDomainMapperProvider.get());
    CrewWorkLogModelDomainMapper_MembersInjector.injectMTimeCardModelDomainMapper(instance, mTimeCardModelDomainMapperProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, because each factory holds its own providers.
   */
  public static CrewWorkLogModelDomainMapper_Factory create(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimeCardModelDomainMapperProvider) {
    return new CrewWorkLogModelDomainMapper_Factory(mMediaModelDomainMapperProvider, mTimeCardModelDomainMapperProvider);
  }

  public static CrewWorkLogModelDomainMapper newInstance() {
    return new CrewWorkLogModelDomainMapper();
  }
}
