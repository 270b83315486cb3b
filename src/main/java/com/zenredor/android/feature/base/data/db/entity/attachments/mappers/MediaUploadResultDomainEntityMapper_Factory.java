package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import dagger.internal.Factory;

@javax.annotation.processing.Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MediaUploadResultDomainEntityMapper_Factory
    implements Factory<MediaUploadResultDomainEntityMapper> {
  @Override
  public MediaUploadResultDomainEntityMapper get() {
    return newInstance();
  }

  public static MediaUploadResultDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaUploadResultDomainEntityMapper newInstance() {
    return new MediaUploadResultDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final MediaUploadResultDomainEntityMapper_Factory INSTANCE =
        new MediaUploadResultDomainEntityMapper_Factory();
  }
}
