/*
 * Fills the two injected fields of an existing CrewWorkLogModelDomainMapper. injectMembers pulls a
 * value from each provider and assigns it through the static setters, and the factory calls those
 * setters directly after building a mapper. The setters assign the package-private fields
 * directly, which only works because this class shares the mapper's package.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewWorkLogModelDomainMapper_MembersInjector implements MembersInjector<CrewWorkLogModelDomainMapper> {
  private final Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider;

  private final Provider<TimeCardModelDomainMapper> mTimeCardModelDomainMapperProvider;

  /**
   * Keeps the providers for injectMembers; the static setters do not use them.
   */
  public CrewWorkLogModelDomainMapper_MembersInjector(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimeCardModelDomainMapperProvider) {
    this.mMediaModelDomainMapperProvider = mMediaModelDomainMapperProvider;
    this.mTimeCardModelDomainMapperProvider = mTimeCardModelDomainMapperProvider;
  }

  public static MembersInjector<CrewWorkLogModelDomainMapper> create(
      Provider<MediaModelDomainMapper> mMediaModelDomainMapperProvider,
      Provider<TimeCardModelDomainMapper> mTimeCardModelDomainMapperProvider) {
    return new CrewWorkLogModelDomainMapper_MembersInjector(mMediaModelDomainMapperProvider, mTimeCardModelDomainMapperProvider);
  }

  @Override
  public void injectMembers(CrewWorkLogModelDomainMapper instance) {
    // The two fields are independent, so the order only decides which provider is queried first.
    injectMMediaModelDomainMapper(instance, mMediaModelDomainMapperProvider.get());
    injectMTimeCardModelDomainMapper(instance, mTimeCardModelDomainMapperProvider.get());
  }

  public static void injectMMediaModelDomainMapper(CrewWorkLogModelDomainMapper instance,
      MediaModelDomainMapper mMediaModelDomainMapper) {
    // Overwrites any earlier value; a null here makes transform fail on inputs with non-null
    // attachments.
    instance.mMediaModelDomainMapper = mMediaModelDomainMapper;
  }

  public static void injectMTimeCardModelDomainMapper(CrewWorkLogModelDomainMapper instance,
      TimeCardModelDomainMapper mTimeCardModelDomainMapper) {
    instance.mTimeCardModelDomainMapper = mTimeCardModelDomainMapper;
  }
}
