/*
 * Supplies BreakTypeDomainEntityMapper, which takes no dependencies. create returns one shared
 * factory, while get and newInstance build a new mapper on every call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper;

import dagger.internal.Factory;

public final class BreakTypeDomainEntityMapper_Factory implements Factory<BreakTypeDomainEntityMapper> {
  @Override
  public BreakTypeDomainEntityMapper get() {
    return newInstance();
  }

  public static BreakTypeDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreakTypeDomainEntityMapper newInstance() {
    return new BreakTypeDomainEntityMapper();
  }

  /**
   * The holder class is only loaded when create first touches it, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BreakTypeDomainEntityMapper_Factory INSTANCE = new BreakTypeDomainEntityMapper_Factory();
  }
}
