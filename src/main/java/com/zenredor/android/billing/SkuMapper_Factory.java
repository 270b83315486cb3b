/*
 * Builds SkuMapper from a ResourceManager taken from its provider on each get call. newInstance is
 * the construction path shared with get, and it can be used directly when a ResourceManager is
 * already at hand.
 */
package com.zenredor.android.billing;

import com.zenredor.android.feature.base.android.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuMapper_Factory implements Factory<SkuMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public SkuMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SkuMapper get() {
    // Nothing is cached here: two get calls run the constructor twice, each with whatever the
    // provider returns at that time.
    return newInstance(resourceManagerProvider.get());
  }

  public static SkuMapper_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new SkuMapper_Factory(resourceManagerProvider);
  }

  public static SkuMapper newInstance(ResourceManager resourceManager) {
    return new SkuMapper(resourceManager);
  }
}
