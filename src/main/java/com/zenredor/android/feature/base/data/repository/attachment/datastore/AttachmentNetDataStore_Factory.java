/*
 * Dagger factory that supplies AttachmentNetDataStore. It keeps one Provider for each constructor
 * dependency, and every get() takes a value from each provider and calls the constructor through
 * newInstance, so this factory caches no instance. create wraps the four providers, and
 * newInstance builds directly from ready values. The argument order (appApi, s3Api, dateUtils,
 * fileProvider) matches the AttachmentNetDataStore constructor.
 */
package com.zenredor.android.feature.base.data.repository.attachment.datastore;

import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApi;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentNetDataStore_Factory
    implements Factory<AttachmentNetDataStore> {
  private final Provider<AppRestApi> appApiProvider;

  private final Provider<S3RestApi> s3ApiProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<FileProvider> fileProvider;

  public AttachmentNetDataStore_Factory(Provider<AppRestApi> appApiProvider,
      Provider<S3RestApi> s3ApiProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<FileProvider> fileProvider) {
    this.appApiProvider = appApiProvider;
    this.s3ApiProvider = s3ApiProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public AttachmentNetDataStore get() {
    // Providers are read on every call, so a scoped or unscoped binding decides whether
    // dependencies are shared.
    return newInstance(
    appApiProvider.get(), s3ApiProvider.get(), dateUtilsProvider.get(), fileProvider.get());
  }

  public static AttachmentNetDataStore_Factory create(Provider<AppRestApi> appApiProvider,
          Provider<S3RestApi> s3ApiProvider,
          Provider<DateUtils> dateUtilsProvider,
          Provider<FileProvider> fileProvider) {
    return new AttachmentNetDataStore_Factory(appApiProvider, s3ApiProvider, dateUtilsProvider, fileProvider);
  }

  public static AttachmentNetDataStore newInstance(AppRestApi appApi, S3RestApi s3Api, DateUtils dateUtils, FileProvider fileProvider) {
    return new AttachmentNetDataStore(appApi, s3Api, dateUtils, fileProvider);
  }
}
