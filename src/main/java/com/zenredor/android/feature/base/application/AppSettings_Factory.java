/*
 * Dagger factory for AppSettings. Each get takes a Context and a DateUtils from their providers
 * and passes them to the constructor, so every call yields a new instance.
 */
package com.zenredor.android.feature.base.application;

import android.content.Context;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettings_Factory implements Factory<AppSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public AppSettings_Factory(Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public AppSettings get() {
    return newInstance(contextProvider.get(), dateUtilsProvider.get());
  }

  public static AppSettings_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AppSettings_Factory(contextProvider, dateUtilsProvider);
  }

  /**
   * The AppSettings constructor reads preferences and may write the bottom navigation timer, so
   * each call here can change stored settings as well as create the object.
   */
  public static AppSettings newInstance(Context context, DateUtils dateUtils) {
    return new AppSettings(context, dateUtils);
  }
}
