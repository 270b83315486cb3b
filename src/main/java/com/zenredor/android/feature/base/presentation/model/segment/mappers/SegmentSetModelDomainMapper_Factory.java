/*
 * Dagger factory that builds a SegmentSetModelDomainMapper from two providers, one for a
 * SegmentModelDomainMapper and one for DateUtils. create wraps the providers in a new factory, and
 * get pulls one value from each provider at call time. It passes those values to newInstance,
 * which calls the mapper constructor directly.
 */
package com.zenredor.android.feature.base.presentation.model.segment.mappers;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentSetModelDomainMapper_Factory implements Factory<SegmentSetModelDomainMapper> {
  private final Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public SegmentSetModelDomainMapper_Factory(
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.segmentModelDomainMapperProvider = segmentModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public SegmentSetModelDomainMapper get() {
    // Both providers are queried on every get, so whether the dependencies are shared or fresh is
    // decided by the providers passed in, not by this factory.
    return newInstance(segmentModelDomainMapperProvider.get(), dateUtilsProvider.get());
  }

  public static SegmentSetModelDomainMapper_Factory create(
      Provider<SegmentModelDomainMapper> segmentModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new SegmentSetModelDomainMapper_Factory(segmentModelDomainMapperProvider, dateUtilsProvider);
  }

  /**
   * Lets a caller build the mapper from dependencies it already holds, with no providers involved.
   */
  public static SegmentSetModelDomainMapper newInstance(
      SegmentModelDomainMapper segmentModelDomainMapper, DateUtils dateUtils) {
    return new SegmentSetModelDomainMapper(segmentModelDomainMapper, dateUtils);
  }
}
