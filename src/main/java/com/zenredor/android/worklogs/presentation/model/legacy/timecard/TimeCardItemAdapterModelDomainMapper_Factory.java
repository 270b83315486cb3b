/*
 * Builds TimeCardItemAdapterModelDomainMapper objects for Dagger from a ResourceManager provider
 * and a TimeHandlerLegacy provider. create stores both in a new factory. get resolves
 * ResourceManager first and the time handler second, then passes them to newInstance.
 * ResourceManager comes first here, the reverse of the legacy TimeEntryAdapterModelDomainMapper
 * factory, so the two argument lists are not interchangeable.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.worklogs.domain.handler.TimeHandlerLegacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCardItemAdapterModelDomainMapper_Factory implements Factory<TimeCardItemAdapterModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeHandlerLegacy> timeHandlerProvider;

  public TimeCardItemAdapterModelDomainMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  @Override
  public TimeCardItemAdapterModelDomainMapper get() {
    // Every call yields a new mapper, and the factory keeps only the providers.
    return newInstance(resourceManagerProvider.get(), timeHandlerProvider.get());
  }

  public static TimeCardItemAdapterModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandlerLegacy> timeHandlerProvider) {
    return new TimeCardItemAdapterModelDomainMapper_Factory(resourceManagerProvider, timeHandlerProvider);
  }

  public static TimeCardItemAdapterModelDomainMapper newInstance(
      ResourceManager resourceManager, TimeHandlerLegacy timeHandler) {
    return new TimeCardItemAdapterModelDomainMapper(resourceManager, timeHandler);
  }
}
