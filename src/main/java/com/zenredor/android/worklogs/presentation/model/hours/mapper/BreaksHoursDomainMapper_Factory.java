/*
 * Creates BreaksHoursDomainMapper objects for Dagger from a single ResourceManager provider.
 * create stores the provider in a new factory, and each get call fetches a ResourceManager and
 * hands it to newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreaksHoursDomainMapper_Factory implements Factory<BreaksHoursDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BreaksHoursDomainMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BreaksHoursDomainMapper get() {
    // The provider is read on every call, not once in the constructor, so each mapper gets
    // whatever the provider yields at that moment.
    return newInstance(resourceManagerProvider.get());
  }

  public static BreaksHoursDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new BreaksHoursDomainMapper_Factory(resourceManagerProvider);
  }

  public static BreaksHoursDomainMapper newInstance(ResourceManager resourceManager) {
    return new BreaksHoursDomainMapper(resourceManager);
  }
}
