/*
 * Supplies SafetyIncidentsModelEntityMapper instances for injection from one provider of the date
 * helper. Every get() pulls a DateUtils from that provider and constructs a separate mapper.
 * create() only wraps the provider, and newInstance() builds straight from a given DateUtils.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyIncidentsModelEntityMapper_Factory implements Factory<SafetyIncidentsModelEntityMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public SafetyIncidentsModelEntityMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public SafetyIncidentsModelEntityMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static SafetyIncidentsModelEntityMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new SafetyIncidentsModelEntityMapper_Factory(dateUtilsProvider);
  }

  public static SafetyIncidentsModelEntityMapper newInstance(DateUtils dateUtils) {
    return new SafetyIncidentsModelEntityMapper(dateUtils);
  }
}
