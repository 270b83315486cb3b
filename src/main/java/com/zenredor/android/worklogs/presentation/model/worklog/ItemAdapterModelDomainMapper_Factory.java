/*
 * Builds ItemAdapterModelDomainMapper objects from a ResourceManager and a TimeHandler. The two
 * Providers are stored at construction and resolved together inside get(), so each request creates
 * a new mapper from whatever the Providers return at that moment. newInstance performs the same
 * construction from ready-made values.
 */
package com.zenredor.android.worklogs.presentation.model.worklog;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.worklogs.domain.handler.TimeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemAdapterModelDomainMapper_Factory implements Factory<ItemAdapterModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeHandler> timeHandlerProvider;

  public ItemAdapterModelDomainMapper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeHandlerProvider = timeHandlerProvider;
  }

  @Override
  public ItemAdapterModelDomainMapper get() {
    // Arguments follow the mapper constructor's order, resources first and time handler second.
    // Because the two types differ, swapping them would fail to compile rather than misbehave at
    // runtime.
    return newInstance(resourceManagerProvider.get(), timeHandlerProvider.get());
  }

  public static ItemAdapterModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeHandler> timeHandlerProvider) {
    return new ItemAdapterModelDomainMapper_Factory(resourceManagerProvider, timeHandlerProvider);
  }

  public static ItemAdapterModelDomainMapper newInstance(ResourceManager resourceManager,
      TimeHandler timeHandler) {
    return new ItemAdapterModelDomainMapper(resourceManager, timeHandler);
  }
}
