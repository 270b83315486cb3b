package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import dagger.internal.Factory;

@javax.annotation.processing.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MediaEntityDataMapper_Factory implements Factory<MediaEntityDataMapper> {
  @Override
  public MediaEntityDataMapper get() {
    return newInstance();
  }

  public static MediaEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaEntityDataMapper newInstance() {
    return new MediaEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final MediaEntityDataMapper_Factory INSTANCE = new MediaEntityDataMapper_Factory();
  }
}
