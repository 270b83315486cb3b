/*
 * Supplies CrewWorkLogDomainEntityMapper objects through Dagger's Factory interface. get() pulls a
 * time-card mapper and a media mapper from the two stored providers and passes them to
 * newInstance, which calls the mapper's constructor. create only wraps the providers in a new
 * factory.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewWorkLogDomainEntityMapper_Factory implements Factory<CrewWorkLogDomainEntityMapper> {
  private final Provider<TimeCardDomainEntityMapper> timeCardMapperProvider;

  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  public CrewWorkLogDomainEntityMapper_Factory(
      Provider<TimeCardDomainEntityMapper> timeCardMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    this.timeCardMapperProvider = timeCardMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public CrewWorkLogDomainEntityMapper get() {
    // Both providers are queried on every call, so whether mappers are shared depends on how the
    // providers are scoped.
    return newInstance(timeCardMapperProvider.get(), mediaMapperProvider.get());
  }

  public static CrewWorkLogDomainEntityMapper_Factory create(
      Provider<TimeCardDomainEntityMapper> timeCardMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    return new CrewWorkLogDomainEntityMapper_Factory(timeCardMapperProvider, mediaMapperProvider);
  }

  public static CrewWorkLogDomainEntityMapper newInstance(TimeCardDomainEntityMapper timeCardMapper,
      MediaDomainEntityMapper mediaMapper) {
    // Arguments go in the constructor's order: time-card mapper first, media mapper second.
    return new CrewWorkLogDomainEntityMapper(timeCardMapper, mediaMapper);
  }
}
