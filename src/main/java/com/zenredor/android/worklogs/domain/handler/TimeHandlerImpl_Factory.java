/*
 * Builds TimeHandlerImpl objects for Dagger. The factory keeps a DateUtils provider, and each
 * get() call resolves it and hands the result to newInstance, which calls the constructor.
 */
package com.zenredor.android.worklogs.domain.handler;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeHandlerImpl_Factory implements Factory<TimeHandlerImpl> {
  private final Provider<DateUtils> dateUtilsProvider;

  public TimeHandlerImpl_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public TimeHandlerImpl get() {
    // The provider is resolved again on every call, so each get() yields a new handler.
    return newInstance(dateUtilsProvider.get());
  }

  public static TimeHandlerImpl_Factory create(Provider<DateUtils> dateUtilsProvider) {
    return new TimeHandlerImpl_Factory(dateUtilsProvider);
  }

  public static TimeHandlerImpl newInstance(DateUtils dateUtils) {
    return new TimeHandlerImpl(dateUtils);
  }
}
