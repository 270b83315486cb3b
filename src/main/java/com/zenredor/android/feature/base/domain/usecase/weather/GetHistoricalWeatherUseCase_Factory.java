/*
 * Supplies GetHistoricalWeatherUseCase to Dagger. It leaves the repository and thread providers
 * unresolved until get(), which pulls one value from each and builds a new use case through
 * newInstance. Nothing is cached between calls.
 */
package com.zenredor.android.feature.base.domain.usecase.weather;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHistoricalWeatherUseCase_Factory implements Factory<GetHistoricalWeatherUseCase> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetHistoricalWeatherUseCase_Factory(Provider<WeatherRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetHistoricalWeatherUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without resolving them; the same
   * providers can back many use case instances.
   */
  public static GetHistoricalWeatherUseCase_Factory create(
      Provider<WeatherRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetHistoricalWeatherUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetHistoricalWeatherUseCase newInstance(WeatherRepository repository,
      ThreadProvider threadProvider) {
    return new GetHistoricalWeatherUseCase(repository, threadProvider);
  }
}
