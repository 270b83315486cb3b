/*
 * Supplies StandardWorkLogDomainEntityMapper objects through Dagger's Factory interface. Each one
 * is built in get() from the single media mapper provider via newInstance, and create only wraps
 * that provider.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardWorkLogDomainEntityMapper_Factory implements Factory<StandardWorkLogDomainEntityMapper> {
  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  public StandardWorkLogDomainEntityMapper_Factory(
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public StandardWorkLogDomainEntityMapper get() {
    // Unlike the crew and person factories, no time-card mapper is involved, and the provider is
    // queried on every call.
    return newInstance(mediaMapperProvider.get());
  }

  public static StandardWorkLogDomainEntityMapper_Factory create(
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    return new StandardWorkLogDomainEntityMapper_Factory(mediaMapperProvider);
  }

  public static StandardWorkLogDomainEntityMapper newInstance(
      MediaDomainEntityMapper mediaMapper) {
    return new StandardWorkLogDomainEntityMapper(mediaMapper);
  }
}
