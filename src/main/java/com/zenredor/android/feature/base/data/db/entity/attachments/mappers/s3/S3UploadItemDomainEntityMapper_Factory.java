/*
 * Supplies upload item domain mappers on request. create hands out one shared factory from a
 * holder class initialized on first access, while get and newInstance construct a fresh mapper on
 * every call.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3;

import dagger.internal.Factory;

public final class S3UploadItemDomainEntityMapper_Factory implements Factory<S3UploadItemDomainEntityMapper> {
  @Override
  public S3UploadItemDomainEntityMapper get() {
    return newInstance();
  }

  public static S3UploadItemDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static S3UploadItemDomainEntityMapper newInstance() {
    return new S3UploadItemDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final S3UploadItemDomainEntityMapper_Factory INSTANCE = new S3UploadItemDomainEntityMapper_Factory();
  }
}
