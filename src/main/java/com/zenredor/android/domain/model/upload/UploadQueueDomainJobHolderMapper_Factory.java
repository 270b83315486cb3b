/*
 * Dagger Factory that builds UploadQueueDomainJobHolderMapper from a DateUtils provider; each
 * get() resolves the provider and calls the constructor, so every call returns a new mapper.
 */
package com.zenredor.android.domain.model.upload;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadQueueDomainJobHolderMapper_Factory implements Factory<UploadQueueDomainJobHolderMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public UploadQueueDomainJobHolderMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public UploadQueueDomainJobHolderMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  /**
   * Static entry point that only wraps the provider, while newInstance skips providers and builds
   * straight from a DateUtils instance.
   */
  public static UploadQueueDomainJobHolderMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new UploadQueueDomainJobHolderMapper_Factory(dateUtilsProvider);
  }

  public static UploadQueueDomainJobHolderMapper newInstance(DateUtils dateUtils) {
    return new UploadQueueDomainJobHolderMapper(dateUtils);
  }
}
