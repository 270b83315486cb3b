/*
 * Builds GetForecastWeatherUseCase instances for Dagger from a repository provider and a thread
 * provider. The providers are stored at construction and only asked for values inside get(). Each
 * get() call therefore yields a new use case built from whatever the providers return at that
 * moment.
 */
package com.zenredor.android.feature.base.domain.usecase.weather;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForecastWeatherUseCase_Factory implements Factory<GetForecastWeatherUseCase> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetForecastWeatherUseCase_Factory(Provider<WeatherRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetForecastWeatherUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetForecastWeatherUseCase_Factory create(
      Provider<WeatherRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetForecastWeatherUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Skips the providers so a caller holding concrete dependencies can build the use case directly;
   * get() also goes through here.
   */
  public static GetForecastWeatherUseCase newInstance(WeatherRepository repository,
      ThreadProvider threadProvider) {
    return new GetForecastWeatherUseCase(repository, threadProvider);
  }
}
