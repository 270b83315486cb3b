/*
 * Dagger factory for FilterGalleryModelDomainMapper. It holds a Provider of DateUtils and asks it
 * for an instance each time get builds a new mapper.
 */
package com.zenredor.android.presentation.model.mapper.gallery;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterGalleryModelDomainMapper_Factory implements Factory<FilterGalleryModelDomainMapper> {
  /**
   * Queried once per get call rather than when the factory is constructed.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  public FilterGalleryModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public FilterGalleryModelDomainMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static FilterGalleryModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new FilterGalleryModelDomainMapper_Factory(dateUtilsProvider);
  }

  /**
   * Builds a mapper from a DateUtils that is already resolved, bypassing the provider.
   */
  public static FilterGalleryModelDomainMapper newInstance(DateUtils dateUtils) {
    return new FilterGalleryModelDomainMapper(dateUtils);
  }
}
