/*
 * Supplies CrewWorkLogEntityDataMapper objects through Dagger's Factory interface. get() takes a
 * media mapper and a time-card mapper from the stored providers and hands them to newInstance,
 * which calls the constructor. create just wraps the providers.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrewWorkLogEntityDataMapper_Factory implements Factory<CrewWorkLogEntityDataMapper> {
  private final Provider<MediaEntityDataMapper> mediaMapperProvider;

  private final Provider<TimeCardEntityDataMapper> timeCardMapperProvider;

  public CrewWorkLogEntityDataMapper_Factory(Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<TimeCardEntityDataMapper> timeCardMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.timeCardMapperProvider = timeCardMapperProvider;
  }

  @Override
  public CrewWorkLogEntityDataMapper get() {
    // Unlike the crew domain mapper factory, the media mapper comes first here, and both providers
    // are asked again on each call.
    return newInstance(mediaMapperProvider.get(), timeCardMapperProvider.get());
  }

  public static CrewWorkLogEntityDataMapper_Factory create(
      Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<TimeCardEntityDataMapper> timeCardMapperProvider) {
    return new CrewWorkLogEntityDataMapper_Factory(mediaMapperProvider, timeCardMapperProvider);
  }

  public static CrewWorkLogEntityDataMapper newInstance(MediaEntityDataMapper mediaMapper,
      TimeCardEntityDataMapper timeCardMapper) {
    // This resolves to the two-argument mapper in this package, not the no-argument
    // CrewWorkLogEntityDataMapper in mappers_legacy.
    return new CrewWorkLogEntityDataMapper(mediaMapper, timeCardMapper);
  }
}
