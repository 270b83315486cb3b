/*
 * Supplies PersonWorkLogEntityDataMapper objects through Dagger's Factory interface. get() takes a
 * media mapper and a time-card mapper from the stored providers and hands them to newInstance,
 * which calls the constructor. create only wraps the providers.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonWorkLogEntityDataMapper_Factory implements Factory<PersonWorkLogEntityDataMapper> {
  private final Provider<MediaEntityDataMapper> mediaMapperProvider;

  private final Provider<TimeCardEntityDataMapper> timeCardMapperProvider;

  public PersonWorkLogEntityDataMapper_Factory(Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<TimeCardEntityDataMapper> timeCardMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.timeCardMapperProvider = timeCardMapperProvider;
  }

  @Override
  public PersonWorkLogEntityDataMapper get() {
    // The media mapper is passed first to match the constructor, which is the reverse of the
    // person domain mapper factory.
    return newInstance(mediaMapperProvider.get(), timeCardMapperProvider.get());
  }

  public static PersonWorkLogEntityDataMapper_Factory create(
      Provider<MediaEntityDataMapper> mediaMapperProvider,
      Provider<TimeCardEntityDataMapper> timeCardMapperProvider) {
    // The providers are stored but not resolved, so nothing is built until get() runs.
    return new PersonWorkLogEntityDataMapper_Factory(mediaMapperProvider, timeCardMapperProvider);
  }

  public static PersonWorkLogEntityDataMapper newInstance(MediaEntityDataMapper mediaMapper,
      TimeCardEntityDataMapper timeCardMapper) {
    return new PersonWorkLogEntityDataMapper(mediaMapper, timeCardMapper);
  }
}
