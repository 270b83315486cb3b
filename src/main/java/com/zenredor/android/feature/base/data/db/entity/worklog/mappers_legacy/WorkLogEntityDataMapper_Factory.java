/*
 * Dagger factory for WorkLogEntityDataMapper. create hands out one shared factory from a holder
 * class, while get and newInstance build a new mapper on every call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import dagger.internal.Factory;

public final class WorkLogEntityDataMapper_Factory implements Factory<WorkLogEntityDataMapper> {
  @Override
  public WorkLogEntityDataMapper get() {
    return newInstance();
  }

  public static WorkLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkLogEntityDataMapper newInstance() {
    return new WorkLogEntityDataMapper();
  }

  /**
   * The JVM initializes the single INSTANCE the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final WorkLogEntityDataMapper_Factory INSTANCE = new WorkLogEntityDataMapper_Factory();
  }
}
