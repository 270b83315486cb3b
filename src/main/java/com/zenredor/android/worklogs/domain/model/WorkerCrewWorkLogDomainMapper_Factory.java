/*
 * Hands out WorkerCrewWorkLogDomainMapper objects. The mapper needs no dependencies, so one
 * stateless factory instance is shared, and each get() still builds a new mapper.
 */
package com.zenredor.android.worklogs.domain.model;

import dagger.internal.Factory;

public final class WorkerCrewWorkLogDomainMapper_Factory implements Factory<WorkerCrewWorkLogDomainMapper> {
  @Override
  public WorkerCrewWorkLogDomainMapper get() {
    return newInstance();
  }

  public static WorkerCrewWorkLogDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerCrewWorkLogDomainMapper newInstance() {
    return new WorkerCrewWorkLogDomainMapper();
  }

  /**
   * The JVM initializes this holder once, on first use by create().
   */
  private static final class InstanceHolder {
    private static final WorkerCrewWorkLogDomainMapper_Factory INSTANCE = new WorkerCrewWorkLogDomainMapper_Factory();
  }
}
