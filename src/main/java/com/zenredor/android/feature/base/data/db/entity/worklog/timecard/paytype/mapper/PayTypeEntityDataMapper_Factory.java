/*
 * Gives Dagger PayTypeEntityDataMapper objects through get(), which delegates to newInstance() and
 * so builds a fresh mapper per call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper;

import dagger.internal.Factory;

public final class PayTypeEntityDataMapper_Factory implements Factory<PayTypeEntityDataMapper> {
  @Override
  public PayTypeEntityDataMapper get() {
    return newInstance();
  }

  public static PayTypeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayTypeEntityDataMapper newInstance() {
    return new PayTypeEntityDataMapper();
  }

  /**
   * create() returns this one lazily initialized factory rather than allocating a new factory per
   * caller.
   */
  private static final class InstanceHolder {
    private static final PayTypeEntityDataMapper_Factory INSTANCE = new PayTypeEntityDataMapper_Factory();
  }
}
