/*
 * Dagger factory that builds DateUtils by taking a fresh ContextProvider from its Provider on
 * every get call, so each call returns a new DateUtils instance.
 */
package com.zenredor.android.feature.base.utils.date;

import com.zenredor.android.feature.base.android.ContextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtils_Factory implements Factory<DateUtils> {
  private final Provider<ContextProvider> contextProvider;

  public DateUtils_Factory(Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateUtils get() {
    return newInstance(contextProvider.get());
  }

  public static DateUtils_Factory create(Provider<ContextProvider> contextProvider) {
    return new DateUtils_Factory(contextProvider);
  }

  /**
   * Calls the injecting constructor directly, without a Provider.
   */
  public static DateUtils newInstance(ContextProvider contextProvider) {
    return new DateUtils(contextProvider);
  }
}
