/*
 * Dagger factory that builds HoursByProjectModelEntityMapper from a DateUtils provider. Each call
 * to get pulls a DateUtils from the provider and constructs a fresh mapper, so bucket state is
 * never shared between instances. create only wraps the provider, and newInstance calls the
 * package-private constructor.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoursByProjectModelEntityMapper_Factory implements Factory<HoursByProjectModelEntityMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public HoursByProjectModelEntityMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public HoursByProjectModelEntityMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static HoursByProjectModelEntityMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new HoursByProjectModelEntityMapper_Factory(dateUtilsProvider);
  }

  public static HoursByProjectModelEntityMapper newInstance(DateUtils dateUtils) {
    return new HoursByProjectModelEntityMapper(dateUtils);
  }
}
