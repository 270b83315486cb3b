/*
 * Dagger factory for MissedDailyModelDomainMapper. It keeps the DateUtils provider and reads it
 * each time a mapper is built, so every get returns a new mapper made from whatever DateUtils the
 * provider gives at that moment.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissedDailyModelDomainMapper_Factory implements Factory<MissedDailyModelDomainMapper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public MissedDailyModelDomainMapper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MissedDailyModelDomainMapper get() {
    return newInstance(dateUtilsProvider.get());
  }

  public static MissedDailyModelDomainMapper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new MissedDailyModelDomainMapper_Factory(dateUtilsProvider);
  }

  public static MissedDailyModelDomainMapper newInstance(DateUtils dateUtils) {
    return new MissedDailyModelDomainMapper(dateUtils);
  }
}
