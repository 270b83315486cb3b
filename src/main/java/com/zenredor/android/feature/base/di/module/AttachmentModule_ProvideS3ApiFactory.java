/*
 * Creates the S3Api from a Retrofit instance. get() asks retrofitProvider for Retrofit and passes
 * it to the module's provideS3Api, throwing NullPointerException if the module returns null.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.s3.S3Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttachmentModule_ProvideS3ApiFactory implements Factory<S3Api> {
  private final AttachmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AttachmentModule_ProvideS3ApiFactory(
      AttachmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public S3Api get() {
    // Retrofit is requested on every call, so any sharing of it comes from the provider, not from
    // this factory.
    return provideS3Api(module, retrofitProvider.get());
  }

  public static AttachmentModule_ProvideS3ApiFactory create(
      AttachmentModule module, Provider<Retrofit> retrofitProvider) {
    return new AttachmentModule_ProvideS3ApiFactory(module, retrofitProvider);
  }

  public static S3Api provideS3Api(AttachmentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideS3Api(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
