/*
 * Builds a WeatherInteractor by passing a ThreadExecutor to its constructor. It then sets the
 * forecast and historical weather use cases on the new object through the static setters of
 * WeatherInteractor_MembersInjector. Each get() call resolves all three providers once and yields
 * a new interactor.
 */
package com.zenredor.android.feature.base.domain.interactor.weather;

import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.domain.usecase.weather.GetForecastWeatherUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherInteractor_Factory implements Factory<WeatherInteractor> {
  /**
   * Only dependency taken by the constructor; unlike the segment factory, this one takes a
   * ThreadExecutor rather than a ThreadProvider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<GetForecastWeatherUseCase> getForecastWeatherUseCaseProvider;

  private final Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider;

  public WeatherInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetForecastWeatherUseCase> getForecastWeatherUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.getForecastWeatherUseCaseProvider = getForecastWeatherUseCaseProvider;
    this.getHistoricalWeatherUseCaseProvider = getHistoricalWeatherUseCaseProvider;
  }

  @Override
  public WeatherInteractor get() {
    // Construction comes first because the setters need a live object; the forecast use case is
    // injected before the historical one.
    WeatherInteractor instance = newInstance(threadExecutorProvider.get());
    WeatherInteractor_MembersInjector.injectGetForecastWeatherUseCase(instance, getForecastWeatherUseCaseProvider.get());
    WeatherInteractor_MembersInjector.injectGetHistoricalWeatherUseCase(instance, getHistoricalWeatherUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static WeatherInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetForecastWeatherUseCase> getForecastWeatherUseCaseProvider,
      Provider<GetHistoricalWeatherUseCase> getHistoricalWeatherUseCaseProvider) {
    return new WeatherInteractor_Factory(threadExecutorProvider, getForecastWeatherUseCaseProvider, getHistoricalWeatherUseCaseProvider);
  }

  /**
   * Runs only the constructor; the two use-case fields are left for a separate injection step.
   */
  public static WeatherInteractor newInstance(ThreadExecutor threadExecutor) {
    return new WeatherInteractor(threadExecutor);
  }
}
