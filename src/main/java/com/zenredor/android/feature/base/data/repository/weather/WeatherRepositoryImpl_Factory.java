/*
 * Dagger factory that builds a WeatherRepositoryImpl from two Retrofit providers. It passes the
 * historical one first and the forecast one second, matching the order of the constructor's
 * parameters.
 */
package com.zenredor.android.feature.base.data.repository.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherRepositoryImpl_Factory implements Factory<WeatherRepositoryImpl> {
  private final Provider<Retrofit> historicalRetrofitProvider;

  private final Provider<Retrofit> forecastRetrofitProvider;

  public WeatherRepositoryImpl_Factory(
      Provider<Retrofit> historicalRetrofitProvider, Provider<Retrofit> forecastRetrofitProvider) {
    this.historicalRetrofitProvider = historicalRetrofitProvider;
    this.forecastRetrofitProvider = forecastRetrofitProvider;
  }

  @Override
  public WeatherRepositoryImpl get() {
    // Each get() call asks both providers again and builds a new repository. Whether Retrofit
    // instances are shared depends on how the providers are scoped.
    return newInstance(historicalRetrofitProvider.get(), forecastRetrofitProvider.get());
  }

  public static WeatherRepositoryImpl_Factory create(
      Provider<Retrofit> historicalRetrofitProvider, Provider<Retrofit> forecastRetrofitProvider) {
    return new WeatherRepositoryImpl_Factory(historicalRetrofitProvider, forecastRetrofitProvider);
  }

  /**
   * Builds the repository directly from Retrofit instances the caller already has, without going
   * through providers.
   */
  public static WeatherRepositoryImpl newInstance(
      Retrofit historicalRetrofit, Retrofit forecastRetrofit) {
    return new WeatherRepositoryImpl(historicalRetrofit, forecastRetrofit);
  }
}
