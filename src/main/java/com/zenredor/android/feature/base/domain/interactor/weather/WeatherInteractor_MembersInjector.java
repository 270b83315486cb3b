/*
 * Sets the forecast and historical weather use cases on a WeatherInteractor that already exists.
 * injectMembers pulls one value from each provider and passes it to a static setter that assigns
 * the field directly, which ties the setters to the interactor's package and field names.
 * WeatherInteractor_Factory reuses the same setters when it builds an interactor.
 */
package com.zenredor.android.feature.base.domain.interactor.weather;

import com.zenredor.android.feature.base.domain.usecase.weather.GetForecastWeatherUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherInteractor_MembersInjector implements MembersInjector<WeatherInteractor> {
  /**
   * Stored unresolved; get() is called on each provider only when injectMembers runs.
   */
  private final Provider<GetForecastWeatherUseCase> getForecastWeatherUseCaseProvider;

  private final Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider;

  public WeatherInteractor_MembersInjector(
      Provider<GetForecastWeatherUseCase> getForecastWeatherUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider) {
    this.getForecastWeatherUseCaseProvider = getForecastWeatherUseCaseProvider;
    this.getHistoricalWeatherUseCaseProvider = getHistoricalWeatherUseCaseProvider;
  }

  public static MembersInjector<WeatherInteractor> create(
      Provider<GetForecastWeatherUseCase> getForecastWeatherUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider) {
    return new WeatherInteractor_MembersInjector(getForecastWeatherUseCaseProvider, getHistoricalWeatherUseCaseProvider);
  }

  @Override
  public void injectMembers(WeatherInteractor instance) {
    // Forecast is set before historical, so if the forecast provider throws, the historical field
    // is never assigned.
    injectGetForecastWeatherUseCase(instance, getForecastWeatherUseCaseProvider.get());
    injectGetHistoricalWeatherUseCase(instance, getHistoricalWeatherUseCaseProvider.get());
  }

  /**
   * No null check is made: whatever value is passed replaces the current field.
   */
  public static void injectGetForecastWeatherUseCase(WeatherInteractor instance,
      GetForecastWeatherUseCase getForecastWeatherUseCase) {
    instance.getForecastWeatherUseCase = getForecastWeatherUseCase;
  }

  public static void injectGetHistoricalWeatherUseCase(WeatherInteractor instance,
      GetHistoricalWeatherUseCase getHistoricalWeatherUseCase) {
    instance.getHistoricalWeatherUseCase = getHistoricalWeatherUseCase;
  }
}
