/*
 * Creates ApprovedByModelDomainMapper instances whose sole dependency is a ResourceManager.
 * create() wraps the given Provider in a new factory, and get() resolves that Provider on every
 * call. newInstance lets a caller that already holds a ResourceManager skip Providers entirely.
 */
package com.zenredor.android.worklogs.presentation.model.worklog;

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
    // Nothing is cached, so each call builds a separate mapper.
    return newInstance(resourceManagerProvider.get());
  }

  public static ApprovedByModelDomainMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ApprovedByModelDomainMapper_Factory(resourceManagerProvider);
  }

  public static ApprovedByModelDomainMapper newInstance(ResourceManager resourceManager) {
    return new ApprovedByModelDomainMapper(resourceManager);
  }
}
