/*
 * Supplies MediaModelViewerItemMapper instances for Dagger from a single DateUtils provider. get
 * resolves that provider and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaModelViewerItemMapper_Factory implements Factory<MediaModelViewerItemMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public MediaModelViewerItemMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MediaModelViewerItemMapper get() {
    // A new mapper is built on every call; only the DateUtils value may be shared, depending on
    // the provider's scoping.
    return newInstance(dateUtilsProvider.get());
  }

  public static MediaModelViewerItemMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new MediaModelViewerItemMapper_Factory(dateUtilsProvider);
  }

  public static MediaModelViewerItemMapper newInstance(DateUtils dateUtils) {
    return new MediaModelViewerItemMapper(dateUtils);
  }
}
