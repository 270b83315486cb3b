/*
 * Builds BreakAdapterModelDomainMapper objects for Dagger from three providers: a TimeHandler, a
 * BreaksHoursDomainMapper and a ResourceManager. create wraps the providers in a new factory. get
 * then takes one value from each provider, in that order, and passes them to newInstance, which
 * calls the mapper's constructor.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakAdapterModelDomainMapper_Factory implements Factory<BreakAdapterModelDomainMapper> {
  private final Provider<TimeHandler> timHandlerProvider;

  private final Provider<BreaksHoursDomainMapper> breaksHoursMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BreakAdapterModelDomainMapper_Factory(Provider<TimeHandler> timHandlerProvider,
      Provider<BreaksHoursDomainMapper> breaksHoursMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.timHandlerProvider = timHandlerProvider;
    this.breaksHoursMapperProvider = breaksHoursMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BreakAdapterModelDomainMapper get() {
    // Each call asks every provider again. Whether the dependencies are shared or fresh therefore
    // depends on how those providers are scoped, not on this factory.
    return newInstance(timHandlerProvider.get(), breaksHoursMapperProvider.get(), resourceManagerProvider.get());
  }

  public static BreakAdapterModelDomainMapper_Factory create(
      Provider<TimeHandler> timHandlerProvider,
      Provider<BreaksHoursDomainMapper> breaksHoursMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BreakAdapterModelDomainMapper_Factory(timHandlerProvider, breaksHoursMapperProvider, resourceManagerProvider);
  }

  /**
   * This static entry point lets callers build the mapper directly when they already hold the
   * dependencies, with no providers involved.
   */
  public static BreakAdapterModelDomainMapper newInstance(TimeHandler timHandler,
      BreaksHoursDomainMapper breaksHoursMapper, ResourceManager resourceManager) {
    return new BreakAdapterModelDomainMapper(timHandler, breaksHoursMapper, resourceManager);
  }
}
