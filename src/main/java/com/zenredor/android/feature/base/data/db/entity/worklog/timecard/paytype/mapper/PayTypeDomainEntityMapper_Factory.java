/*
 * Supplies PayTypeDomainEntityMapper objects to Dagger; get() and newInstance() each call the
 * no-argument constructor, so every request yields a distinct mapper.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper;

import dagger.internal.Factory;

public final class PayTypeDomainEntityMapper_Factory implements Factory<PayTypeDomainEntityMapper> {
  @Override
  public PayTypeDomainEntityMapper get() {
    return newInstance();
  }

  public static PayTypeDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayTypeDomainEntityMapper newInstance() {
    return new PayTypeDomainEntityMapper();
  }

  /**
   * The holder keeps the single factory instance returned by create(), created lazily on first
   * access through class initialization.
   */
  private static final class InstanceHolder {
    private static final PayTypeDomainEntityMapper_Factory INSTANCE = new PayTypeDomainEntityMapper_Factory();
  }
}
