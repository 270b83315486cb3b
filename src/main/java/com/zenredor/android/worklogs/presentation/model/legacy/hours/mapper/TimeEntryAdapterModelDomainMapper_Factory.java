/*
 * Supplies the legacy-package TimeEntryAdapterModelDomainMapper to Dagger from a TimeHandlerLegacy
 * provider and a ResourceManager provider. create keeps both providers in a new factory. Each get
 * call resolves them, time handler first, and passes both to newInstance, which calls the mapper's
 * constructor. Unlike the hours-package factory with the same name, this one has dependencies and
 * no shared instance.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours.mapper;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeEntryAdapterModelDomainMapper_Factory implements Factory<TimeEntryAdapterModelDomainMapper> {
  private final Provider<TimeHandlerLegacy> timeHandlerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public TimeEntryAdapterModelDomainMapper_Factory(Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.timeHandlerProvider = timeHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TimeEntryAdapterModelDomainMapper get() {
    // Both providers are queried on each call, and a new mapper is built each time.
    return newInstance(timeHandlerProvider.get(), resourceManagerProvider.get());
  }

  public static TimeEntryAdapterModelDomainMapper_Factory create(
      Provider<TimeHandlerLegacy> timeHandlerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new TimeEntryAdapterModelDomainMapper_Factory(timeHandlerProvider, resourceManagerProvider);
  }

  public static TimeEntryAdapterModelDomainMapper newInstance(TimeHandlerLegacy timeHandler,
      ResourceManager resourceManager) {
    return new TimeEntryAdapterModelDomainMapper(timeHandler, resourceManager);
  }
}
