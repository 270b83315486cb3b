/*
 * Supplies a WeatherRepository by taking a WeatherRepositoryImpl from the injected provider and
 * passing it through BaseModule.provideWeatherRepository. get drives this path. The static create
 * and provideWeatherRepository let the factory be built, or the module call made, without an
 * instance.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final BaseModule module;

  private final Provider<WeatherRepositoryImpl> repositoryProvider;

  public BaseModule_ProvideWeatherRepositoryFactory(BaseModule module,
      Provider<WeatherRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * repositoryProvider is consulted on every call, so whether weather repositories are reused
   * depends on that provider.
   */
  @Override
  public WeatherRepository get() {
    return provideWeatherRepository(module, repositoryProvider.get());
  }

  public static BaseModule_ProvideWeatherRepositoryFactory create(BaseModule module,
      Provider<WeatherRepositoryImpl> repositoryProvider) {
    return new BaseModule_ProvideWeatherRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException carrying the
   * message.
   */
  public static WeatherRepository provideWeatherRepository(BaseModule instance,
      WeatherRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideWeatherRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
