/*
 * Supplies PersonWorkLogDomainEntityMapper objects through Dagger's Factory interface. get()
 * obtains a time-card mapper and a media mapper from the stored providers and passes them to
 * newInstance, which invokes the constructor. create wraps the providers in a new factory.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonWorkLogDomainEntityMapper_Factory implements Factory<PersonWorkLogDomainEntityMapper> {
  private final Provider<TimeCardDomainEntityMapper> timeCardMapperProvider;

  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  public PersonWorkLogDomainEntityMapper_Factory(
      Provider<TimeCardDomainEntityMapper> timeCardMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    this.timeCardMapperProvider = timeCardMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public PersonWorkLogDomainEntityMapper get() {
    // Each get() queries both providers afresh, so whether mappers are shared rests on the
    // providers' scoping.
    return newInstance(timeCardMapperProvider.get(), mediaMapperProvider.get());
  }

  public static PersonWorkLogDomainEntityMapper_Factory create(
      Provider<TimeCardDomainEntityMapper> timeCardMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    return new PersonWorkLogDomainEntityMapper_Factory(timeCardMapperProvider, mediaMapperProvider);
  }

  public static PersonWorkLogDomainEntityMapper newInstance(
      TimeCardDomainEntityMapper timeCardMapper, MediaDomainEntityMapper mediaMapper) {
    // The order follows the constructor: time-card mapper, then media mapper, the same as in the
    // crew domain mapper factory.
    return new PersonWorkLogDomainEntityMapper(timeCardMapper, mediaMapper);
  }
}
