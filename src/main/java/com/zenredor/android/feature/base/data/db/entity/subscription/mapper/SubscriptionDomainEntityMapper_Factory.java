/*
 * Supplies SubscriptionDomainEntityMapper objects to Dagger: create returns one lazily built,
 * shared factory, and get or newInstance returns a new mapper on each call.
 */
package com.zenredor.android.feature.base.data.db.entity.subscription.mapper;

import dagger.internal.Factory;

public final class SubscriptionDomainEntityMapper_Factory implements Factory<SubscriptionDomainEntityMapper> {
  @Override
  public SubscriptionDomainEntityMapper get() {
    return newInstance();
  }

  public static SubscriptionDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionDomainEntityMapper newInstance() {
    return new SubscriptionDomainEntityMapper();
  }

  /**
   * The nested holder is initialized only on first access to INSTANCE, and only once, which gives
   * create its single shared factory.
   */
  private static final class InstanceHolder {
    private static final SubscriptionDomainEntityMapper_Factory INSTANCE = new SubscriptionDomainEntityMapper_Factory();
  }
}
