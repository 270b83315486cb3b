/*
 * Dagger factory for S3RestApiImpl. get() pulls an S3Api and a FileProvider from the providers on
 * each call and builds a new instance, with no caching of its own; create and newInstance are the
 * static entry points.
 */
package com.zenredor.android.feature.base.data.repository.net.client.s3;

import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S3RestApiImpl_Factory implements Factory<S3RestApiImpl> {
  private final Provider<S3Api> apiProvider;

  private final Provider<FileProvider> fileProvider;

  public S3RestApiImpl_Factory(Provider<S3Api> apiProvider, Provider<FileProvider> fileProvider) {
    this.apiProvider = apiProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public S3RestApiImpl get() {
    // Providers are resolved here, not in the constructor, so their scoping decides whether
    // dependencies are shared between instances.
    return newInstance(apiProvider.get(), fileProvider.get());
  }

  public static S3RestApiImpl_Factory create(Provider<S3Api> apiProvider,
      Provider<FileProvider> fileProvider) {
    return new S3RestApiImpl_Factory(apiProvider, fileProvider);
  }

  public static S3RestApiImpl newInstance(S3Api api, FileProvider fileProvider) {
    return new S3RestApiImpl(api, fileProvider);
  }
}
