/*
 * Supplies TimeHandlerLegacyImpl objects through Dagger's Factory interface. create() wraps a
 * DateUtils provider, and get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.zenredor.android.worklogs.domain.handler;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeHandlerLegacyImpl_Factory implements Factory<TimeHandlerLegacyImpl> {
  private final Provider<DateUtils> dateUtilsProvider;

  public TimeHandlerLegacyImpl_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public TimeHandlerLegacyImpl get() {
    // Nothing is cached here: each call resolves the provider again and builds a fresh handler.
    return newInstance(dateUtilsProvider.get());
  }

  public static TimeHandlerLegacyImpl_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new TimeHandlerLegacyImpl_Factory(dateUtilsProvider);
  }

  public static TimeHandlerLegacyImpl newInstance(DateUtils dateUtils) {
    return new TimeHandlerLegacyImpl(dateUtils);
  }
}
