/*
 * Supplies StandardWorkLogEntityDataMapper objects through Dagger's Factory interface. get() pulls
 * a media mapper from the one stored provider and passes it to newInstance, which calls the
 * constructor. create only wraps the provider.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardWorkLogEntityDataMapper_Factory implements Factory<StandardWorkLogEntityDataMapper> {
  private final Provider<MediaEntityDataMapper> mediaMapperProvider;

  public StandardWorkLogEntityDataMapper_Factory(
      Provider<MediaEntityDataMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public StandardWorkLogEntityDataMapper get() {
    // A new mapper is built on each call, using whatever media mapper the provider returns at that
    // moment.
    return newInstance(mediaMapperProvider.get());
  }

  public static StandardWorkLogEntityDataMapper_Factory create(
      Provider<MediaEntityDataMapper> mediaMapperProvider) {
    return new StandardWorkLogEntityDataMapper_Factory(mediaMapperProvider);
  }

  public static StandardWorkLogEntityDataMapper newInstance(MediaEntityDataMapper mediaMapper) {
    return new StandardWorkLogEntityDataMapper(mediaMapper);
  }
}
