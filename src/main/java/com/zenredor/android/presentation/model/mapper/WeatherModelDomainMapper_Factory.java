/*
 * Builds WeatherModelDomainMapper for Dagger from two providers, a Context and a WeatherUtils.
 * Unlike the dependency-free factories, create() makes a new factory each time. get() asks both
 * providers for their current values before building the mapper, so whether mappers share those
 * objects depends on how the providers are scoped.
 */
package com.zenredor.android.presentation.model.mapper;

import android.content.Context;

import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WeatherModelDomainMapper; each get() builds a new mapper.
 */
public final class WeatherModelDomainMapper_Factory implements Factory<WeatherModelDomainMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  public WeatherModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<WeatherUtils> weatherUtilsProvider) {
    this.contextProvider = contextProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
  }

  @Override
  public WeatherModelDomainMapper get() {
    return newInstance(contextProvider.get(), weatherUtilsProvider.get());
  }

  public static WeatherModelDomainMapper_Factory create(Provider<Context> contextProvider,
      Provider<WeatherUtils> weatherUtilsProvider) {
    return new WeatherModelDomainMapper_Factory(contextProvider, weatherUtilsProvider);
  }

  /**
   * Takes the dependencies directly and skips the providers.
   */
  public static WeatherModelDomainMapper newInstance(Context context, WeatherUtils weatherUtils) {
    return new WeatherModelDomainMapper(context, weatherUtils);
  }
}
