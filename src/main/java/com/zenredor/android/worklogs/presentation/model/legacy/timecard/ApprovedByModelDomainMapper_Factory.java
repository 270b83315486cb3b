/*
 * Creates ApprovedByModelDomainMapper objects for Dagger from a ResourceManager provider. create
 * wraps the provider in a new factory, and get resolves one ResourceManager per call and passes it
 * to newInstance.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovedByModelDomainMapper_Factory implements Factory<ApprovedByModelDomainMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ApprovedByModelDomainMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ApprovedByModelDomainMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ApprovedByModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ApprovedByModelDomainMapper_Factory(resourceManagerProvider);
  }

  /**
   * This is the direct construction path that get delegates to, and it can be used when a
   * ResourceManager is already at hand.
   */
  public static ApprovedByModelDomainMapper newInstance(ResourceManager resourceManager) {
    return new ApprovedByModelDomainMapper(resourceManager);
  }
}
