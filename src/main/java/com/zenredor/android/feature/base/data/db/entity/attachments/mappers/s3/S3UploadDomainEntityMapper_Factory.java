/*
 * Supplies upload domain mappers on request. create returns one shared factory, held by a holder
 * class that is initialized on first access, while get and newInstance build a new mapper on every
 * call.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3;

import dagger.internal.Factory;

public final class S3UploadDomainEntityMapper_Factory implements Factory<S3UploadDomainEntityMapper> {
  @Override
  public S3UploadDomainEntityMapper get() {
    return newInstance();
  }

  public static S3UploadDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static S3UploadDomainEntityMapper newInstance() {
    return new S3UploadDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final S3UploadDomainEntityMapper_Factory INSTANCE = new S3UploadDomainEntityMapper_Factory();
  }
}
