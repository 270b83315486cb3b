/*
 * Exposes S3RestApiImpl as the S3RestApi interface through the module's provideS3RestApi and
 * null-checks the result. Unlike the S3Api factory, which starts from Retrofit, this one starts
 * from a ready-made implementation.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApi;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvideS3RestApiFactory implements Factory<S3RestApi> {
  private final AttachmentModule module;

  private final Provider<S3RestApiImpl> s3RestApiProvider;

  public AttachmentModule_ProvideS3RestApiFactory(
      AttachmentModule module, Provider<S3RestApiImpl> s3RestApiProvider) {
    this.module = module;
    this.s3RestApiProvider = s3RestApiProvider;
  }

  @Override
  public S3RestApi get() {
    // The implementation is pulled from the provider each time, so the factory keeps no instance.
    return provideS3RestApi(module, s3RestApiProvider.get());
  }

  public static AttachmentModule_ProvideS3RestApiFactory create(
      AttachmentModule module, Provider<S3RestApiImpl> s3RestApiProvider) {
    return new AttachmentModule_ProvideS3RestApiFactory(module, s3RestApiProvider);
  }

  public static S3RestApi provideS3RestApi(AttachmentModule instance, S3RestApiImpl s3RestApi) {
    // A null from the module surfaces as a NullPointerException with the fixed message below.
    return Preconditions.checkNotNull(
        instance.provideS3RestApi(s3RestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
