/*
 * Dagger factory that builds a CostCodePickerModelDomainMapper by passing the ResourceManager from
 * its provider into the mapper's constructor; create only wraps the provider, and get resolves it.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode.picker;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCodePickerModelDomainMapper_Factory implements Factory<CostCodePickerModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public CostCodePickerModelDomainMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CostCodePickerModelDomainMapper get() {
    // The provider is asked for a ResourceManager on every call, and newInstance uses new, so each
    // get returns a separate mapper.
    return newInstance(resourceManagerProvider.get());
  }

  public static CostCodePickerModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CostCodePickerModelDomainMapper_Factory(resourceManagerProvider);
  }

  public static CostCodePickerModelDomainMapper newInstance(ResourceManager resourceManager) {
    return new CostCodePickerModelDomainMapper(resourceManager);
  }
}
