/*
 * Dagger factory for WorkLogDomainEntityMapper. create returns a single shared factory from a
 * holder class, and get and newInstance return a new mapper each time.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import dagger.internal.Factory;

public final class WorkLogDomainEntityMapper_Factory implements Factory<WorkLogDomainEntityMapper> {
  @Override
  public WorkLogDomainEntityMapper get() {
    return newInstance();
  }

  public static WorkLogDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkLogDomainEntityMapper newInstance() {
    return new WorkLogDomainEntityMapper();
  }

  /**
   * Loaded on first use of create, which gives a lazily built single factory instance.
   */
  private static final class InstanceHolder {
    private static final WorkLogDomainEntityMapper_Factory INSTANCE = new WorkLogDomainEntityMapper_Factory();
  }
}
