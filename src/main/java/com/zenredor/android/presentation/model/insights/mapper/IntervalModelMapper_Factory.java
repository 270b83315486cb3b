/*
 * Supplies IntervalModelMapper instances for injection and holds only the provider of the date
 * helper. get() asks that provider for a DateUtils on every call and builds a new mapper. create()
 * wraps a provider, and newInstance() builds from a given DateUtils directly.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalModelMapper_Factory implements Factory<IntervalModelMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public IntervalModelMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public IntervalModelMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static IntervalModelMapper_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new IntervalModelMapper_Factory(dateUtilsProvider);
  }

  public static IntervalModelMapper newInstance(DateUtils dateUtils) {
    return new IntervalModelMapper(dateUtils);
  }
}
