/*
 * Dagger Factory for SubscriptionEntityDataMapper: a single shared factory comes from create, and
 * every get call constructs a separate mapper through newInstance.
 */
package com.zenredor.android.feature.base.data.db.entity.subscription.mapper;

import dagger.internal.Factory;

public final class SubscriptionEntityDataMapper_Factory implements Factory<SubscriptionEntityDataMapper> {
  @Override
  public SubscriptionEntityDataMapper get() {
    return newInstance();
  }

  public static SubscriptionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionEntityDataMapper newInstance() {
    return new SubscriptionEntityDataMapper();
  }

  /**
   * The JVM initializes this holder once, on first use, so the factory is not built until create
   * is called.
   */
  private static final class InstanceHolder {
    private static final SubscriptionEntityDataMapper_Factory INSTANCE = new SubscriptionEntityDataMapper_Factory();
  }
}
